/*
 * Holds the two TextViews word1Text and word2Text of the item_learn_words layout; inflate gets the
 * concrete subclass from ViewDataBinding.inflateInternal.
 */
package app.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.translation.R;

public abstract class ItemLearnWordsBinding extends ViewDataBinding {

  @NonNull
  public final TextView word1Text;

  @NonNull
  public final TextView word2Text;

  /**
   * Both views share a type, so the subclass must pass the word1 view first and the word2 view
   * second.
   */
  public ItemLearnWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView word1Text, TextView word2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.word1Text = word1Text;
    this.word2Text = word2Text;
  }

  @NonNull
  public static ItemLearnWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form; supplies DataBindingUtil's default component to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item_learn_words layout id so inflateInternal inflates that layout and builds its
    // binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_words, root, attachToRoot, component);
  }
}
