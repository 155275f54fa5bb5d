/*
 * Binds a layout made of a frame container around a loader. The public constructor maps the view
 * tree into an array of slots, and the second constructor reads those slots into fields, tags the
 * root and marks everything dirty. The layout has no variables or observed fields, so a binding
 * pass only clears the dirty flags.
 */
package app.translation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.translation.R;
import com.razzaghimahdi78.dotsloading.circle.LoadingCircleFady;

public class DotsLoaderBinding extends BaseLoaderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Places the loader in slot 1 of the array that mapBindings fills.
    sViewsWithIds.put(R.id.dotsLoader, 1);
  }

  @NonNull
  public final FrameLayout loaderContainer;

  public DotsLoaderBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for two slots: slot 0 for the container and slot 1 for the loader.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public DotsLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (LoadingCircleFady) bindings[1]
        );
    // Slot 0 holds the container view.
    this.loaderContainer = (FrameLayout) bindings[0];
    this.loaderContainer.setTag(null);
    setRootTag(root);
    // Sets the flags to 1 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing reads the flags, so a binding pass only resets them to 0.
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
