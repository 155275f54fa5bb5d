/*
 * Typed view access for the pet_fragment_list layout: two LinearLayout buttons with their TextView
 * labels, a category row and a RecyclerView. Unlike the activity and dialog bindings, both inflate
 * methods take a parent and an attach flag and forward them unchanged. This lets a fragment
 * inflate into its container without attaching. A subclass supplies the six final fields through
 * the constructor.
 */
package app.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.pet_translator.R;

public abstract class PetFragmentListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout btnCat;

    @NonNull
    public final LinearLayout btnDog;

    @NonNull
    public final RecyclerView rvFile;

    @NonNull
    public final LinearLayout topCategories;

    @NonNull
    public final TextView txtBtnCat;

    @NonNull
    public final TextView txtBtnDog;

    public PetFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                  LinearLayout btnCat, LinearLayout btnDog, RecyclerView rvFile,
                                  LinearLayout topCategories, TextView txtBtnCat, TextView txtBtnDog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCat = btnCat;
        this.btnDog = btnDog;
        this.rvFile = rvFile;
        this.topCategories = topCategories;
        this.txtBtnCat = txtBtnCat;
        this.txtBtnDog = txtBtnDog;
    }

    @NonNull
    public static PetFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PetFragmentListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, 
                                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root still supplies layout params to the inflated
        // view without adding it. With true, the layout is added to root.
        return (PetFragmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pet_fragment_list, root, attachToRoot, bindingComponent);
    }
}
