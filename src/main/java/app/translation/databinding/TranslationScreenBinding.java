/*
 * Binds the translation screen, a LinearLayout whose descendants include a material edit text, two
 * language spinners, a progress bar and several image buttons. Only bind is provided, so the
 * caller must already hold the inflated view. bind looks up twelve ids in order and throws for the
 * first one that is absent. contentLayout is not looked up: it is the root itself, so it and
 * rootView name the same object.
 */
package app.translation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.view.TranslateCustomSearchableSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

import androidx.viewbinding.ViewBindings;

public final class TranslationScreenBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to btnDetectedLang; despite the id, it is a TextView.
   */
  @NonNull
  public final TextView detectedLangText;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialEditText sourceEditText;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView objectButton;

  @NonNull
  public final ImageView resetButton;

  @NonNull
  public final TranslateCustomSearchableSpinner sourceSpinner;

  @NonNull
  public final RelativeLayout switchLanguageLayout;

  @NonNull
  public final TranslateCustomSearchableSpinner targetSpinner;

  @NonNull
  public final ImageView translateButton;

  @NonNull
  public final ImageView voiceButton;

  /**
   * Fields are stored as given, with no checks; bind passes the root twice, once as rootView and
   * once as contentLayout.
   */
  public TranslationScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView detectedLangText,
      @NonNull LinearLayout buttonContainer, @NonNull LinearLayout contentLayout,
      @NonNull MaterialEditText sourceEditText, @NonNull ImageView imageButton,
      @NonNull ProgressBar progressBar, @NonNull ImageView objectButton,
      @NonNull ImageView resetButton, @NonNull TranslateCustomSearchableSpinner sourceSpinner,
      @NonNull RelativeLayout switchLanguageLayout,
      @NonNull TranslateCustomSearchableSpinner targetSpinner, @NonNull ImageView translateButton,
      @NonNull ImageView voiceButton) {
    this.rootView = rootView;
    this.detectedLangText = detectedLangText;
    this.buttonContainer = buttonContainer;
    this.contentLayout = contentLayout;
    this.sourceEditText = sourceEditText;
    this.imageButton = imageButton;
    this.progressBar = progressBar;
    this.objectButton = objectButton;
    this.resetButton = resetButton;
    this.sourceSpinner = sourceSpinner;
    this.switchLanguageLayout = switchLanguageLayout;
    this.targetSpinner = targetSpinner;
    this.translateButton = translateButton;
    this.voiceButton = voiceButton;
  }

  @NonNull
  public static TranslationScreenBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id whose lookup returned null, and the code after the block
    // turns it into a resource name for the exception text.
    missingId: {
      id = R.id.btnDetectedLang;
      TextView detectedLangText = ViewBindings.findChildViewById(rootView, id);
      if (detectedLangText == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when a later view is missing. No id check applies to this view, so
      // it can never be the one reported as missing.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Lookups resume here; from this point a missing view is reported by its id, as before.
      id = R.id.editSourceText;
      MaterialEditText sourceEditText = ViewBindings.findChildViewById(rootView, id);
      if (sourceEditText == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.mProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.objBtn;
      ImageView objectButton = ViewBindings.findChildViewById(rootView, id);
      if (objectButton == null) {
        break missingId;
      }

      // Bound to resetText, which is an ImageView despite the id.
      id = R.id.resetText;
      ImageView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.sourceLanguageSpinner;
      TranslateCustomSearchableSpinner sourceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sourceSpinner == null) {
        break missingId;
      }

      // The language-switch control is a RelativeLayout found by switchLng.
      id = R.id.switchLng;
      RelativeLayout switchLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguageLayout == null) {
        break missingId;
      }

      id = R.id.targetLanguageSpinner;
      TranslateCustomSearchableSpinner targetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (targetSpinner == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      ImageView translateButton = ViewBindings.findChildViewById(rootView, id);
      if (translateButton == null) {
        break missingId;
      }

      // The final lookup; if voiceBtn is the only view missing, all eleven earlier lookups succeed
      // before the exception names voiceBtn.
      id = R.id.voiceBtn;
      ImageView voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; the types alone do not
      // catch a swap between the two spinners or among the ImageViews.
      return new TranslationScreenBinding((LinearLayout) rootView, detectedLangText, buttonContainer,
          contentLayout, sourceEditText, imageButton, progressBar, objectButton, resetButton,
          sourceSpinner, switchLanguageLayout, targetSpinner, translateButton, voiceButton);
    }
    // The name is resolved only on failure, so the successful path never touches resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
