/*
 * Holds the views of a collections content layout, which has no bindable variables. The views are
 * a drawer, a content area, a search input, a list and an empty-state panel, each passed in once
 * and kept in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class CollectionsContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ListView list;
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final LinearLayout emptyState;

    /**
     * The parameter order differs from the field order, so callers must pass content, list,
     * drawer, searchInput and emptyState in that sequence.
     */
    public CollectionsContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content,
                                        ListView list,
                                        DrawerLayout drawer, EditText searchInput,
                                        LinearLayout emptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.list = list;
        this.drawer = drawer;
        this.searchInput = searchInput;
        this.emptyState = emptyState;
    }

}
