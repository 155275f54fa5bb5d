/*
 * Declares the bindable sentence and the target-sentence text view of a sentence detail layout. A
 * subclass implements setSentence and copies the sentence into its views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.evmevel.a10000sentences.models.Sentence;

public abstract class SentenceDetailBinding extends ViewDataBinding {
    /**
     * The subclass reads this field during binding.
     */
    public Sentence mSentence;
    @NonNull
    public final TextView targetSentenceText;

    public SentenceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView targetSentenceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.targetSentenceText = targetSentenceText;
    }

    public abstract void setSentence(@Nullable Sentence sentence);
}
