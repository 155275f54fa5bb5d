/*
 * Wraps the mym_translation_dialog_delete_all layout: a FrameLayout root with the LinearLayout
 * children noLayout and yesLayout. Both inflate methods inflate without attaching and add the root
 * to the parent only when asked. They then call bind, which finds each child by id and either
 * builds the binding or throws, naming the first missing view.
 */
package app.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briririx.cameratranslatorapp21.translation.R;

import androidx.viewbinding.ViewBindings;

public final class MymTranslationDialogDeleteAllBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout noLayout;

  @NonNull
  public final LinearLayout yesLayout;

  public MymTranslationDialogDeleteAllBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout noLayout, @NonNull LinearLayout yesLayout) {
    this.rootView = rootView;
    this.noLayout = noLayout;
    this.yesLayout = yesLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymTranslationDialogDeleteAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters that the layout file gives the inflated root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymTranslationDialogDeleteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, so bind
    // receives the FrameLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.mym_translation_dialog_delete_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymTranslationDialogDeleteAllBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the view id that was not found.
    int id;
    missingId: {
      id = R.id.no_layout;
      LinearLayout noLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noLayout == null) {
        break missingId;
      }

      id = R.id.yes_layout;
      LinearLayout yesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (yesLayout == null) {
        break missingId;
      }

      return new MymTranslationDialogDeleteAllBinding((FrameLayout) rootView, noLayout, yesLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
