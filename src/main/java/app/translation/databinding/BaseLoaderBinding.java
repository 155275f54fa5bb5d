/*
 * Holds the loader view shared by binding subclasses; the constructor hands the binding component,
 * root view and local field count to ViewDataBinding unchanged and keeps the loader.
 */
package app.translation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.razzaghimahdi78.dotsloading.circle.LoadingCircleFady;

public abstract class BaseLoaderBinding extends ViewDataBinding {

  @NonNull
  public final LoadingCircleFady loader;

  public BaseLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingCircleFady loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }
}
