/*
 * Binds the home menu layout: a scroll view holding six buttons. The inflate overloads read the
 * layout and may attach it to a parent, and then hand the root to bind. bind looks up each button
 * by id and builds the object through a private constructor, so every instance comes from bind
 * with all six buttons found. Callers reach the buttons through the public final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.briririx.cameratranslatorapp21.HomeButton;
import com.briririx.cameratranslatorapp21.R;

/** View binding for home_menu: the home menu (SubMenuHomeFragment): six HomeButtons. */
public final class HomeMenuBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final HomeButton btnTranslateTools;

    @NonNull
    public final HomeButton btnPersonalizeTools;

    @NonNull
    public final HomeButton btnOtherTools;

    @NonNull
    public final HomeButton btnLearnLanguage;

    @NonNull
    public final HomeButton btnEmojiTones;

    @NonNull
    public final HomeButton btnTrending;

    /**
     * Private, so a binding only exists after bind has found every view.
     */
    private HomeMenuBinding(@NonNull ScrollView rootView, @NonNull HomeButton btnTranslateTools, @NonNull HomeButton btnPersonalizeTools, @NonNull HomeButton btnOtherTools, @NonNull HomeButton btnLearnLanguage, @NonNull HomeButton btnEmojiTones, @NonNull HomeButton btnTrending) {
        this.rootView = rootView;
        this.btnTranslateTools = btnTranslateTools;
        this.btnPersonalizeTools = btnPersonalizeTools;
        this.btnOtherTools = btnOtherTools;
        this.btnLearnLanguage = btnLearnLanguage;
        this.btnEmojiTones = btnEmojiTones;
        this.btnTrending = btnTrending;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's XML layout params are dropped until the view is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply only layout params. The explicit addView below then
        // does the attaching.
        View root = inflater.inflate(R.layout.home_menu, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMenuBinding bind(@NonNull View rootView) {
        // The lookups run in field order. The first missing id throws a NullPointerException
        // naming that resource, and the ids after it are not checked.
        HomeButton btnTranslateTools = ViewBindings.findChildViewById(rootView, R.id.btnTranslateTools);
        if (btnTranslateTools == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnTranslateTools)));
        }
        HomeButton btnPersonalizeTools = ViewBindings.findChildViewById(rootView, R.id.btnPersonalizeTools);
        if (btnPersonalizeTools == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnPersonalizeTools)));
        }
        HomeButton btnOtherTools = ViewBindings.findChildViewById(rootView, R.id.btnOtherTools);
        if (btnOtherTools == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnOtherTools)));
        }
        HomeButton btnLearnLanguage = ViewBindings.findChildViewById(rootView, R.id.btnLearnLanguage);
        if (btnLearnLanguage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnLearnLanguage)));
        }
        HomeButton btnEmojiTones = ViewBindings.findChildViewById(rootView, R.id.btnEmojiTones);
        if (btnEmojiTones == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnEmojiTones)));
        }
        HomeButton btnTrending = ViewBindings.findChildViewById(rootView, R.id.btnTrending);
        if (btnTrending == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnTrending)));
        }
        // The root of home_menu must be a ScrollView, or this cast throws ClassCastException.
        return new HomeMenuBinding((ScrollView) rootView, btnTranslateTools, btnPersonalizeTools, btnOtherTools, btnLearnLanguage, btnEmojiTones, btnTrending);
    }
}
