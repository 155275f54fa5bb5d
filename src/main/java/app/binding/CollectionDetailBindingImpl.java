/*
 * Copies a language, a secondary language and a sentence collection into the views of a collection
 * detail layout. Each setter stores its value, ORs one bit into mDirtyFlags (language 0x1,
 * collection 0x2, secondary language 0x4) and requests a rebind. invalidateAll sets only 0x8, and
 * every group mask in executeBindings also contains 0x8, so it refreshes all views.
 * executeBindings takes and clears the flags under the instance lock, then writes only the view
 * groups whose bits were set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import info.evmevel.a10000sentences.models.Language;
import info.evmevel.a10000sentences.models.SentenceCollection;

public class CollectionDetailBindingImpl extends CollectionDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView languageNameText;
    @NonNull
    public final TextView otherLanguageText;
    @NonNull
    public final LinearLayout countsLayout;
    @NonNull
    public final TextView todoText;
    @NonNull
    public final TextView doneText;
    @NonNull
    public final TextView repeatText;
    @NonNull
    public final TextView ignoreText;
    @NonNull
    public final TextView emptyText;

    /**
     * Starts at -1, so every bit is set, and the constructor's invalidateAll then narrows it to
     * 0x8. Zero means no binding is pending.
     */
    public long mDirtyFlags = -1L;

    public CollectionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are allocated, and the constructor reads them by index 0 to 9. Slot 1 is the
        // header text handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    public CollectionDetailBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.rootLayout.setTag(null);
        this.languageNameText = (TextView) bindings[2];
        this.languageNameText.setTag(null);
        this.otherLanguageText = (TextView) bindings[3];
        this.otherLanguageText.setTag(null);
        this.countsLayout = (LinearLayout) bindings[4];
        this.countsLayout.setTag(null);
        this.todoText = (TextView) bindings[5];
        this.todoText.setTag(null);
        this.doneText = (TextView) bindings[6];
        this.doneText.setTag(null);
        this.repeatText = (TextView) bindings[7];
        this.repeatText.setTag(null);
        this.ignoreText = (TextView) bindings[8];
        this.ignoreText.setTag(null);
        this.emptyText = (TextView) bindings[9];
        this.emptyText.setTag(null);
        this.headerText.setTag(null);

        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x8 that invalidateAll leaves until the first
        // executeBindings runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x8 is part of every mask executeBindings
            // tests (0x9, 0xa, 0xc), so all three view groups rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so views change only through the setters or
        // invalidateAll.
        return false;
    }

    @Override
    public void setCollection(@Nullable SentenceCollection Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // Bit 0x2 selects the collection group, whose mask is 0xa, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners under the BR id, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }
    @Override
    public void setSecondaryLanguage(@Nullable Language SecondaryLanguage) {
        this.mSecondaryLanguage = SecondaryLanguage;
        synchronized(this) {
            // Bit 0x4 selects the secondary language group, whose mask is 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondaryLanguage);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x1 selects the language group, whose mask is 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing the flags together means a setter called during this pass sets
        // a fresh bit for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every group in this pass works from one consistent value.
        Language Language = mLanguage;
        SentenceCollection Collection = mCollection;
        Language SecondaryLanguage = mSecondaryLanguage;
        String formatNativeNameWithNewlineAndroid = null;
        boolean CollectionGetCount0 = false;
        boolean CollectionGetCountGreaterThan02 = false;
        String LanguageGetName1 = null;
        String CollectionFormatTodoCountAndroid = null;
        String SecondaryLanguageGetNameJava = null;
        int CollectionGetCount = 0;
        String SecondaryLanguageGetName = null;
        String CollectionFormatIgnoreCountAndroid = null;
        String LanguageNameTextAndroid = null;
        String CollectionFormatDoneCountAndroid = null;
        String CollectionFormatRepeatCountAndroid = null;
        String otherLanguageTextAndroid = null;
        int countsLayoutVisibility = View.VISIBLE;
        int emptyTextVisibility = View.VISIBLE;

        // The language group runs when bit 0x1 or 0x8 is set. For example, after setLanguage alone
        // dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so only this group's two views are written.
        long mDirtyFlags0 = dirtyFlags & 0x9L;
        if (mDirtyFlags0 != 0) {
            if (Language != null) {
                // read language.formatNativeName("\n")
                formatNativeNameWithNewlineAndroid = Language.formatNativeName("\n");
                // read language.Name
                LanguageGetName1 = Language.getName();
            }
            // With a null language the name stays null and concatenation produces the text null
            // followed by a space. The header receives null.
            LanguageNameTextAndroid = LanguageGetName1 + " ";
        }

        long mDirtyFlags1 = dirtyFlags & 0xaL;
        if (mDirtyFlags1 != 0) {
            if (Collection != null) {
                // read collection.Count
                CollectionGetCount = Collection.getCount();
                // read collection.formatTodoCount()
                CollectionFormatTodoCountAndroid = Collection.formatTodoCount();
                // read collection.formatIgnoreCount()
                CollectionFormatIgnoreCountAndroid = Collection.formatIgnoreCount();
                // read collection.formatDoneCount()
                CollectionFormatDoneCountAndroid = Collection.formatDoneCount();
                // read collection.formatRepeatCount()
                CollectionFormatRepeatCountAndroid = Collection.formatRepeatCount();
            }
            // A null collection leaves the count at 0. A count of 0 shows emptyText and hides
            // countsLayout. A count of 3 hides emptyText and shows countsLayout. A negative count
            // hides both.
            CollectionGetCount0 = CollectionGetCount == 0;
            CollectionGetCountGreaterThan02 = CollectionGetCount > 0;
            if (mDirtyFlags1 != 0) {
                dirtyFlags |= CollectionGetCount0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= CollectionGetCountGreaterThan02 ? 0x20L : 0x10L;
            }
            emptyTextVisibility = CollectionGetCount0 ? View.VISIBLE : View.GONE;
            countsLayoutVisibility = CollectionGetCountGreaterThan02 ? View.VISIBLE : View.GONE;
        }

        // The mask 0xc covers bit 0x4 and invalidateAll's 0x8. The name is padded with one space
        // on each side, so a five-letter name becomes seven characters. A null language gives the
        // text null with the same padding.
        long mDirtyFlags2 = dirtyFlags & 0xcL;
        if (mDirtyFlags2 != 0) {
            if (SecondaryLanguage != null) {
                // read secondaryLanguage.Name
                SecondaryLanguageGetName = SecondaryLanguage.getName();
            }
            SecondaryLanguageGetNameJava = " " + SecondaryLanguageGetName;
            otherLanguageTextAndroid = SecondaryLanguageGetNameJava + " ";
        }
        // Views are written only after every value is computed. Each group is guarded by the same
        // mask result that gated its computation, so views in a clean group keep their previous
        // content.
        if ((mDirtyFlags0) != 0) {
            TextViewBindingAdapter.setText(this.languageNameText, LanguageNameTextAndroid);
            TextViewBindingAdapter.setText(this.headerText, formatNativeNameWithNewlineAndroid);
        }
        if ((mDirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.otherLanguageText, otherLanguageTextAndroid);
        }
        if ((mDirtyFlags1) != 0) {
            // When the collection is null, the four count texts are passed null here.
            this.countsLayout.setVisibility(countsLayoutVisibility);
            TextViewBindingAdapter.setText(this.todoText, CollectionFormatTodoCountAndroid);
            TextViewBindingAdapter.setText(this.doneText, CollectionFormatDoneCountAndroid);
            TextViewBindingAdapter.setText(this.repeatText, CollectionFormatRepeatCountAndroid);
            TextViewBindingAdapter.setText(this.ignoreText, CollectionFormatIgnoreCountAndroid);
            this.emptyText.setVisibility(emptyTextVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the variable by its BR id to the matching setter and returns false for any other
        // id. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.language == variableId) {
            setLanguage((Language) variable);
        } else if (BR.collection == variableId) {
            setCollection((SentenceCollection) variable);
        } else if (BR.secondaryLanguage == variableId) {
            setSecondaryLanguage((Language) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
