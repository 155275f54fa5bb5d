/*
 * Runs as a dialog-like activity that asks whether translation is permitted. A yes or no click
 * stores the choice in TranslationPrefs and passes it to the callback held by the
 * PermissionAlertHolder singleton, if one is set. It then calls the matching ConfigProvider hook
 * and finishes. The checkbox reads and writes the alert-enabled preference.
 */
package com.briririx.cameratranslatorapp21.translation.alert;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.briririx.cameratranslatorapp21.translation.R;

import ads.events.ActivityUtils;
import app.pet.click.ViewClickKt;
import config.ConfigProvider;
import settings.TranslationPrefs;

public class AlertTranslatePerm extends Activity implements View.OnClickListener {
    public PermissionAlertHolder resultHolder;

    public enum PermissionChoice {
        YES, NO
    }

    /**
     * Must run after setContentView, since every view is looked up by id; the checkbox starts from
     * the stored preference and writes every change back.
     */
    public final void setupViews() {
        ViewClickKt.setTrackedOnClick(findViewById(R.id.btnYes), "translation_alert_yes_click", null, this);
        ViewClickKt.setTrackedOnClick(findViewById(R.id.btnNo), "translation_alert_no_click", null, this);
        resultHolder = PermissionAlertHolder.getInstance();

        CompoundButton boxEnable = (CheckBox) findViewById(R.id.boxEnable);
        boxEnable.setChecked(TranslationPrefs.getInstance(this).isAlertEnabled());
        boxEnable.setOnCheckedChangeListener((compoundButton, b) -> onEnableChanged(compoundButton, b));
    }

    private void onEnableChanged(CompoundButton compoundButton, boolean b2) {
        TranslationPrefs.getInstance(this).setAlertEnabled(b2);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // While the activity is invalid, the click is ignored and the activity is not finished.
        if (ActivityUtils.isActivityInvalid(this)) return;
        if (id == R.id.btnYes) {
            // The preference is written before the callback runs, so a callback that reads
            // TranslationPrefs sees the new choice.
            TranslationPrefs.getInstance(this).setTranslatePermission(true);

            // The callback is read at click time, so one set on the holder after setupViews is
            // still used.
            PermissionAlertHolder.Callback callback = resultHolder.callback;
            if (callback != null) {
                callback.onChoice(this, AlertTranslatePerm.PermissionChoice.YES);
            }
            ConfigProvider.onPermissionGranted(this);

        } else if (id == R.id.btnNo) {
            TranslationPrefs.getInstance(this).setTranslatePermission(false);

            PermissionAlertHolder.Callback callback = resultHolder.callback;
            if (callback != null) {
                callback.onChoice(this, AlertTranslatePerm.PermissionChoice.NO);
            }
            ConfigProvider.onPermissionDenied(this);

        }

        Log.d("TR_AlertPerm", "Alert Activity will be finished");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_translate_perm_dialog);
        setupViews();
        // Touches outside the window do not finish the activity.
        setFinishOnTouchOutside(false);
    }
}
