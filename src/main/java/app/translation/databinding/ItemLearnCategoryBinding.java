/*
 * Holds the single TextView categoryNameText of the item_learn_category layout; inflate obtains
 * the concrete subclass through ViewDataBinding.inflateInternal.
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

public abstract class ItemLearnCategoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView categoryNameText;

  /**
   * Saves the component, root and observed field count in ViewDataBinding, then keeps the text
   * view.
   */
  public ItemLearnCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameText = categoryNameText;
  }

  @NonNull
  public static ItemLearnCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated and kept for callers that pass their own component.
   */
  @Deprecated
  @NonNull
  public static ItemLearnCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_category, root, attachToRoot, component);
  }
}
