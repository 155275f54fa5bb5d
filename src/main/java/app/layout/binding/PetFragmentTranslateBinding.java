/*
 * Typed access to the pet_fragment_translate layout: three included layouts, exposed as
 * pickerLayout, receiveVoiceLayout and keeperLayout, plus a tvForFun TextView. inflate() forwards
 * the parent and attach flag, with the default binding component, to inflateWithComponent(), which
 * inflates the layout and casts the result. A subclass fills the four final fields through the
 * constructor.
 */
package app.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.pet_translator.R;

public abstract class PetFragmentTranslateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final PetPickerLayout1Binding pickerLayout;

    @NonNull
    public final PetVoiceBindingBase receiveVoiceLayout;

    @NonNull
    public final ReceiveVoiceBindingBase keeperLayout;

    @NonNull
    public final TextView tvForFun;

    /**
     * keeperLayout is typed ReceiveVoiceBindingBase while receiveVoiceLayout is typed
     * PetVoiceBindingBase. Parameters run picker, receive-voice, keeper, text view, so callers
     * must pass them positionally in that order.
     */
    public PetFragmentTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                       PetPickerLayout1Binding pickerLayout,
                                       PetVoiceBindingBase receiveVoiceLayout,
                                       ReceiveVoiceBindingBase keeperLayout, TextView tvForFun) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerLayout = pickerLayout;
        this.receiveVoiceLayout = receiveVoiceLayout;
        this.keeperLayout = keeperLayout;
        this.tvForFun = tvForFun;
    }

    @NonNull
    public static PetFragmentTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PetFragmentTranslateBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, 
                                                                   boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PetFragmentTranslateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pet_fragment_translate, root, attachToRoot, bindingComponent);
    }
}
