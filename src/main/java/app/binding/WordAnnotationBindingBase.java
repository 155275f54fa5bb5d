/*
 * Holds the word TextView and the wordAnnotation field that WordAnnotationBinding's setter writes
 * and executeBindings reads; the setter stays abstract for the subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.evmevel.a10000sentences.models.WordAnnotation;

public abstract class WordAnnotationBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView wordText;
    public WordAnnotation wordAnnotation;

    public WordAnnotationBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView wordText) {
        super(bindingComponent, root, localFieldCount);
        this.wordText = wordText;
    }

    public abstract void setWordAnnotation(@Nullable WordAnnotation WordAnnotation);

}
