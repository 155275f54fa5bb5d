/*
 * Declares the views of a collections screen together with one bindable search query. The views
 * are a content area, a search input, a list, a drawer and an empty-state panel. A subclass
 * implements setSearchQuery and the binding of the query into its own views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class CollectionsBinding extends ViewDataBinding {
    /**
     * getSearchQuery reads this field back. setSearchQuery writes it so that the subclass can
     * record the change.
     */
    public String mSearchQuery;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ListView list;
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final LinearLayout emptyState;

    public CollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content,
                                 EditText searchInput, ListView list,
                                 DrawerLayout drawer, LinearLayout emptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.searchInput = searchInput;
        this.list = list;
        this.drawer = drawer;
        this.emptyState = emptyState;
    }

    public abstract void setSearchQuery(@Nullable String searchQuery);

    @Nullable
    public String getSearchQuery() {
        return mSearchQuery;
    }
}
