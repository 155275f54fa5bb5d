/*
 * Gives typed, final references to four views of the fragment_learn_category layout: source and
 * target TranslateCustomSearchableSpinner views, the RelativeLayout switchLanguage and the
 * RecyclerView categoriesRecyclerView. Being abstract, it is only created through inflate, which
 * passes the layout id to ViewDataBinding.inflateInternal; the concrete subclass then supplies the
 * found views through this constructor.
 */
package app.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.view.TranslateCustomSearchableSpinner;

public abstract class FragmentLearnCategoryBinding extends ViewDataBinding {

  @NonNull
  public final TranslateCustomSearchableSpinner sourceLanguageSpinner;

  @NonNull
  public final RelativeLayout switchLanguage;

  @NonNull
  public final TranslateCustomSearchableSpinner targetLanguageSpinner;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  /**
   * The parameter order here must match the order in which the subclass passes its slots, because
   * all four views are stored by position and two of them share the spinner type, so a swap would
   * still compile.
   */
  public FragmentLearnCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslateCustomSearchableSpinner sourceLanguageSpinner,
      RelativeLayout switchLanguage, TranslateCustomSearchableSpinner targetLanguageSpinner,
      RecyclerView categoriesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceLanguageSpinner = sourceLanguageSpinner;
    this.switchLanguage = switchLanguage;
    this.targetLanguageSpinner = targetLanguageSpinner;
    this.categoriesRecyclerView = categoriesRecyclerView;
  }

  @NonNull
  public static FragmentLearnCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn_category, root, attachToRoot, component);
  }
}
