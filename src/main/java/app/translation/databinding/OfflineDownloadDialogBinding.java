/*
 * Binds the offline download dialog layout, a RelativeLayout root with twelve required
 * descendants, including two language spinners, a Lottie animation and several text views. Both
 * inflate methods build the tree from mym_translation_dialog_offline_down and pass it to bind.
 * bind resolves each id in turn and stops at the first missing one. Callers reach every view
 * through final fields that are set once in the constructor.
 */
package app.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.view.TranslateCustomSearchableSpinner;

import androidx.viewbinding.ViewBindings;

public final class OfflineDownloadDialogBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to btnDownload; although named as a button, it is a LinearLayout.
   */
  @NonNull
  public final LinearLayout downloadButton;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LottieAnimationView downloadAnimation;

  @NonNull
  public final FrameLayout buttonLayout;

  /**
   * Bound to linearLayout2.
   */
  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final ImageView swapLanguageButton;

  @NonNull
  public final TranslateCustomSearchableSpinner sourceSpinner;

  @NonNull
  public final TranslateCustomSearchableSpinner targetSpinner;

  @NonNull
  public final TextView descriptionText;

  /**
   * Bound to textView3; the next field takes textView4.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  /**
   * Takes the views in the same order that bind finds them and does no checks, so a caller that
   * builds it directly must supply every view itself.
   */
  public OfflineDownloadDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout downloadButton, @NonNull LinearLayout closeLayout,
      @NonNull LottieAnimationView downloadAnimation, @NonNull FrameLayout buttonLayout,
      @NonNull LinearLayout innerLayout, @NonNull ImageView swapLanguageButton,
      @NonNull TranslateCustomSearchableSpinner sourceSpinner,
      @NonNull TranslateCustomSearchableSpinner targetSpinner, @NonNull TextView descriptionText,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.closeLayout = closeLayout;
    this.downloadAnimation = downloadAnimation;
    this.buttonLayout = buttonLayout;
    this.innerLayout = innerLayout;
    this.swapLanguageButton = swapLanguageButton;
    this.sourceSpinner = sourceSpinner;
    this.targetSpinner = targetSpinner;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static OfflineDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root view has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mym_translation_dialog_offline_down, parent, false);
    if (attachToParent) {
      // The layout was inflated with attachToRoot false, so the view is added here only when
      // asked; passing a null parent with true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineDownloadDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the shared error path after the block can name the
    // view that was missing. When several views are absent, the order decides which one is
    // reported: the first one in the list.
    missingId: {
      id = R.id.btnDownload;
      LinearLayout downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.close_layout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.downAnim;
      LottieAnimationView downloadAnimation = ViewBindings.findChildViewById(rootView, id);
      if (downloadAnimation == null) {
        break missingId;
      }

      id = R.id.lay_button;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.offSwapLng;
      ImageView swapLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (swapLanguageButton == null) {
        break missingId;
      }

      id = R.id.srcSpinner;
      // Both spinners are the same custom type and are told apart only by their ids.
      TranslateCustomSearchableSpinner sourceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sourceSpinner == null) {
        break missingId;
      }

      id = R.id.targetSpinner;
      TranslateCustomSearchableSpinner targetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (targetSpinner == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The last of the twelve lookups; once it passes, every field can be filled.
      id = R.id.txtDownStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the root is another view type, even
      // when all the children are present.
      return new OfflineDownloadDialogBinding((RelativeLayout) rootView, downloadButton,
          closeLayout, downloadAnimation, buttonLayout, innerLayout, swapLanguageButton,
          sourceSpinner, targetSpinner, descriptionText, titleText, subtitleText, statusText);
    }
    // Throws a NullPointerException whose message ends with the resource name of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
