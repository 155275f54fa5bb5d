/*
 * Binds the scan error dialog, a LinearLayout root with a single ok_layout child. inflate creates
 * the layout and passes it to bind, which returns the binding or throws a NullPointerException
 * naming ok_layout when that child is absent.
 */
package app.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briririx.cameratranslatorapp21.doc_scanner.R;

public final class ScanErrorDialogBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout okLayout;

  public ScanErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout okLayout) {
    this.rootView = rootView;
    this.okLayout = okLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mym_ds_scan_dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ok_layout;
      LinearLayout okLayout = views.ViewFinder.findView(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      // With only one child there is a single lookup, but the cast still requires the root itself
      // to be a LinearLayout.
      return new ScanErrorDialogBinding((LinearLayout) rootView, okLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
