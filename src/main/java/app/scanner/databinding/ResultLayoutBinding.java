/*
 * Binds the scan result screen, whose RelativeLayout root carries a toolbar, a top bar, the
 * scanned image, a page number label, a RecyclerView of pages and six buttons: add, done,
 * original, gray mode, bw mode and magic color. inflate needs an explicit parent and attach flag
 * and passes the new root to bind. bind must find all eleven children before it builds the
 * binding.
 */
package app.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.doc_scanner.R;

public final class ResultLayoutBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button bwModeButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button grayModeButton;

  @NonNull
  public final Button magicColorButton;

  @NonNull
  public final Button originalButton;

  @NonNull
  public final TextView pageNumberTextview;

  @NonNull
  public final RecyclerView rvPages;

  @NonNull
  public final ImageView scannedImageview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Takes views that are already resolved; nothing here checks them for null, so only bind
   * verifies that each one exists.
   */
  public ResultLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button addButton,
      @NonNull Button bwModeButton, @NonNull Button doneButton, @NonNull Button grayModeButton,
      @NonNull Button magicColorButton, @NonNull Button originalButton,
      @NonNull TextView pageNumberTextview, @NonNull RecyclerView rvPages,
      @NonNull ImageView scannedImageview, @NonNull Toolbar toolbar, @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bwModeButton = bwModeButton;
    this.doneButton = doneButton;
    this.grayModeButton = grayModeButton;
    this.magicColorButton = magicColorButton;
    this.originalButton = originalButton;
    this.pageNumberTextview = pageNumberTextview;
    this.rvPages = rvPages;
    this.scannedImageview = scannedImageview;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and parent only supplies layout params. Attaching is a
    // separate addView call, so bind always receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.mym_ds_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order only decides which view is reported when several are missing: with both done_button
      // and toolbar absent, the break happens at done_button and toolbar is never looked up.
      id = R.id.add_button;
      Button addButton = views.ViewFinder.findView(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bw_mode_button;
      Button bwModeButton = views.ViewFinder.findView(rootView, id);
      if (bwModeButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = views.ViewFinder.findView(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.gray_mode_button;
      Button grayModeButton = views.ViewFinder.findView(rootView, id);
      if (grayModeButton == null) {
        break missingId;
      }

      id = R.id.magic_color_button;
      Button magicColorButton = views.ViewFinder.findView(rootView, id);
      if (magicColorButton == null) {
        break missingId;
      }

      id = R.id.original_button;
      Button originalButton = views.ViewFinder.findView(rootView, id);
      if (originalButton == null) {
        break missingId;
      }

      id = R.id.page_number_textview;
      TextView pageNumberTextview = views.ViewFinder.findView(rootView, id);
      if (pageNumberTextview == null) {
        break missingId;
      }

      id = R.id.rvPages;
      RecyclerView rvPages = views.ViewFinder.findView(rootView, id);
      if (rvPages == null) {
        break missingId;
      }

      id = R.id.scanned_imageview;
      ImageView scannedImageview = views.ViewFinder.findView(rootView, id);
      if (scannedImageview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = views.ViewFinder.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = views.ViewFinder.findView(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Children are passed in the same
      // order as the constructor's parameters.
      return new ResultLayoutBinding((RelativeLayout) rootView, addButton, bwModeButton, doneButton,
          grayModeButton, magicColorButton, originalButton, pageNumberTextview, rvPages,
          scannedImageview, toolbar, topBar);
    }
    // This is reached only through a break, so id holds the first missing view. The
    // NullPointerException stops binding outright rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
