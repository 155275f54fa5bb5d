/*
 * Binds list_item, a scroll view with one LinearLayout that callers fill with buttons. inflate
 * reads the layout, attaching it only on request, and bind finds the container and wraps it with
 * the root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.briririx.cameratranslatorapp21.R;

/** View binding for list_item: a category's list (SubMenuFragment): the container of its SubMenuButtons. */
public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout rootContainer;

    private ListItemBinding(@NonNull ScrollView rootView, @NonNull LinearLayout rootContainer) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, the parent only supplies layout params, and the attaching is left to
        // the check below.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        // A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, R.id.rootContainer);
        // Without rootContainer, bind throws and names the resource.
        if (rootContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rootContainer)));
        }
        // The root must be a ScrollView.
        return new ListItemBinding((ScrollView) rootView, rootContainer);
    }
}
