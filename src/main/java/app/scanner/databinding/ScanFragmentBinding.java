/*
 * Binds the scan fragment layout: a RelativeLayout root with a PolygonView over a source image in
 * a frame, a progress bar, rotate-left and rotate-right buttons, and several text and layout
 * controls. inflate takes a parent and an attach flag, then bind resolves eleven children one at a
 * time. bind either returns them as final fields or throws with the resource name of the first one
 * it cannot find.
 */
package app.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briririx.cameratranslatorapp21.doc_scanner.R;
import com.scanlibrary.view.PolygonView;

public final class ScanFragmentBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView imgToPdf;

  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final PolygonView polygonView;

  @NonNull
  public final Button rotateLeft;

  @NonNull
  public final Button rotateRight;

  @NonNull
  public final LinearLayout scanButton;

  @NonNull
  public final FrameLayout sourceFrame;

  @NonNull
  public final ImageView sourceImageview;

  @NonNull
  public final LinearLayout txtBtn;

  @NonNull
  public final TextView txtToPdf;

  /**
   * Direct callers supply the views themselves; only bind verifies that each one exists.
   */
  public ScanFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttons,
      @NonNull TextView imgToPdf, @NonNull ProgressBar mProgress, @NonNull PolygonView polygonView,
      @NonNull Button rotateLeft, @NonNull Button rotateRight, @NonNull LinearLayout scanButton,
      @NonNull FrameLayout sourceFrame, @NonNull ImageView sourceImageview,
      @NonNull LinearLayout txtBtn, @NonNull TextView txtToPdf) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.imgToPdf = imgToPdf;
    this.mProgress = mProgress;
    this.polygonView = polygonView;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.scanButton = scanButton;
    this.sourceFrame = sourceFrame;
    this.sourceImageview = sourceImageview;
    this.txtBtn = txtBtn;
    this.txtToPdf = txtToPdf;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation. When attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.mym_ds_scan_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records the id before the lookup. With mProgress and txtBtn both absent, id is
      // R.id.mProgress at the break, so only that name is reported and the later lookups never
      // run.
      id = R.id.buttons;
      LinearLayout buttons = views.ViewFinder.findView(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.imgToPdf;
      TextView imgToPdf = views.ViewFinder.findView(rootView, id);
      if (imgToPdf == null) {
        break missingId;
      }

      id = R.id.mProgress;
      ProgressBar mProgress = views.ViewFinder.findView(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.polygonView;
      PolygonView polygonView = views.ViewFinder.findView(rootView, id);
      if (polygonView == null) {
        break missingId;
      }

      id = R.id.rotateLeft;
      Button rotateLeft = views.ViewFinder.findView(rootView, id);
      if (rotateLeft == null) {
        break missingId;
      }

      id = R.id.rotateRight;
      Button rotateRight = views.ViewFinder.findView(rootView, id);
      if (rotateRight == null) {
        break missingId;
      }

      id = R.id.scanButton;
      LinearLayout scanButton = views.ViewFinder.findView(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.sourceFrame;
      FrameLayout sourceFrame = views.ViewFinder.findView(rootView, id);
      if (sourceFrame == null) {
        break missingId;
      }

      // The id spelling differs from the field name; only the id has to match the layout resource,
      // while the field name is free.
      id = R.id.sourceImageView;
      ImageView sourceImageview = views.ViewFinder.findView(rootView, id);
      if (sourceImageview == null) {
        break missingId;
      }

      id = R.id.txtBtn;
      LinearLayout txtBtn = views.ViewFinder.findView(rootView, id);
      if (txtBtn == null) {
        break missingId;
      }

      id = R.id.txtToPdf;
      TextView txtToPdf = views.ViewFinder.findView(rootView, id);
      if (txtToPdf == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout. Arguments follow the constructor's parameter order,
      // which matches the order of the checks above.
      return new ScanFragmentBinding((RelativeLayout) rootView, buttons, imgToPdf, mProgress,
          polygonView, rotateLeft, rotateRight, scanButton, sourceFrame, sourceImageview, txtBtn,
          txtToPdf);
    }
    // This is only reached by a break, so id is the first missing view; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
