/*
 * Abstract base holding the help layout's scroll container, drawer and WebView. It forwards the
 * binding component, the root view and the observed field count to ViewDataBinding, and stores the
 * three views without any lookup.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class HelpBinding extends  ViewDataBinding {

    // views
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final WebView helpViewer;

    public HelpBinding(Object bindingComponent, View root, int localFieldCount
        , ScrollView scrollView
        , DrawerLayout drawerLayout
        , WebView helpViewer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.drawerLayout = drawerLayout;
        this.helpViewer = helpViewer;
    }
}
