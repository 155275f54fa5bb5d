/*
 * Gives typed access to an included app bar whose root is an AppBarLayout containing a required
 * Toolbar.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import info.evmevel.a10000sentences.R;

public final class AppBarToolbarBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;

    public AppBarToolbarBinding(@NonNull AppBarLayout appBar, @NonNull Toolbar toolbar) {
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarToolbarBinding bind(@NonNull View view) {
        // A missing toolbar fails at once with a NullPointerException carrying the full resource
        // name that getResourceName returns for R.id.toolbar.
        Toolbar toolbar = (Toolbar) views.ViewFinder.findView(view, R.id.toolbar);
        if (toolbar == null) {
            int id = R.id.toolbar;
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The view passed in is itself cast to AppBarLayout, so bind must receive the include's
        // root; any other view type throws ClassCastException.
        return new AppBarToolbarBinding((AppBarLayout) view, toolbar);
    }

}
