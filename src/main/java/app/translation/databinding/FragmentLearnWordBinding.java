/*
 * Exposes nine views of the fragment_learn_word layout: two word TextViews with their listen
 * ImageViews, previous and next TextViews, two TranslateCustomSearchableSpinner views and the
 * RelativeLayout switchLanguage. Instances come only from inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal and returns the concrete subclass built from the found views.
 */
package app.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.view.TranslateCustomSearchableSpinner;

public abstract class FragmentLearnWordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView listen1Button;

  @NonNull
  public final ImageView listen2Button;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView previousButton;

  @NonNull
  public final TranslateCustomSearchableSpinner sourceLanguageSpinner;

  @NonNull
  public final RelativeLayout switchLanguage;

  @NonNull
  public final TranslateCustomSearchableSpinner targetLanguageSpinner;

  @NonNull
  public final TextView word1Text;

  @NonNull
  public final TextView word2Text;

  /**
   * Nine views are taken by position, and several share a type (four TextViews, two ImageViews,
   * two spinners), so the compiler will not catch a swapped argument; the subclass must pass them
   * in exactly this order.
   */
  public FragmentLearnWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listen1Button, ImageView listen2Button, TextView nextButton, TextView previousButton,
      TranslateCustomSearchableSpinner sourceLanguageSpinner, RelativeLayout switchLanguage,
      TranslateCustomSearchableSpinner targetLanguageSpinner, TextView word1Text,
      TextView word2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listen1Button = listen1Button;
    this.listen2Button = listen2Button;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.sourceLanguageSpinner = sourceLanguageSpinner;
    this.switchLanguage = switchLanguage;
    this.targetLanguageSpinner = targetLanguageSpinner;
    this.word1Text = word1Text;
    this.word2Text = word2Text;
  }

  @NonNull
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller pick the binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentLearnWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn_word, root, attachToRoot, component);
  }
}
