/*
 * Abstract base holding the main layout's top and bottom containers, its fragment container and
 * its drawer. The constructor forwards the binding component, the root view and the observed field
 * count to ViewDataBinding, then stores the views as given.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class MainContentBinding extends  ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * The parameter order (bottom, drawer, fragment, top) differs from the field order. A subclass
     * must pass its views in this parameter order.
     */
    public MainContentBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout bottomContainer
        , DrawerLayout drawerLayout
        , FrameLayout fragmentContainer
        , LinearLayout topContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomContainer = bottomContainer;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.topContainer = topContainer;
    }
}
