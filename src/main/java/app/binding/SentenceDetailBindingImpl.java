/*
 * Shows a sentence's target text and its first known text in two text views. setSentence stores
 * the sentence, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the instance lock, and when either bit is in
 * the 0x3 mask it writes both texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import info.evmevel.a10000sentences.models.Sentence;

public class SentenceDetailBindingImpl extends SentenceDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout sentenceContainer;
    @NonNull
    public final TextView firstKnownSentenceText;

    /**
     * Begins at -1, so all bits are set, and the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public SentenceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated: 0 is the container, 1 is the target sentence text handed to
        // the base class, and 2 is the first known sentence text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public SentenceDetailBindingImpl(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.sentenceContainer = (LinearLayout) bindings[0];
        this.sentenceContainer.setTag(null);
        this.firstKnownSentenceText = (TextView) bindings[2];
        this.firstKnownSentenceText.setTag(null);
        this.targetSentenceText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x2 falls inside the 0x3 mask, so a full invalidate rewrites both texts even when no
            // sentence was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setSentence(@Nullable Sentence Sentence) {
        this.mSentence = Sentence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sentence);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing under the lock means a setSentence call during this pass sets a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sentence Sentence = mSentence;
        String firstKnownSentenceAndroid = null;
        String targetSentenceAndroid = null;

        long mDirtyFlags0 = dirtyFlags & 0x3L;
        if (mDirtyFlags0 != 0) {
            // With a null sentence, both strings stay null and both views are given null text.
            if (Sentence != null) {
                // read sentence.targetSentence
                targetSentenceAndroid = Sentence.getTargetSentence();
                // read sentence.firstKnownSentence
                firstKnownSentenceAndroid = Sentence.getFirstKnownSentence();
            }
        }
        if ((mDirtyFlags0) != 0) {
            TextViewBindingAdapter.setText(this.firstKnownSentenceText, firstKnownSentenceAndroid);
            TextViewBindingAdapter.setText(this.targetSentenceText, targetSentenceAndroid);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the sentence id is handled, and other ids return false. A value that is not a
        // Sentence throws ClassCastException at the cast.
        if (BR.sentence == variableId) {
            setSentence((Sentence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
