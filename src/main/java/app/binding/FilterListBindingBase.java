/*
 * Keeps final references to the six filter-list views that FilterListBinding takes from its mapped
 * array. Callers must pass the constructor arguments in the declared order. Several are
 * LinearLayouts, so a swapped argument still compiles.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class FilterListBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final EditText filterEdit;
    @NonNull
    public final ListView sentencesList;
    @NonNull
    public final LinearLayout topContainer;

    public FilterListBindingBase(Object bindingComponent, View root, int localFieldCount
            , LinearLayout bottomBar, LinearLayout bottomContainer, DrawerLayout drawerLayout, EditText filterEdit, ListView sentencesList, LinearLayout topContainer) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.bottomContainer = bottomContainer;
        this.drawerLayout = drawerLayout;
        this.filterEdit = filterEdit;
        this.sentencesList = sentencesList;
        this.topContainer = topContainer;
    }

}
