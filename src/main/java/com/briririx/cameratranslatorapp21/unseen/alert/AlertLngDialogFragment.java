/*
 * Dialog with two searchable spinners for the source and target languages, both backed by one
 * adapter over the language array from LanguageUtils. Views are bound in onCreateView and the
 * spinners are filled in onViewCreated. Each spinner restores its position from LanguagePrefs and
 * writes every new selection back at once. The swap button exchanges the stored pair. The close
 * and done buttons both run the optional onDone callback and then dismiss.
 */
package com.briririx.cameratranslatorapp21.unseen.alert;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import ads.events.ActivityUtils;

import app.pet.click.ViewClickKt;

import com.briririx.cameratranslatorapp21.unseen.R;
import com.briririx.cameratranslatorapp21.translation.view.TranslateCustomSearchableSpinner;

import app.store.LanguagePrefs;

import app.store.LanguageUtils;

/**
 * Dialog for picking source and target languages. Each choice is stored right away as a position
 * in the language list, through LanguagePrefs.
 */
public class AlertLngDialogFragment extends DialogFragment implements View.OnClickListener {
    public Runnable onDone;
    public Context context;
    public TranslateCustomSearchableSpinner srcSpinner, targetSpinner;

    /**
     * Used when the framework recreates the fragment; onDone then stays null, and onAttach still
     * supplies the context.
     */
    public AlertLngDialogFragment() {
    }

    public AlertLngDialogFragment(Context context, Runnable onDone) {
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the context current when the dialog is attached, including after recreation
        // through the no-argument constructor.
        this.context = context;
    }

    /**
     * The context must be an AppCompatActivity or the cast throws. The tag is read before the
     * fragment is added, so it is null.
     */
    public static void show(Context context, Runnable onDone) {
        AlertLngDialogFragment alert = new AlertLngDialogFragment(context, onDone);
        alert.show(((AppCompatActivity) context).getSupportFragmentManager(), alert.getTag());
    }

    public final void setupSpinners(TranslateCustomSearchableSpinner srcSpinner, TranslateCustomSearchableSpinner targetSpinner) {
        String[] languages = LanguageUtils.getCountryArray(0);

        // One adapter serves both spinners, so the same position means the same language in each
        // and can be stored directly as an index.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, languages) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(2, 2, 2, 2);
                return view;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                // The size is in scaled pixels, while the padding is in raw pixels.
                tv.setTextSize(16);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(2, 2, 2, 2);
                return view;
            }
        };

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        srcSpinner.setAdapter(adapter);
        targetSpinner.setAdapter(adapter);
        // Stored positions are applied before the listeners are attached, so the selection shown
        // first comes from the preferences rather than from the adapter's first item.
        applySelection(srcSpinner, targetSpinner);

        srcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saves the position straight away, so closing the dialog without pressing done
                // still keeps the choice.
                LanguagePrefs.getInstance(context).setSourceLanguage(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        targetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LanguagePrefs.getInstance(context).setTargetLanguage(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }

    public final void bindViews(View view) {
        srcSpinner = view.findViewById(R.id.srcLng);
        targetSpinner = view.findViewById(R.id.targetLng);
        ViewClickKt.setTrackedOnClick(view.findViewById(R.id.btnClose), "unseen_alert_language_close_click", null, this);
        ViewClickKt.setTrackedOnClick(view.findViewById(R.id.btnDone), "unseen_alert_language_done_click", null, this);
        ViewClickKt.setTrackedOnClick(view.findViewById(R.id.swapLng), "unseen_alert_language_swap_click", null, this);
    }

    /**
     * Swaps the languages using the stored indexes, not what the spinners show. For example,
     * source 3 and target 7 become source 7 and target 3. It does nothing when the context is
     * unavailable.
     */
    public final void restoreSelection(TranslateCustomSearchableSpinner srcSpinner, TranslateCustomSearchableSpinner targetSpinner) {
        if (ActivityUtils.isUnavailable(context)) return;
        LanguagePrefs pref = LanguagePrefs.getInstance(context);
        int src_lang = pref.getSourceLanguage();
        int target_lang = pref.getTargetLanguage();
        targetSpinner.setSelection(src_lang);
        srcSpinner.setSelection(target_lang);
        // saveSelection stores its arguments crossed, so passing the current pair unchanged writes
        // the swapped pair.
        saveSelection(src_lang, target_lang);
    }

    @Override
    public void onClick(View view) {
        // Only the swap button stays in the dialog; close and done both run onDone and then
        // dismiss.
        if (view.getId() == R.id.swapLng) {
            restoreSelection(srcSpinner, targetSpinner);
        } else {
            if (onDone != null) onDone.run();
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mym_unseen_alert_lng, container, false);
        bindViews(view);

        // getDialog() is null when the fragment is not shown as a dialog, and then the window
        // settings are skipped.
        if (getDialog() != null) {
            // Fills the screen with a transparent window background, so only the inflated layout
            // is visible.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().getAttributes().windowAnimations = R.style.Unseen_Translation_Dialog_Animation;
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so bindViews has already set both spinner fields.
        setupSpinners(srcSpinner, targetSpinner);
    }

    /**
     * The first argument becomes the target and the second the source. For example, (3, 7) stores
     * source 7 and target 3.
     */
    public final void saveSelection(int src_lang, int target_lang) {
        LanguagePrefs pref = LanguagePrefs.getInstance(context);
        pref.setSourceLanguage(target_lang);
        pref.setTargetLanguage(src_lang);
    }

    public final void applySelection(TranslateCustomSearchableSpinner srcSpinner, TranslateCustomSearchableSpinner targetSpinner) {
        LanguagePrefs pref = LanguagePrefs.getInstance(context);
        srcSpinner.setSelection(pref.getSourceLanguage());
        targetSpinner.setSelection(pref.getTargetLanguage());
    }
}
