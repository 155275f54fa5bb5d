/*
 * Inflates and binds the not-read dialog layout. inflate adds the root to the parent only when
 * asked, and bind requires a LinearLayout root containing a Button with id ok_button, failing
 * otherwise.
 */
package app.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briririx.cameratranslatorapp21.translation.R;

import androidx.viewbinding.ViewBindings;

public final class NotReadDialogBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button okButton;

  public NotReadDialogBinding(@NonNull LinearLayout rootView, @NonNull Button okButton) {
    this.rootView = rootView;
    this.okButton = okButton;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static NotReadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotReadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.mym_translation_dialog_not_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotReadDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Reached only when the button was found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new NotReadDialogBinding((LinearLayout) rootView, okButton);
    }
    // Turns the numeric id into its resource name so the NullPointerException names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
