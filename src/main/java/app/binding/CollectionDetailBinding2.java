/*
 * Abstract base holding the views of a collection-detail layout and two variables, a
 * SentenceCollection and a SentenceItem. The constructor only forwards the binding component, the
 * root view and the observed field count to ViewDataBinding, then stores each view in the field
 * with the parameter's name. No lookup happens here, so a concrete subclass must pass the views in
 * exactly this parameter order. The setters are abstract, and the getters return the stored
 * fields, which are null until a subclass setter assigns them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.joanzapata.iconify.widget.IconTextView;

import info.evmevel.a10000sentences.models.SentenceCollection;
import viewmodels.SentenceItem;

public abstract class CollectionDetailBinding2 extends  ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final Button option1;
    @NonNull
    public final Button option2;
    @NonNull
    public final Button option3;
    @NonNull
    public final Button option4;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final IconTextView firstIcon;
    @NonNull
    public final IconTextView infoIconText;
    @NonNull
    public final Button sixthButton;
    @NonNull
    public final TableLayout table;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final Button seventhButton;
    @NonNull
    public final Button eighthButton;
    /**
     * Typed as a plain View, so only generic View calls such as setVisibility apply to it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final IconTextView headerIconText;
    @NonNull
    public final Button ninthButton;
    @NonNull
    public final Button tenthButton;
    // variables
    public  SentenceCollection collection;
    /**
     * Both variable fields are public and mutable. Writing one directly skips whatever dirty
     * marking a subclass setter performs, so no rebind is scheduled.
     */
    public  SentenceItem settings;

    public CollectionDetailBinding2(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , Button firstButton
        , TextView firstLabel
        , LinearLayout firstLayout
        , TextView secondLabel
        , Button option1
        , Button option2
        , Button option3
        , Button option4
        , LinearLayout secondLayout
        , DrawerLayout drawerLayout
        , LinearLayout thirdLayout
        , IconTextView firstIcon
        , IconTextView infoIconText
        , Button sixthButton
        , TableLayout table
        , LinearLayout fourthLayout
        , Button seventhButton
        , Button eighthButton
        , View divider
        , TextView statusText
        , FrameLayout frameLayout
        , LinearLayout fifthLayout
        , IconTextView headerIconText
        , Button ninthButton
        , Button tenthButton
        ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // the remaining parameters are stored as given, with no null checks.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.firstLabel = firstLabel;
        this.firstLayout = firstLayout;
        this.secondLabel = secondLabel;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.secondLayout = secondLayout;
        this.drawerLayout = drawerLayout;
        this.thirdLayout = thirdLayout;
        this.firstIcon = firstIcon;
        this.infoIconText = infoIconText;
        this.sixthButton = sixthButton;
        this.table = table;
        this.fourthLayout = fourthLayout;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.divider = divider;
        this.statusText = statusText;
        this.frameLayout = frameLayout;
        this.fifthLayout = fifthLayout;
        this.headerIconText = headerIconText;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
    }
    /**
     * Declared abstract; storing the value and requesting a rebind are left to the concrete
     * subclass.
     */
    public abstract void setSettings(@Nullable SentenceItem settings);
    @Nullable
    public SentenceItem getSettings() {
        return settings;
    }
    /**
     * Same contract as setSettings: the subclass stores the value, and getCollection returns it
     * unchanged.
     */
    public abstract void setCollection(@Nullable SentenceCollection collection);
    @Nullable
    public SentenceCollection getCollection() {
        return collection;
    }
}
