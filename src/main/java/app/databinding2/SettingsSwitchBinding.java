/*
 * Binds the settings layout: a scroll view with a toggle and five clickable rows. inflate reads
 * the layout and attaches it only when asked, and bind looks up the toggle and the rows by id.
 * bind throws on the first id that is missing, so a binding always holds all six views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.briririx.cameratranslatorapp21.R;

/** View binding for settings_switch: the settings screen (SettingsFragment): the notification switch and the rows. */
public final class SettingsSwitchBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Typed as CompoundButton, so any checkable widget with this id binds, and callers can use
     * isChecked and setOnCheckedChangeListener.
     */
    @NonNull
    public final CompoundButton toggleSwitch;

    /**
     * The row fields follow ids, not their names: firstRow is btn_ad, secondRow btn_share,
     * fourthRow btn_premium, fifthRow btn_rate, and sixthRow btn_licences.
     */
    @NonNull
    public final View firstRow;

    @NonNull
    public final View secondRow;

    @NonNull
    public final View fourthRow;

    @NonNull
    public final View fifthRow;

    @NonNull
    public final View sixthRow;

    private SettingsSwitchBinding(@NonNull ScrollView rootView, @NonNull CompoundButton toggleSwitch, @NonNull View firstRow, @NonNull View secondRow, @NonNull View fourthRow, @NonNull View fifthRow, @NonNull View sixthRow) {
        this.rootView = rootView;
        this.toggleSwitch = toggleSwitch;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false, so the parent only shapes the layout params, and the attaching
        // is left to the check below.
        View root = inflater.inflate(R.layout.settings_switch, parent, false);
        // A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsSwitchBinding bind(@NonNull View rootView) {
        // Each lookup throws a NullPointerException that names the first missing id, so later ids
        // are not checked.
        CompoundButton toggleSwitch = ViewBindings.findChildViewById(rootView, R.id.toggleSwitch);
        if (toggleSwitch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toggleSwitch)));
        }
        View firstRow = ViewBindings.findChildViewById(rootView, R.id.btn_ad);
        if (firstRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_ad)));
        }
        View secondRow = ViewBindings.findChildViewById(rootView, R.id.btn_share);
        if (secondRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_share)));
        }
        View fourthRow = ViewBindings.findChildViewById(rootView, R.id.btn_premium);
        if (fourthRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_premium)));
        }
        View fifthRow = ViewBindings.findChildViewById(rootView, R.id.btn_rate);
        if (fifthRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_rate)));
        }
        View sixthRow = ViewBindings.findChildViewById(rootView, R.id.btn_licences);
        if (sixthRow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_licences)));
        }
        // The root of settings_switch must be a ScrollView, or this cast throws.
        return new SettingsSwitchBinding((ScrollView) rootView, toggleSwitch, firstRow, secondRow, fourthRow, fifthRow, sixthRow);
    }
}
