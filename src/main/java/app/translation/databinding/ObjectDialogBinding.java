/*
 * Binds the object dialog layout, a LinearLayout root with six required child views, into final
 * fields. inflate creates the view tree and can attach it; bind then looks up each view by id in a
 * fixed order. It either builds the binding or throws for the first view it cannot find.
 */
package app.translation.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.translation.R;

import androidx.viewbinding.ViewBindings;

public final class ObjectDialogBinding {
  /**
   * The same view that was passed to bind; getRootView returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView translateButton;

  @NonNull
  public final LinearLayout objectLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView recyclerObjects;

  @NonNull
  public final RelativeLayout translationLayout;

  @NonNull
  public final TextView detectedText;

  public ObjectDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView translateButton,
      @NonNull LinearLayout objectLayout, @NonNull Button okButton,
      @NonNull RecyclerView recyclerObjects, @NonNull RelativeLayout translationLayout,
      @NonNull TextView detectedText) {
    this.rootView = rootView;
    this.translateButton = translateButton;
    this.objectLayout = objectLayout;
    this.okButton = okButton;
    this.recyclerObjects = recyclerObjects;
    this.translationLayout = translationLayout;
    this.detectedText = detectedText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ObjectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mym_translation_dialog_object, parent, false);
    if (attachToParent) {
      // Adding the view after inflation, rather than letting the inflater attach it, keeps root
      // pointing at the inflated view and not at the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it still holds the failing id. For
    // example, if btnTranslate is found but objectLayout is not, the message names objectLayout
    // and the four later lookups never run.
    missingId: {
      id = R.id.btnTranslate;
      ImageView translateButton = ViewBindings.findChildViewById(rootView, id);
      if (translateButton == null) {
        break missingId;
      }

      id = R.id.objectLayout;
      LinearLayout objectLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectLayout == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recyclerObjects;
      RecyclerView recyclerObjects = ViewBindings.findChildViewById(rootView, id);
      if (recyclerObjects == null) {
        break missingId;
      }

      id = R.id.translationLayout;
      RelativeLayout translationLayout = ViewBindings.findChildViewById(rootView, id);
      if (translationLayout == null) {
        break missingId;
      }

      id = R.id.txtDetected;
      TextView detectedText = ViewBindings.findChildViewById(rootView, id);
      if (detectedText == null) {
        break missingId;
      }

      // Every view has been found by this point; the cast assumes the root is a LinearLayout.
      return new ObjectDialogBinding((LinearLayout) rootView, translateButton, objectLayout,
          okButton, recyclerObjects, translationLayout, detectedText);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
