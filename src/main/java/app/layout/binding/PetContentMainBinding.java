/*
 * Typed access to a content layout holding a back ImageView, a LinearLayout and a
 * BottomNavigationView. It declares no inflate methods. In the code here it is reached as the
 * includedContent of the main activity binding, which maps it into its own slot 1.
 */
package app.layout.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class PetContentMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final BottomNavigationView navView;

    public PetContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                 ImageView btnBack, LinearLayout contentLayout, BottomNavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.contentLayout = contentLayout;
        this.navView = navView;
    }

}
