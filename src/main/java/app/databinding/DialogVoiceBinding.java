/*
 * Gives typed access to the voice dialog's views (a close row, a done image, an icon and a text
 * label) and inflates that layout through static factories. A subclass locates the views by id and
 * passes them to the constructor, which stores them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.baby_translator.R;

public abstract class DialogVoiceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout closeLayout;

    @NonNull
    public final ImageView doneButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    /**
     * Parameters are positional: imageView becomes doneButton and imageView2 becomes icon, so
     * swapping the two ImageView arguments still compiles but wires the wrong views.
     */
    public DialogVoiceBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
                              LinearLayout linearLayout, ImageView imageView2, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.doneButton = imageView;
        this.closeLayout = linearLayout;
        this.icon = imageView2;
        this.text = textView;
    }

    @NonNull
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller must supply the container.
        return (DialogVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mym_baby_translator_dialog_voice, null, false, bindingComponent);
    }
}
