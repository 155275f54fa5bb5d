package com.briririx.cameratranslatorapp21.translation;

import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.current;
import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.startApp;
import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.tap;
import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity;
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateFragment;
import com.briririx.cameratranslatorapp21.translation.model.History;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import database.HistoryDatabase;

@RunWith(RobolectricTestRunner.class)
public class TranslateTextTest {

    private Application app;

    @Before
    public void setUp() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        app = startApp();
    }

    @Test
    public void typedEnglishIsTranslatedToSpanishAndStored() {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class,
                TranslateActivity.createIntent(app, TranslateFragment.startTextFeature, null, false)).setup().get();
        TranslateFragment fragment = (TranslateFragment) current(activity);
        fragment.sourceEditText.setText("good morning");
        tap(fragment.translateButton);
        waitFor(() -> fragment.targetLayout.getVisibility() == View.VISIBLE);
        assertEquals("Bon dia", fragment.targetLanguageTextView.getText().toString());
        List<History> history = HistoryDatabase.getInstance(app).getRepository().getAll();
        assertEquals(1, history.size());
        assertEquals("good morning", history.get(0).sourceLanguageText);
    }
}
