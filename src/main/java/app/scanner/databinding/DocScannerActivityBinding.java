/*
 * Binds the document scanner activity layout: a LinearLayout root holding a Lottie animation, a
 * camera PreviewView, a bottom container, and the take-photo and open-gallery layouts. Callers
 * inflate the layout, optionally attaching it to a parent, and bind resolves the five children in
 * a fixed order. The result is either a binding whose fields are all set or an exception if any
 * child is absent.
 */
package app.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import com.airbnb.lottie.LottieAnimationView;
import com.briririx.cameratranslatorapp21.doc_scanner.R;

public final class DocScannerActivityBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout openGalleryLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final LinearLayout takePhotoLayout;

  public DocScannerActivityBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animation,
      @NonNull LinearLayout bottomContainer, @NonNull LinearLayout openGalleryLayout,
      @NonNull PreviewView previewView, @NonNull LinearLayout takePhotoLayout) {
    this.rootView = rootView;
    this.animation = animation;
    this.bottomContainer = bottomContainer;
    this.openGalleryLayout = openGalleryLayout;
    this.previewView = previewView;
    this.takePhotoLayout = takePhotoLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocScannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocScannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mym_ds_activity_doc_scanner, parent, false);
    // addView runs after inflation, so passing true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocScannerActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: animation, bottom_container, open_gallery_layout, preview_view,
    // take_photo_layout. The first null lookup breaks out with id still set to that view's id, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = views.ViewFinder.findView(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = views.ViewFinder.findView(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.open_gallery_layout;
      LinearLayout openGalleryLayout = views.ViewFinder.findView(rootView, id);
      if (openGalleryLayout == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = views.ViewFinder.findView(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.take_photo_layout;
      LinearLayout takePhotoLayout = views.ViewFinder.findView(rootView, id);
      if (takePhotoLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view tree with any other root type throws
      // ClassCastException.
      return new DocScannerActivityBinding((LinearLayout) rootView, animation, bottomContainer,
          openGalleryLayout, previewView, takePhotoLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // even though id is only an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
