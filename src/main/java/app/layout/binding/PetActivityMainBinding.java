/*
 * Typed view access for the pet_activity_main layout: two LinearLayout containers plus the nested
 * binding of an included content layout, exposed as includedContent. inflate() takes the default
 * binding component and defers to inflateWithComponent(), which inflates without a parent and
 * casts the result. A subclass supplies all three final fields through the constructor.
 */
package app.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.pet_translator.R;

public abstract class PetActivityMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final PetContentMainBinding includedContent;

    @NonNull
    public final LinearLayout bottomContainer;

    public PetActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                  LinearLayout topContainer, PetContentMainBinding includedContent,
                                  LinearLayout bottomContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topContainer = topContainer;
        this.includedContent = includedContent;
        this.bottomContainer = bottomContainer;
    }

    @NonNull
    public static PetActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PetActivityMainBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent means the returned root is detached and carries no container layout
        // params.
        return (PetActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pet_activity_main, null, false, bindingComponent);
    }
}
