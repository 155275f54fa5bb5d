/*
 * Typed access to the pet_fragment_result layout, whose root FrameLayout holds two included
 * layouts exposed as keeperLayout and resultLayout. inflate() forwards the parent and attach flag,
 * with the default binding component, to inflateWithComponent(), which inflates the layout and
 * casts the result. A subclass sets the two include bindings and the container through the
 * constructor.
 */
package app.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briririx.cameratranslatorapp21.pet_translator.R;

public abstract class PetFragmentResultBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ResultBindingBase keeperLayout;

    @NonNull
    public final PetResultBindingBase resultLayout;

    @NonNull
    public final FrameLayout resultContainer;

    public PetFragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                    ResultBindingBase keeperLayout, PetResultBindingBase resultLayout,

                                    FrameLayout resultContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keeperLayout = keeperLayout;
        this.resultLayout = resultLayout;
        this.resultContainer = resultContainer;
    }

    @NonNull
    public static PetFragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PetFragmentResultBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, 
                                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attach flag go straight to the inflater. The returned binding is cast, so
        // this layout id must map to a subclass of this type.
        return (PetFragmentResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pet_fragment_result, root, attachToRoot, bindingComponent);
    }
}
