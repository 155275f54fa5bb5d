/*
 * Declares the annotation field that AnnotationBinding's setter writes and executeBindings reads,
 * plus the abstract setter it overrides; the observable-field count goes straight to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.evmevel.a10000sentences.models.Annotation;

public abstract class AnnotationBindingBase extends ViewDataBinding {

    public Annotation annotation;

    public AnnotationBindingBase(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAnnotation(@Nullable Annotation Annotation);

}
