/*
 * Concrete binding for the translate fragment layout: a NestedScrollView root holding a
 * LinearLayout and a FrameLayout, which between them hold three includes, plus one id-only
 * TextView. mapBindings() fills seven slots, and the constructor links all three includes as
 * contained and clears mapping tags. invalidateAll() then resets this binding and each include.
 * Pending checks, binding passes and lifecycle owner changes go to the includes in picker, keeper,
 * receive-voice order, and onFieldChange() sets a per-include bit in mDirtyFlags.
 */
package app.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.briririx.cameratranslatorapp21.pet_translator.R;

public class PetFragmentTranslateBindingImpl extends PetFragmentTranslateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds one include, the keeper layout, whose binding goes in slot 3.
        sIncludes.setIncludes(1, new String[] {"pet_keeper_layout"}, new int[] {3}, new int[] {R.layout.pet_keeper_layout});
        // The view in slot 2 holds two includes: the receive-voice layout in slot 4 and the picker
        // layout in slot 5.
        sIncludes.setIncludes(2, new String[] {"pet_receive_voice_layout", "pet_picker_layout_1"}, new int[] {4, 5}, new int[] {R.layout.pet_receive_voice_layout, R.layout.pet_picker_layout_1});
        sViewsWithIds = new SparseIntArray();
        // tvForFun is mapped by id into slot 6, the last of the seven slots passed below.
        sViewsWithIds.put(R.id.tvForFun, 6);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout containerFrame;

    public PetFragmentTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PetFragmentTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per include, matching cases 0 to 2 of onFieldChange().
        // Slots are passed in base-constructor order: picker 5, receive-voice 4, keeper 3, then
        // the text view 6.
        super(bindingComponent, root, 3
            , (PetPickerLayout1Binding) bindings[5]
            , (PetVoiceBindingBase) bindings[4]
            , (ReceiveVoiceBindingBase) bindings[3]
            , (TextView) bindings[6]
            );
        // All three includes must be registered as contained. The calls are split around the view
        // setup, but all of them run before invalidateAll().
        this.setContainedBinding(pickerLayout);
        // Slots 0, 1 and 2 are the scroll root and the two containers that hold the includes, and
        // each has its mapping tag cleared.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.containerFrame = (FrameLayout) bindings[2];
        this.containerFrame.setTag(null);
        this.setContainedBinding(receiveVoiceLayout);
        this.setContainedBinding(keeperLayout);
        setRootTag(root);
            // initialize
        invalidateAll();
    }

    /**
     * Bit 0x1 means picker changed, 0x2 keeper changed, 0x4 receive-voice changed and 0x8 full
     * rebind. invalidateAll() in the constructor replaces the all-ones start value. For example, a
     * picker change followed by a receive-voice change gives 0x1 | 0x4 = 0x5.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the rebind-all bit, then resets the includes in the same order that hasPendingBindings()
            // and executeBindings() visit them.
            mDirtyFlags = 0x8L;
        }
        this.pickerLayout.invalidateAll();
        this.keeperLayout.invalidateAll();
        this.receiveVoiceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Own flags come first, then each include in turn, and the first pending one returns
            // true.
            if (pickerLayout.hasPendingBindings()) {
                return true;
            }
            if (keeperLayout.hasPendingBindings()) {
                return true;
            }
            if (receiveVoiceLayout.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Local field ids map 0 to picker, 1 to keeper and 2 to receive-voice. Unknown ids
            // return false.
            switch (localFieldId) {
            case 0 :
                return onChangePickerLayout((PetPickerLayout1Binding) object, fieldId);
            case 1 :
                return onChangeKeeperLayout((ReceiveVoiceBindingBase) object, fieldId);
            case 2 :
                return onChangeReceiveVoiceLayout((PetVoiceBindingBase) object, fieldId);
            }
        return false;
    }
    public final boolean onChangePickerLayout(PetPickerLayout1Binding PickerLayout, int fieldId) {
        if (fieldId == binding.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeReceiveVoiceLayout(PetVoiceBindingBase ReceiveVoiceLayout, int fieldId) {
        if (fieldId == binding.BR._all) {
                synchronized(this) {
                    // The receive-voice include uses bit 0x4, not 0x2, because 0x2 belongs to the
                    // keeper include below.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    public final boolean onChangeKeeperLayout(ReceiveVoiceBindingBase KeeperLayout, int fieldId) {
        if (fieldId == binding.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change reported during their
            // passes leaves a new bit set and stays pending.
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(pickerLayout);
        ViewDataBinding.executeBindingsOn(keeperLayout);
        ViewDataBinding.executeBindingsOn(receiveVoiceLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same owner, so its lifecycle-aware work follows this binding's
        // owner.
        pickerLayout.setLifecycleOwner(lifecycleOwner);
        keeperLayout.setLifecycleOwner(lifecycleOwner);
        receiveVoiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
