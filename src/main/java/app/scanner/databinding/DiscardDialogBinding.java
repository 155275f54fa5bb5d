/*
 * Holds typed references to the discard dialog's LinearLayout root and its cancel and go-back
 * child layouts. The inflate overloads create the layout and pass its root to bind. bind looks up
 * both children by id and either builds the binding or throws, naming the first view it could not
 * find.
 */
package app.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briririx.cameratranslatorapp21.doc_scanner.R;

public final class DiscardDialogBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout goBackLayout;

  public DiscardDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelLayout,
      @NonNull LinearLayout goBackLayout) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.goBackLayout = goBackLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout's own root.
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.mym_ds_dialog_discard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscardDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the missing view: with
      // cancel_layout present and go_back_layout absent, the message ends with go_back_layout's
      // resource name.
      id = R.id.cancel_layout;
      LinearLayout cancelLayout = views.ViewFinder.findView(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.go_back_layout;
      LinearLayout goBackLayout = views.ViewFinder.findView(rootView, id);
      if (goBackLayout == null) {
        break missingId;
      }

      return new DiscardDialogBinding((LinearLayout) rootView, cancelLayout, goBackLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
