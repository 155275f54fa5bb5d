/*
 * Exposes the ImageView imageView and the TextViews tipText and titleText of the fragment_tip_page
 * layout. Instances are made by inflate through ViewDataBinding.inflateInternal, which returns the
 * concrete subclass.
 */
package app.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.translation.R;

public abstract class FragmentTipPageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Both text views share a type, so tipText and titleText are kept apart only by parameter
   * position.
   */
  public FragmentTipPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentTipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the other inflate calls it with
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static FragmentTipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tip_page, root, attachToRoot, component);
  }
}
