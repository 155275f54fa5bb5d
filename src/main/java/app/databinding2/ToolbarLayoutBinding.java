/*
 * Binds toolbar_layout: a LinearLayout root with the toolbar, two icons and a right-hand
 * container. The inflate overloads read the layout, attach it only when asked and pass the root to
 * bind. bind finds the four views by id and throws on the first one missing, so the private
 * constructor always gets them all.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.briririx.cameratranslatorapp21.R;
import com.google.android.material.appbar.MaterialToolbar;

/** View binding for toolbar_layout: MainActivity's frame: the toolbar (settings and remove-ads icons, title), the nav host and the ad slot. */
public final class ToolbarLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    /**
     * The container beside the right icon, exposed so callers can add views or change its
     * visibility.
     */
    @NonNull
    public final LinearLayout rightContainer;

    private ToolbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull LinearLayout rightContainer) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rightContainer = rightContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so that the parent only sets the layout params. The attaching
        // happens below, and only when requested.
        View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
        // A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View rootView) {
        // The lookups run in order: toolbar, left_icon, right_icon, right_container. The first
        // missing id throws with its resource name.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        ImageView leftIcon = ViewBindings.findChildViewById(rootView, R.id.left_icon);
        if (leftIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.left_icon)));
        }
        ImageView rightIcon = ViewBindings.findChildViewById(rootView, R.id.right_icon);
        if (rightIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.right_icon)));
        }
        LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, R.id.right_container);
        if (rightContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.right_container)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ToolbarLayoutBinding((LinearLayout) rootView, toolbar, leftIcon, rightIcon, rightContainer);
    }
}
