/*
 * Inflates and binds the listening dialog layout, whose root must be a FrameLayout holding a
 * TextView with id btnDone. inflate always passes false to the inflater and attaches the view by
 * hand, then bind looks the view up.
 */
package app.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briririx.cameratranslatorapp21.translation.R;

import androidx.viewbinding.ViewBindings;

public final class ListeningDialogBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView doneText;

  public ListeningDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView doneText) {
    this.rootView = rootView;
    this.doneText = doneText;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ListeningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListeningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mym_translation_dialog_listening, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent needs a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListeningDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id naming the missing view for the error message below.
    missingId: {
      id = R.id.btnDone;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ListeningDialogBinding((FrameLayout) rootView, doneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
