/*
 * Binds the quiz screen to two variables: a SentenceItem, registered as an observable in slot 0,
 * and a SentenceCollection. Views come from a 35-slot array, with tagged views in slots 0 to 16
 * and id-only views in 17 to 34, and most are handed to the superclass constructor. Setters and
 * the observable callback set dirty bits, and requestRebind schedules executeBindings.
 * executeBindings takes the bits under the lock and recomputes only the group they touch: item
 * bits refresh the option buttons, info, header, status and two count texts, and collection bits
 * refresh the four collection counters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.joanzapata.iconify.widget.IconTextView;

import bindables.BR;
import viewmodels.SentenceItem;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.models.Sentence;
import info.evmevel.a10000sentences.models.SentenceCollection;
import info.evmevel.a10000sentences.models.SentenceStatus;

public class SentenceQuizBinding extends CollectionDetailBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have no binding expression are located by id and placed in the slots after
        // the tagged ones, starting at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main2, 17);
        sViewsWithIds.put(R.id.quiz_sentence_group, 18);
        sViewsWithIds.put(R.id.annotation_group, 19);
        sViewsWithIds.put(R.id.annotation_word, 20);
        sViewsWithIds.put(R.id.annotation, 21);
        sViewsWithIds.put(R.id.sentence_delimiter, 22);
        sViewsWithIds.put(R.id.bottom, 23);
        sViewsWithIds.put(R.id.start_quiz_group, 24);
        sViewsWithIds.put(R.id.start_quiz, 25);
        sViewsWithIds.put(R.id.quiz_buttons, 26);
        sViewsWithIds.put(R.id.translate_word, 27);
        sViewsWithIds.put(R.id.final_buttons, 28);
        sViewsWithIds.put(R.id.final_message, 29);
        sViewsWithIds.put(R.id.read_sentence, 30);
        sViewsWithIds.put(R.id.repeat_later, 31);
        sViewsWithIds.put(R.id.mark_as_done, 32);
        sViewsWithIds.put(R.id.translate, 33);
        sViewsWithIds.put(R.id.annotate_words, 34);
    }

    /**
     * Binding of the included app bar from slot 15; null when the include is absent.
     */
    @Nullable
    public final AppBarToolbarBinding mboundView0;
    /**
     * Binding of the included root layout from slot 16; null when the include is absent.
     */
    @Nullable
    public final RootLayoutBinding mboundView1;
    /**
     * These fields are numbered in binding order, not by slot: mboundView2 is slot 1, and
     * mboundView3 to mboundView8 are slots 4 to 9.
     */
    @NonNull
    public final CoordinatorLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    /**
     * Bits: 0x1 means the sentence item was set or changed, 0x2 the collection was set, and 0x4 a
     * full rebind. The starting value -1 sets every bit until invalidateAll stores 0x4.
     */
    public long mDirtyFlags = -1L;

    public SentenceQuizBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public SentenceQuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setSettings registers.
        // The remaining arguments follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[17]
                , (Button) bindings[34]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[20]
                , (Button) bindings[11]
                , (Button) bindings[12]
                , (Button) bindings[13]
                , (Button) bindings[14]
                , (LinearLayout) bindings[23]
                , (DrawerLayout) bindings[0]
                , (LinearLayout) bindings[28]
                , (IconTextView) bindings[29]
                , (IconTextView) bindings[3]
                , (Button) bindings[32]
                , (TableLayout) bindings[26]
                , (LinearLayout) bindings[18]
                , (Button) bindings[30]
                , (Button) bindings[31]
                , (View) bindings[22]
                , (TextView) bindings[10]
                , (FrameLayout) bindings[25]
                , (LinearLayout) bindings[24]
                , (IconTextView) bindings[2]
                , (Button) bindings[33]
                , (Button) bindings[27]
        );
        // Clears the binding tags that mapping read from the tagged views, now that each view is
        // held in a field.
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.option4.setTag(null);
        this.drawerLayout.setTag(null);
        this.infoIconText.setTag(null);
        Object childBinding = bindings[16];
        this.mboundView1 = childBinding != null ? RootLayoutBinding.bind((View) childBinding) : null;
        this.mboundView2 = (CoordinatorLayout) bindings[1];
        this.mboundView2.setTag(null);
        childBinding = bindings[15];
        this.mboundView0 = childBinding != null ? AppBarToolbarBinding.bind((View) childBinding) : null;
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[8];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[9];
        this.mboundView8.setTag(null);
        this.statusText.setTag(null);
        this.headerIconText.setTag(null);
        setRootTag(root);
        // Queues a full first bind, so both value groups are written even if neither variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4. Both masks in executeBindings include that bit,
            // so every view group is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the settings and collection ids are accepted, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.settings == variableId) {
            setSettings((SentenceItem) variable);
        } else if (BR.collection == variableId) {
            setCollection((SentenceCollection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettings(@Nullable SentenceItem Settings) {
        // Moves the slot-0 change listener from the previous SentenceItem to this one, or drops it
        // for null. Later events from the item then reach onFieldChange.
        updateRegistration(0, Settings);
        this.settings = Settings;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    public void setCollection(@Nullable SentenceCollection Collection) {
        // The collection is not registered for change events. Changes inside the same collection
        // object appear only after setCollection is called again or invalidateAll runs.
        this.collection = Collection;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collection);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSentence((SentenceItem) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSentence(SentenceItem Sentence, int fieldId) {
        // Only an all-properties event (BR._all) marks the item dirty. Returning true lets
        // ViewDataBinding schedule the rebind, while a single-property event returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags inside the lock, so bits set by a setter
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SentenceItem sentenceItem = settings;
        SentenceCollection sentenceCollection = collection;
        // bit 0: sentence item changed, bit 2: full rebind
        long itemFlags = dirtyFlags & 0x5L;
        String headerText;
        String infoText;
        String secondaryCountText;
        String primaryCountText;
        String option1Text;
        String option2Text;
        String option3Text;
        String option4Text;
        int statusTextRes;
        // Example: after setCollection alone the flags are 0x2. Then 0x2 & 0x5 is 0, so this group
        // is skipped, and 0x2 & 0x6 is 2, so only the four counters are rewritten.
        if (itemFlags != 0) {
            int secondaryCount;
            int primaryCount;
            Sentence currentSentence;
            String[] options;
            if (sentenceItem != null) {
                headerText = sentenceItem.getHeaderText();
                secondaryCount = sentenceItem.getSecondaryCount();
                primaryCount = sentenceItem.getPrimaryCount();
                infoText = sentenceItem.getInfoText();
                currentSentence = sentenceItem.getSentence();
                options = sentenceItem.options;
            } else {
                // With no item, both counts fall to 0 and show as "0 ", and the header, info,
                // status and option texts become null, which clears their views.
                headerText = null;
                secondaryCount = 0;
                primaryCount = 0;
                infoText = null;
                currentSentence = null;
                options = null;
            }
            // Each count is concatenated with a trailing space; for example, a primary count of 12
            // shows as "12 ".
            secondaryCountText = secondaryCount + " ";
            primaryCountText = primaryCount + " ";
            SentenceStatus currentStatus = currentSentence != null ? currentSentence.getSentenceStatus() : null;
            if (options != null) {
                // getFromArray returns null for an index past the array's end. A two-entry options
                // array therefore leaves option3 and option4 blank instead of throwing.
                option3Text = getFromArray(options, 2);
                option2Text = getFromArray(options, 1);
                option1Text = getFromArray(options, 0);
                option4Text = getFromArray(options, 3);
            } else {
                option4Text = null;
                option2Text = null;
                option3Text = null;
                option1Text = null;
            }
            // 0 stands for "no status resource" and is checked before writing statusText.
            statusTextRes = currentStatus != null ? currentStatus.getTextRes() : 0;
        } else {
            // These values are never written to a view, because the writes below are guarded by
            // the same mask.
            option4Text = null;
            headerText = null;
            secondaryCountText = null;
            statusTextRes = 0;
            option2Text = null;
            primaryCountText = null;
            infoText = null;
            option1Text = null;
            option3Text = null;
        }
        // bit 1: collection changed, bit 2: full rebind
        long collectionFlags = dirtyFlags & 0x6L;
        String todoText;
        String doneText;
        String repeatText;
        String ignoreText;
        if (collectionFlags != 0) {
            String todoCount;
            String doneCount;
            String repeatCount;
            if (sentenceCollection != null) {
                todoCount = sentenceCollection.formatTodoCount();
                // The ignore count is shown as formatted, without the trailing space the other
                // three counters get.
                ignoreText = sentenceCollection.formatIgnoreCount();
                doneCount = sentenceCollection.formatDoneCount();
                repeatCount = sentenceCollection.formatRepeatCount();
            } else {
                todoCount = null;
                doneCount = null;
                repeatCount = null;
                ignoreText = null;
            }
            // Each counter text gets a trailing space, for example a formatted "7" becomes "7 ".
            todoText = todoCount + " ";
            doneText = doneCount + " ";
            repeatText = repeatCount + " ";
        } else {
            todoText = null;
            doneText = null;
            repeatText = null;
            ignoreText = null;
        }
        // Uses the same mask as the computation above, so views change only in a pass where their
        // values were recomputed.
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(this.option1, option1Text);
            TextViewBindingAdapter.setText(this.option2, option2Text);
            TextViewBindingAdapter.setText(this.option3, option3Text);
            TextViewBindingAdapter.setText(this.option4, option4Text);
            TextViewBindingAdapter.setText(this.infoIconText, infoText);
            TextViewBindingAdapter.setText(this.mboundView7, primaryCountText);
            TextViewBindingAdapter.setText(this.mboundView8, secondaryCountText);
            // No status (0) clears the text: setText(0) would look up a missing resource.
            if (statusTextRes != 0) {
                this.statusText.setText(statusTextRes);
            } else {
                this.statusText.setText(null);
            }
            // The header is written in the same pass as the options, so every item view reflects
            // the same SentenceItem snapshot.
            TextViewBindingAdapter.setText(this.headerIconText, headerText);
        }
        if (collectionFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, todoText);
            TextViewBindingAdapter.setText(this.mboundView4, doneText);
            TextViewBindingAdapter.setText(this.mboundView5, repeatText);
            TextViewBindingAdapter.setText(this.mboundView6, ignoreText);
        }
    }
}
