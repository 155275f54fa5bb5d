/*
 * Binds the scan progress dialog, a LinearLayout root with one message TextView. Both inflate
 * overloads end in bind, which returns the binding when message_textview is found and otherwise
 * throws a NullPointerException naming it.
 */
package app.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briririx.cameratranslatorapp21.doc_scanner.R;

public final class ScanProgressDialogBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageTextview;

  public ScanProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextview) {
    this.rootView = rootView;
    this.messageTextview = messageTextview;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned root is the dialog layout. With
    // attachToParent true it is added to parent afterward, so parent must not be null.
    View root = inflater.inflate(R.layout.mym_ds_scan_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_textview;
      TextView messageTextview = views.ViewFinder.findView(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ScanProgressDialogBinding((LinearLayout) rootView, messageTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
