/*
 * Binds the collection screen to three variables: a SentenceCollection, a primary Language and a
 * secondary Language. Each setter stores its model, ORs in its own dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits, rereads only the models whose bits (or
 * the "everything" bit 0x8) are set, and writes counts, language names, a title string resource
 * and one frame's visibility to the views. The bits 0x10 to 0x80 are never stored in mDirtyFlags.
 * They are set only on the local copy inside a pass, to record which visibility and title branch
 * applies.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.joanzapata.iconify.widget.IconTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import generated.BR;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.models.Language;
import info.evmevel.a10000sentences.models.SentenceCollection;

public class ActivityCollectionBinding extends SentenceCollectionDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_collection, 14);
        sViewsWithIds.put(R.id.random_sentence, 15);
        sViewsWithIds.put(R.id.random_known_sentence, 16);
        sViewsWithIds.put(R.id.all_sentences, 17);
        sViewsWithIds.put(R.id.annotations, 18);
    }
    // dirty flag bits: 0x1 secondary language, 0x2 collection, 0x4 language, 0x8 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final IconTextView iconText;
    @NonNull
    public final TextView subtitleText;
    @Nullable
    public final AppBarToolbarBinding bottomBinding;
    @Nullable
    public final RootLayoutBinding toolbarBinding;

    public ActivityCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array; the constructor reads slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass in its parameter order, not in slot order. For
        // example, slot 7 is the third argument and slot 4 is the last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[14]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[18]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[11]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdFrame.setTag(null);
        this.drawer.setTag(null);
        this.thirdText.setTag(null);
        // The included layouts in slots 12 and 13 are wrapped only when present; otherwise the
        // field stays null.
        this.toolbarBinding = bindings[13] != null ? RootLayoutBinding.bind((View) bindings[13]) : null;
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.bottomBinding = bindings[12] != null ? AppBarToolbarBinding.bind((View) bindings[12]) : null;
        this.iconText = (IconTextView) bindings[2];
        this.iconText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x9, 0xa, 0xc) includes 0x8, so this one
                // bit refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLanguage(@Nullable Language variable) {
        this.mLanguage = variable;
        synchronized(this) {
            // Sets only the language bit, so the next pass rereads just the primary language and
            // subtitleText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    public void setCollection(@Nullable SentenceCollection variable) {
        this.mCollection = variable;
        synchronized(this) {
            // Sets only the collection bit, which drives every count text, the frame visibility
            // and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }

    @Override
    public void setSecondaryLanguage(@Nullable Language variable) {
        this.mSecondaryLanguage = variable;
        synchronized(this) {
            // Sets only the secondary-language bit, which drives iconText alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondaryLanguage);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // This variable is reused: it first holds the collection's count, and later the visibility
        // constant for thirdFrame.
        int collectionCount = 0;
        String collectionFormatRepeatCount = null;
        String collectionFormatAnnotationCountCollectionAnnotationCountDayCollectionAnnotationCountStatus = null;
        String collectionFormatDoneCount = null;
        String collectionFormatSkippedCount = null;
        String collectionFormatIgnoreCount = null;
        String collectionFormatTodoCount = null;
        String secondaryLanguageFormatNameAndNativeName = null;
        int collectionSentence2 = 0;
        int collectionRandomSentence = 0;
        // Despite its name, this holds getDoneCount(), which is tested against 0 below.
        int collectionCollectionIsUnread = 0;
        int collectionStatusText0CollectionStatusText1CollectionStatusText2 = 0;
        String languageFormatNameAndNativeName = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Language SecondaryLanguage = mSecondaryLanguage;
        SentenceCollection Collection = mCollection;
        Language Language = mLanguage;

        // Stays false when no collection bit is set. It is only read under the same 0xa mask, so
        // the default is never used for output.
        boolean collectionIsUnread = false;

        // 0x9 means the secondary-language bit or the "everything" bit.
        if ((dirtyFlags & 0x9L) != 0) {
            if (SecondaryLanguage != null) {
                // read secondaryLanguage.formatNameAndNativeName()
                secondaryLanguageFormatNameAndNativeName = SecondaryLanguage.formatNameAndNativeName();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // With a null collection, count and done count stay 0 and all strings stay null. The
            // texts are cleared, the frame becomes visible and the title falls to the
            // random-sentence string.
            if (Collection != null) {
                // read collection.getCount()
                collectionCount = Collection.getCount();
                // read collection.formatRepeatCount()
                collectionFormatRepeatCount = Collection.formatRepeatCount();
                // read collection.formatDoneCount()
                collectionFormatDoneCount = Collection.formatDoneCount();
                // read collection.getDoneCount()
                collectionCollectionIsUnread = Collection.getDoneCount();
                // read collection.formatAnnotationCount()
                collectionFormatAnnotationCountCollectionAnnotationCountDayCollectionAnnotationCountStatus = Collection.formatAnnotationCount();
                // read collection.formatSkippedCount()
                collectionFormatSkippedCount = Collection.formatSkippedCount();
                // read collection.formatIgnoreCount()
                collectionFormatIgnoreCount = Collection.formatIgnoreCount();
                // read collection.formatTodoCount()
                collectionFormatTodoCount = Collection.formatTodoCount();
            }

            // True only when the collection has no sentences, for example a count of 0.
            boolean collectionLabelIsVisible = (collectionCount == 0);

            // no sentence of the collection is done yet
            collectionIsUnread = (collectionCollectionIsUnread == 0);
            // The inner test repeats the outer one and records the chosen visibility branch as
            // 0x20 or 0x10 on the local copy only.
            if ((dirtyFlags & 0xaL) != 0) {
                if (collectionLabelIsVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x80 when the done count is 0, otherwise 0x40. Exactly one of these is set, and it
            // selects which string resource is read below.
            if ((dirtyFlags & 0xaL) != 0) {
                if (collectionIsUnread) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For example, a count of 0 gives VISIBLE and a count of 12 gives GONE.
            collectionCount = collectionLabelIsVisible ? View.VISIBLE : View.GONE;
        }

        // 0xc means the primary-language bit or the "everything" bit.
        if ((dirtyFlags & 0xcL) != 0) {
            if (Language != null) {
                // read language.formatNameAndNativeName()
                languageFormatNameAndNativeName = Language.formatNameAndNativeName();
            }
        }
        // Only the branch chosen above loads its resource id; the other id stays 0.
        if ((dirtyFlags & 0x40L) != 0) {
            // read R.string.sent_continue_learning
            collectionSentence2 = R.string.sent_continue_learning;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read R.string.sent_random_sentence
            collectionRandomSentence = R.string.sent_random_sentence;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // For example, a done count of 3 means not unread, so 0x40 was set and the title
            // becomes sent_continue_learning. Within this mask one id is always non-zero.
            collectionStatusText0CollectionStatusText1CollectionStatusText2 = collectionIsUnread ? collectionRandomSentence : collectionSentence2;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.firstText, collectionFormatAnnotationCountCollectionAnnotationCountDayCollectionAnnotationCountStatus);
            TextViewBindingAdapter.setText(this.secondText, collectionFormatDoneCount);
            this.thirdFrame.setVisibility(collectionCount);
            TextViewBindingAdapter.setText(this.thirdText, collectionFormatIgnoreCount);
            // The int overload of setText treats the value as a string resource id and looks the
            // text up, rather than showing the number.
            this.titleText.setText(collectionStatusText0CollectionStatusText1CollectionStatusText2);
            TextViewBindingAdapter.setText(this.fourthText, collectionFormatRepeatCount);
            TextViewBindingAdapter.setText(this.fifthText, collectionFormatSkippedCount);
            TextViewBindingAdapter.setText(this.sixthText, collectionFormatTodoCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // iconText shows the secondary language's formatted name.
            TextViewBindingAdapter.setText(this.iconText, secondaryLanguageFormatNameAndNativeName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, languageFormatNameAndNativeName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable id. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false.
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
