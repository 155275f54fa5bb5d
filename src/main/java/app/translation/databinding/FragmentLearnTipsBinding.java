/*
 * Exposes three views of the fragment_learn_tips layout: a ViewPager2 named pager and the
 * TextViews nextButton and previousButton. Instances come from inflate, which hands the layout id
 * to ViewDataBinding.inflateInternal and returns the concrete subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.briririx.cameratranslatorapp21.translation.R;

public abstract class FragmentLearnTipsBinding extends ViewDataBinding {

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView previousButton;

  /**
   * Stores the views as passed. The subclass supplies them out of slot order, next button first,
   * so both lists have to be kept in step when a view is added.
   */
  public FragmentLearnTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextButton, ViewPager2 pager, TextView previousButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.pager = pager;
    this.previousButton = previousButton;
  }

  @NonNull
  public static FragmentLearnTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; the three-argument form forwards
   * here.
   */
  @Deprecated
  @NonNull
  public static FragmentLearnTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn_tips, root, attachToRoot, component);
  }
}
