/*
 * Shows a pager of word cards over the lock screen, turning the screen on, with the cards read
 * from a bundled JSON asset. onCreate sets the lock-screen window options, binds views and starts
 * loadScreensAsync. On a background thread, loadScreensAsync builds a LockScreen per JSON entry:
 * words, description, meaning in the chosen language, favourite state from the history database.
 * It then builds the pager on the UI thread and shows card 0. Each page change calls showScreen,
 * which fills the text views and refreshes the favourite icon from a background lookup. All view
 * clicks go through the single onClick. ConfigProvider's lockScreenVisible flag is set true in
 * onCreate and cleared on back, on destroy and when parsing fails.
 */
package com.briririx.cameratranslatorapp21.translation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import database.HistoryDatabase;

import app.pet.click.ViewClickKt;

import com.airbnb.lottie.LottieAnimationView;
import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.model.History;
import com.briririx.cameratranslatorapp21.translation.model.LockScreen;

import config.ConfigProvider;

import dao.HistoryDao;

import app.ui.imagepicker.ThreadHelper;

import app.store.LanguagePrefs;
import app.store.LanguageUtils;
import app.store.TtsSpeaker;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.ScreenPagerAdapter;

public class LockScreenActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    public LanguagePrefs settings;

    public List<LockScreen> screens;

    public ScreenPagerAdapter pagerAdapter;

    public TextView sourceWordView, targetWordView;
    public ExpandableTextView meaningView;
    public ViewPager viewPager;
    public ImageView appOpenerButton, favButton, seeTranslateButton, listenButton;
    public LottieAnimationView tutorialAnimation;

    /**
     * CLEAR_TASK removes any existing task for this activity before it starts and only works
     * together with NEW_TASK. NO_USER_ACTION suppresses the onUserLeaveHint callback for this
     * launch.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LockScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_NO_USER_ACTION |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Log.d("TR_LockScreen", "intent action : should be opened lockedScreen");
        context.startActivity(intent);
    }

    private void showError() {
        String errorMsg = getString(R.string.mym_translation_something_went_wrong);
        Toast.makeText(LockScreenActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    private void updateFavIcon(boolean fav) {
        final int resId = fav ? R.drawable.mym_translation_ic_fav_active : R.drawable.mym_translation_ic_fav;
        favButton.setImageResource(resId);
    }

    /**
     * Runs on a background thread through toggleFavoriteInBackground. A word not yet stored is
     * inserted as a favourite with the texts now on screen. A stored word has its flag flipped and
     * then read back, so the icon shows the stored value.
     */
    private void toggleFavorite(String word) {
        HistoryDao dao = HistoryDatabase.getInstance(this).historyDao();
        boolean fav;
        if (!dao.exists(word)) {
            History his = new History();
            his.isFavorite = true;
            his.sourceLanguageText = sourceWordView.getText().toString();
            his.targetLanguageText = targetWordView.getText().toString();
            HistoryDatabase.getInstance(this).getRepository().insert(his);
            fav = true;
        } else {
            dao.setFavorite(!dao.isFavorite(word), word);
            fav = dao.isFavorite(word);
        }

        // Database work stays off the main thread; only the icon change is posted back.
        runOnUiThread(() -> updateFavIcon(fav));
    }

    private void setFavIcon(boolean fav) {
        final int resId = fav ? R.drawable.mym_translation_ic_fav_active : R.drawable.mym_translation_ic_fav;
        favButton.setImageResource(resId);
    }

    /**
     * Reached through checkFavoriteInBackground, so it may finish after the user has paged on, and
     * then sets the icon for an earlier card.
     */
    private void loadFavoriteState(String word) {
        HistoryDao dao = HistoryDatabase.getInstance(LockScreenActivity.this).historyDao();
        boolean fav = dao.isFavorite(word);
        runOnUiThread(() -> setFavIcon(fav));
    }

    private void showListenIcon() {
        listenButton.setImageResource(R.drawable.mym_translation_ic_listen);
    }

    /**
     * A new list replaces screens before parsing. On a JSONException, such as an entry whose
     * "words_map" lacks the lng key, the pager is never set up. Instead the visibility flag is
     * cleared and an error toast is posted.
     */
    private void loadScreens(String lng) {
        try {
            HistoryDao dao = HistoryDatabase.getInstance(this).historyDao();
            screens = new ArrayList<>();
            JSONObject obj = new JSONObject(readScreensJson());
            JSONArray array = obj.getJSONArray("screens");

            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                String desc = object.getString("desc");
                String words = object.getString("words");
                String meaning = object.getJSONObject("words_map").getString(lng);
                // One database lookup per card, keyed by the "words" string, the same key onClick
                // uses for favourites.
                boolean isFav = dao.isFavorite(words);
                screens.add(new LockScreen(desc, words, meaning, isFav));
            }
            // The adapter and pager must be touched on the UI thread, and only after every card is
            // in screens.
            runOnUiThread(this::setupPager);

        } catch (JSONException e) {
            e.printStackTrace();
            ConfigProvider.getInstance().lockScreenVisible = false;
            runOnUiThread(this::showError);
        }
    }

    public final void loadScreensAsync() {
        final String lng = getSupportedLanguage();
        ThreadHelper.INSTANCE.runInBackground(() -> loadScreens(lng));
    }

    public final void toggleFavoriteInBackground(String word) {
        ThreadHelper.INSTANCE.runInBackground(() -> toggleFavorite(word));
    }

    public final void checkFavoriteInBackground(String word) {
        new Thread(() -> loadFavoriteState(word)).start();
    }

    /**
     * Looks up the target language code from the stored index and returns it only if
     * LanguageUtils.languageCodes lists it. Otherwise it returns the device's default language
     * code, for example "en". loadScreens uses the result as the key into each card's "words_map".
     */
    public final String getSupportedLanguage() {
        String lng = LanguageUtils.getCountryArray(1)[settings.getTargetLanguage()];
        for (String s : LanguageUtils.languageCodes) {
            if (s.equals(lng)) {
                return s;
            }
        }
        return Locale.getDefault().getLanguage();
    }

    /**
     * The listener is added after setAdapter and receives no call for the first page, so card 0 is
     * shown directly.
     */
    public final void setupPager() {
        List<String> langNames = LanguageUtils.getCountries(0);
        pagerAdapter = new ScreenPagerAdapter(this, langNames);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        showScreen(0);
    }

    public final void bindViews() {
        viewPager = findViewById(R.id.mViewPager);
        sourceWordView = findViewById(R.id.srcWord);
        targetWordView = findViewById(R.id.targetWord);
        meaningView = findViewById(R.id.meaning);
        appOpenerButton = findViewById(R.id.btnAppOpener);
        favButton = findViewById(R.id.btnFav);
        tutorialAnimation = findViewById(R.id.tutAnim);
        seeTranslateButton = findViewById(R.id.btnSeeTranslate);
        listenButton = findViewById(R.id.btnListen);
    }

    @Override
    public void onBackPressed() {
        ConfigProvider.getInstance().lockScreenVisible = false;
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The icon is chosen from the state before toggling: an expanded meaning collapses and
        // gets the plain icon, a collapsed one expands and gets the active icon.
        if (id == R.id.btnSeeTranslate) {
            int resId = R.drawable.mym_translation_ic_translate_1;
            if (meaningView.isExpanded()) {
                meaningView.collapse();
            } else {
                meaningView.expand();
                resId = R.drawable.mym_translation_ic_translate_1_active;
            }
            seeTranslateButton.setImageResource(resId);
        } else if (id == R.id.btnAppOpener || id == R.id.meaning) {
            HistoryDatabase.openApp(this, false);
        } else if (id == R.id.btnFav) {
            // The favourite is keyed by the displayed source word.
            toggleFavoriteInBackground(sourceWordView.getText().toString());
        } else if (id == R.id.btnListen) {
            // The icon stays active until TtsSpeaker calls showListenIcon.
            listenButton.setImageResource(R.drawable.mym_translation_ic_listen_active);
            new TtsSpeaker(this, this::showListenIcon).speak(sourceWordView.getText().toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // API 27 and later use the activity methods; older versions set the equivalent window
        // flags, plus dismissing the keyguard and keeping the screen on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }

        setContentView(R.layout.activity_lock_screen);
        bindViews();
        settings = LanguagePrefs.getInstance(this);
        // Loading starts before the click listeners are set; the pager stays empty until the
        // background load posts setupPager.
        loadScreensAsync();

        ViewClickKt.setTrackedOnClick(seeTranslateButton, "translation_see_translate_click", null, this);
        ViewClickKt.setTrackedOnClick(appOpenerButton, "translation_app_opener_click", null, this);
        ViewClickKt.setTrackedOnClick(favButton, "translation_fav_click", null, this);
        ViewClickKt.setTrackedOnClick(seeTranslateButton, "translation_see_translate_click", null, this);
        ViewClickKt.setTrackedOnClick(listenButton, "translation_listen_click", null, this);

        ViewClickKt.setTrackedOnClick(meaningView, "translation_meaning_click", null, this);

        ConfigProvider.getInstance().lockScreenVisible = true;
    }

    @Override
    public void onDestroy() {
        ConfigProvider.getInstance().lockScreenVisible = false;
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        showScreen(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. On an
     * IOException it returns null.
     */
    public String readScreensJson() {

        final String filePath = "lockscreen/mym_translate_lock_screen.json";
        String jsonText = null;
        try {
            InputStream is = getAssets().open(filePath);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            jsonText = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return jsonText;
    }

    /**
     * index must be a valid position in screens, which setupPager and onPageSelected supply. The
     * favourite icon updates later, when the background lookup finishes. desc is rendered as HTML.
     */
    public final void showScreen(int index) {

        LockScreen screen = screens.get(index);
        final String meaning = screen.meaning;
        final String desc = screen.desc;
        final String wrd = screen.words;

        checkFavoriteInBackground(wrd);

        sourceWordView.setText(wrd);
        targetWordView.setText(Html.fromHtml(desc));
        meaningView.setText(meaning);

        // The visibility check runs before showing card 0 records the tutorial as shown, so the
        // animation hides only on calls after that record.
        if (!settings.shouldShowTutorial())
            tutorialAnimation.setVisibility(View.GONE);
        if (index == 0)
            settings.onTutorialShown();
    }
}
