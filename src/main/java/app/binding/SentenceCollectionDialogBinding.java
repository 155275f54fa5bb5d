/*
 * Declares the views of a sentence collection dialog and three bindable values: a language, a
 * secondary language and a sentence collection. The views are a container, a drawer, five frame
 * layouts and six text views. A subclass implements the three setters. The collection and the
 * secondary language can be read back through getters, while the language is reachable only
 * through its public field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import info.evmevel.a10000sentences.models.Language;
import info.evmevel.a10000sentences.models.SentenceCollection;

public abstract class SentenceCollectionDialogBinding extends ViewDataBinding {
    /**
     * These fields are public and mutable. Assign them through the setters so the subclass can
     * record each change.
     */
    public Language mLanguage;
    public Language mSecondaryLanguage;
    public SentenceCollection mCollection;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final FrameLayout thirdFrame;
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final FrameLayout fourthFrame;
    @NonNull
    public final FrameLayout fifthFrame;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;

    /**
     * The thirteen views must be passed in exactly this order. drawer sits between thirdFrame and
     * thirdText, and fourthFrame and fifthFrame both come before fourthText.
     */
    public SentenceCollectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RelativeLayout container,
                                              FrameLayout firstFrame,
                                              TextView firstText,
                                              FrameLayout secondFrame,
                                              TextView secondText,
                                              FrameLayout thirdFrame,
                                              DrawerLayout drawer,
                                              TextView thirdText,
                                              FrameLayout fourthFrame,
                                              FrameLayout fifthFrame,
                                              TextView fourthText,
                                              TextView fifthText,
                                              TextView sixthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstFrame = firstFrame;
        this.firstText = firstText;
        this.secondFrame = secondFrame;
        this.secondText = secondText;
        this.thirdFrame = thirdFrame;
        this.drawer = drawer;
        this.thirdText = thirdText;
        this.fourthFrame = fourthFrame;
        this.fifthFrame = fifthFrame;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    public abstract void setLanguage(@Nullable Language language);
    public abstract void setCollection(@Nullable SentenceCollection collection);
    public abstract void setSecondaryLanguage(@Nullable Language secondaryLanguage);

    /**
     * Returns the mCollection field as it stands, which is null until something assigns it.
     */
    @Nullable
    public SentenceCollection getCollection() {
        return mCollection;
    }
    /**
     * Returns the mSecondaryLanguage field as it stands, which is null until something assigns it.
     */
    @Nullable
    public Language getSecondaryLanguage() {
        return mSecondaryLanguage;
    }
}
