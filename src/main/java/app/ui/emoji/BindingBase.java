/*
 * Binds item_emoji_small, whose only referenced child is imageView. inflate goes through
 * DataBindingUtil, which builds the generated implementation for that layout and returns it as
 * this type.
 */
package app.ui.emoji;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.emojitones.R;

/**
 * Abstract binding of item_emoji_small (a small emoji card); EmojiSmallBinding is its
 * implementation.
 */
public abstract class BindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    protected BindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    /** The layout binds no variables. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the data binding framework that this layout does not use the
        // variable id.
        return false;
    }

    @NonNull
    public static BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_emoji_small, parent, attachToParent);
    }
}
