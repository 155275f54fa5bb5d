/*
 * Shows a bottom sheet built from its arguments. When a detected-text argument is present, it
 * shows that text with a translate button; otherwise it lists labelled objects sorted by their
 * percentage accuracy. onCreateView binds the views and creates the adapter before filling the
 * content, because populateObjects writes to both. Tapping an object (through the adapter's
 * onClick callback) or the translate button goes through selectText, which navigates to
 * TranslateFragment with the chosen text and dismisses the sheet.
 */
package com.briririx.cameratranslatorapp21.translation.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.model.Obj;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import adapters.ObjectAdapter;

import ads.events.ActivityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.pet.click.ViewClickKt;

import constants.ArgumentKeys;

public class ObjectFragment extends BottomSheetDialogFragment implements ObjectAdapter.OnItemClickListener {

    public RecyclerView recyclerView;
    public ObjectAdapter adapter;

    public TextView detectedTextView;
    public ImageView translateButton;

    public LinearLayout objectLayout, translationLayout;

    public String detectedText;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // When no usable activity is attached, the default dialog is returned instead of a
        // BottomSheetDialog built on the activity.
        if (ActivityUtils.isActivityUnavailable(getActivity())) {
            return super.onCreateDialog(savedInstanceState);
        }

        return new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTransparentTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mym_translation_fragment_object, container, false);

        bindViews(view);

        // The fragment itself is passed as the click listener, so item taps arrive in onClick
        // below.
        adapter = new ObjectAdapter(getActivity(), this);
        recyclerView.setAdapter(adapter);

        populateObjects();

        ViewClickKt.setTrackedOnClick(translateButton, "translation_translate_click", null, this::onTranslateClick);

        return view;
    }

    public final void bindViews(View view){
        recyclerView = view.findViewById(R.id.recyclerObjects);
        detectedTextView = view.findViewById(R.id.txtDetected);
        translateButton = view.findViewById(R.id.btnTranslate);
        translationLayout = view.findViewById(R.id.translationLayout);
        objectLayout = view.findViewById(R.id.objectLayout);

    }

    public final void populateObjects(){

        // Without arguments nothing is filled in, and both layouts keep the visibility given by
        // the inflated layout.
        if (getArguments() == null){
            return;
        }

        String[] labels = getArguments().getStringArray(ArgumentKeys.OBJECT_LABELS);
        String[] accuracies = getArguments().getStringArray(ArgumentKeys.OBJECT_ACCURACIES);
        detectedText = getArguments().getString(ArgumentKeys.DETECTED_TEXT);

        // Text mode wins whenever the detected-text key is present, even if object arrays were
        // also passed. An empty string is replaced by the could-not-read message, which
        // onTranslateClick later recognises.
        if (detectedText != null ){
            if (detectedText.length() == 0){
                detectedText = getString(R.string.mym_translation_could_not_read);
            }

            detectedTextView.setText(detectedText);
            translationLayout.setVisibility(View.VISIBLE);
            objectLayout.setVisibility(View.GONE);
        }else{

            translationLayout.setVisibility(View.GONE);
            objectLayout.setVisibility(View.VISIBLE);

            List<Obj> objectList = new ArrayList<>();

            // Both arrays are required in object mode; if either is missing, a toast is shown and
            // the adapter is given no objects.
            if (labels == null || accuracies == null){
                Toast.makeText(getActivity(), R.string.mym_translation_something_went_wrong, Toast.LENGTH_LONG).show();
                return;
            }

            // Labels and accuracies are paired by index, so accuracies must hold at least as many
            // entries as labels.
            for (int i=0; i<labels.length; i++){
                objectList.add(new Obj(labels[i], accuracies[i]));
            }

            if (objectList.size() > 0){
                Collections.sort(objectList, (obj1, obj2) ->
                        compareAccuracy(obj1, obj2));
            }

            adapter.setObjects(objectList);
        }
    }

    // Sorts by the percentage value in descending order
    public static int compareAccuracy(Obj obj1, Obj obj2){
        // The text before the first percent sign must be a whole number. For obj1 "92%" and obj2
        // "87%", split gives "92" and "87", and Long.compare(87, 92) is negative, so 92% sorts
        // first. A value such as "92.5%" makes parseLong throw NumberFormatException.
        String[] a1 = obj1.accuracy.split("%");
        String[] a2 = obj2.accuracy.split("%");

        long l1 = Long.parseLong(a1[0]);
        long l2 = Long.parseLong(a2[0]);

        return Long.compare(l2, l1);
    }

    @Override
    public void onClick(String inputText) {
        selectText(inputText);
    }

    private void onTranslateClick(View view) {
        // The could-not-read placeholder is never sent for translation; the sheet just closes.
        if (detectedText.equals(getString(R.string.mym_translation_could_not_read))){
            dismiss();
            return;
        }

        selectText(detectedText);
    }

    public final void selectText(String str) {

        // With no usable activity nothing happens and the sheet stays open; otherwise navigation
        // runs before dismiss.
        if(ActivityUtils.isActivityUnavailable(getActivity())){
            return;
        }

        openTranslateFragment(str);

        dismiss();

    }

    public final void openTranslateFragment(String str) {
        // Opens TranslateFragment through the camera-to-translate navigation action, passing
        // TranslateFragment.DEFAULT_SOURCE and the chosen text.
        TranslateFragment.navigate(getActivity(), TranslateFragment.DEFAULT_SOURCE, str, R.id.action_cameraFragment_to_translateFragment);
    }
}
