/*
 * Gives typed, final references to four views of the fragment_learn layout: a RecyclerView, a
 * source and a target TranslateCustomSearchableSpinner, and the RelativeLayout switchLanguage. The
 * class is abstract. Its inflate methods pass the layout id to ViewDataBinding.inflateInternal,
 * which builds the concrete subclass, and that subclass's constructor hands over the views found
 * in the layout. Callers then read views from the fields instead of searching by id.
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

public abstract class FragmentLearnBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TranslateCustomSearchableSpinner sourceLanguageSpinner;

  @NonNull
  public final RelativeLayout switchLanguage;

  @NonNull
  public final TranslateCustomSearchableSpinner targetLanguageSpinner;

  /**
   * Lets ViewDataBinding keep the component, root and count of observed fields first, then stores
   * each view; the subclass decides which found view arrives in which parameter.
   */
  public FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TranslateCustomSearchableSpinner sourceLanguageSpinner,
      RelativeLayout switchLanguage, TranslateCustomSearchableSpinner targetLanguageSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sourceLanguageSpinner = sourceLanguageSpinner;
    this.switchLanguage = switchLanguage;
    this.targetLanguageSpinner = targetLanguageSpinner;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn, root, attachToRoot, component);
  }
}
