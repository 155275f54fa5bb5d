/*
 * Declares the bindable values and the header view of a collection detail layout: a language, a
 * secondary language and a sentence collection. A subclass supplies the three setters and copies
 * these values into its views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.evmevel.a10000sentences.models.Language;
import info.evmevel.a10000sentences.models.SentenceCollection;

public abstract class CollectionDetailBinding extends ViewDataBinding {
    /**
     * These fields are public and are read by the subclass when it binds. Assign them through the
     * setters, which the subclass uses to record the change.
     */
    public Language mLanguage;
    public SentenceCollection mCollection;
    public Language mSecondaryLanguage;
    @NonNull
    public final TextView headerText;

    public CollectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    public abstract void setLanguage(@Nullable Language language);
    public abstract void setCollection(@Nullable SentenceCollection collection);
    public abstract void setSecondaryLanguage(@Nullable Language secondaryLanguage);

}
