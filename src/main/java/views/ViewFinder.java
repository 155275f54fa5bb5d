package views;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * The child-view lookup that the doc-scanner bindings call as {@code findView}; it is
 * androidx's {@link ViewBindings#findChildViewById}.
 */
public final class ViewFinder {
  private ViewFinder() {
  }

  /** The first descendant of rootView with the given id, or null when there is none. */
  @Nullable
  public static <T extends View> T findView(@NonNull View rootView, @IdRes int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
