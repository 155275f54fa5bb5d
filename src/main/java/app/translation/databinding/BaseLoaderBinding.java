package app.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.razzaghimahdi78.dotsloading.circle.LoadingCircleFady;

public abstract class BaseLoaderBinding extends androidx.databinding.p_2 {

  @NonNull
  public final LoadingCircleFady loader;

  /**
   * Subclasses supply the loader view. The other three arguments pass to the superclass unchanged.
   */
  public BaseLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingCircleFady loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }
}
