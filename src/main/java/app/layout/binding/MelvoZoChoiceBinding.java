/*
 * Gives typed access to the two LinearLayout buttons of the pet_dialog_choice layout. inflate()
 * takes the default binding component and hands off to inflateWithComponent(), which inflates that
 * layout and casts the resulting binding to this type. A subclass fills both final fields through
 * the constructor.
 */
package app.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.pet_translator.R;

public abstract class MelvoZoChoiceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout btnDialogCat;

    @NonNull
    public final LinearLayout btnDialogDog;

    public MelvoZoChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                  LinearLayout btnDialogCat, LinearLayout btnDialogDog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialogCat = btnDialogCat;
        this.btnDialogDog = btnDialogDog;
    }

    @NonNull
    public static MelvoZoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MelvoZoChoiceBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToParent false, the root view comes back detached and gets no
        // layout params from a container, so the caller must add it to a view tree itself.
        return (MelvoZoChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pet_dialog_choice, null, false, bindingComponent);
    }
}
