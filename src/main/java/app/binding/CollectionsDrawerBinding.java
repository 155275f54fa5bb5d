/*
 * Abstract base holding the five views of the collections drawer layout: two containers, the list,
 * the drawer and the content container. The constructor forwards the binding component, the root
 * view and the observed field count to ViewDataBinding, then stores the views. There are no
 * variables, so a subclass such as ActivityCollectionsBinding only needs to clear its dirty flags
 * when binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class CollectionsDrawerBinding extends  ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final ListView collectionsList;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LinearLayout contentContainer;

    public CollectionsDrawerBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout bottomContainer
        , LinearLayout topContainer
        , ListView collectionsList
        , DrawerLayout drawerLayout
        , LinearLayout contentContainer
        ) {
        // The views are stored exactly as passed, so a subclass is responsible for matching each
        // argument to the right slot.
        super(bindingComponent, root, localFieldCount);
        this.bottomContainer = bottomContainer;
        this.topContainer = topContainer;
        this.collectionsList = collectionsList;
        this.drawerLayout = drawerLayout;
        this.contentContainer = contentContainer;
    }
}
