/*
 * Drives the main screen under Robolectric: before each test the activity is built with camera and
 * notification permissions already granted, and the dialogs it shows at start are dismissed. Tests
 * then act on it by direct method calls, real touches or clicks, and mostly check the class of the
 * next activity it started. idle advances the paused main looper so posted and delayed work runs,
 * tap sends a down and up pair then idles, and started takes the next started intent off the
 * shadow's queue. The shared main field is set by open, and the rotation test replaces it with its
 * own controller's activity.
 */
package com.briririx.cameratranslatorapp21.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.briririx.cameratranslatorapp21.R;
import com.briririx.cameratranslatorapp21.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import menu.MenuType;

/** Through the main screen: the menu opens every feature, the promo chain, settings, exit. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Assigned in open before every test; aLaunchMenuIdOpensItsFeatureOnceThroughARotation
     * overwrites it with an activity built from its own launch intent.
     */
    private MainActivity main;

    @Before
    public void open() {
        // Granted before the activity is built, so its lifecycle callbacks already see both
        // permissions as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling first lets dialogs that are posted with a delay appear in the shown list before
        // they are dismissed.
        idle(1000);
        // the paywall and the first promo dialog open at start
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        // A second idle runs whatever the dismissals post, so each test starts from the plain home
        // screen.
        idle(1000);
    }

    private static void idle(long millis) {
        // idleFor runs every main-looper task due within the span, including delayed posts, and
        // advances the clock by that amount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void tap(View view) {
        // Both events share one time and the point (1,1) inside the view, so the view's own touch
        // handling sees a complete press and fires its click on the up event.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0));
        // Idling lets the navigation or startActivity triggered by the click be recorded before
        // the test asserts.
        idle(1000);
    }

    private String started() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next start
        // and a later call returns null once the queue is empty.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    @Test
    public void everyMenuItemStartsItsFeature() {
        String pkg = "com.briririx.cameratranslatorapp21.";
        Map<MenuType, String> expected = new LinkedHashMap<>();
        // These five menu types all open the same translate screen.
        for (MenuType t : new MenuType[]{MenuType.TEXT_TRANSLATE, MenuType.CAMERA_TRANSLATE, MenuType.VOICE_TRANSLATE, MenuType.NEW_WORDS, MenuType.ENGLISH_IDIOMS}) {
            expected.put(t, pkg + "translation.activities.TranslateActivity");
        }
        expected.put(MenuType.EXERCISES, "info.evmevel.a10000sentences.activities.CollectionsActivity");
        expected.put(MenuType.CHAT_TRANSLATE, pkg + "unseen.activities.UnseenActivity");
        expected.put(MenuType.CRY_TRANSLATE, pkg + "baby_translator.activity.BabyTranslatorActivity");
        expected.put(MenuType.PET_TRANSLATE, pkg + "pet_translator.activity.PetTranslateMainActivity");
        expected.put(MenuType.PDF_CONVERTER, pkg + "doc_scanner.activities.DocScannerActivity");
        expected.put(MenuType.CALL_SCREEN, pkg + "colorcallscreen.activities.ColorCallScreenActivity");
        expected.put(MenuType.EDGE_LIGHTING, pkg + "lededge.activity.LedEdgeActivity");
        expected.put(MenuType.STICKERS, pkg + "wastickers.activities.WAStickersActivity");
        // A repeated key would replace an entry and leave fewer than 13, so this guards the table
        // itself.
        assertEquals(13, expected.size());
        for (Map.Entry<MenuType, String> e : expected.entrySet()) {
            main.dispatchMenuItem(e.getKey(), false);
            idle(500);
            // The enum name is the failure message, and because started consumes the intent, each
            // pass checks only the start caused by its own item.
            assertEquals(e.getKey().name(), e.getValue(), started());
        }
    }

    @Test
    public void aLaunchMenuIdOpensItsFeatureOnceThroughARotation() {
        // The menu id is passed the way a launch from elsewhere would pass it, as an int extra
        // named menu_id.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("menu_id", MenuType.TEXT_TRANSLATE.getMenuId());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, launch).setup();
        main = c.get();
        idle(1000);
        assertEquals("com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity", started());
        // recreate rebuilds the activity as a configuration change does; the same launch intent
        // still carries menu_id.
        main = c.recreate().get();
        idle(1000);
        // The earlier start was consumed at the assertion above, so null here proves the rebuilt
        // activity started nothing again.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void homeCategoryListsItsItemsAndOpensThem() {
        // The Translate Tools button navigates to the sub-menu destination instead of starting an
        // activity.
        tap(main.findViewById(R.id.btnTranslateTools));
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment_main);
        assertEquals(R.id.subMenuFragment, nav.getCurrentDestination().getId());
        ViewGroup items = main.findViewById(R.id.rootContainer);
        // The category's three items are the children of rootContainer, and the first of them
        // opens the translate screen.
        assertEquals(3, items.getChildCount());
        assertEquals(main.getString(R.string.home_translate_tools), ((TextView) main.findViewById(R.id.title)).getText().toString());
        tap(items.getChildAt(0));
        assertEquals("com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity", started());
    }

    @Test
    public void firstPromoOffersTextTranslate() {
        // Called directly, so the test does not depend on the timing of the automatic prompt at
        // start.
        main.showStartupPrompt();
        idle(100);
        Dialog promo = ShadowDialog.getLatestDialog();
        // The promo's title is the first entry of titles_arr_4.
        assertEquals(main.getResources().getStringArray(R.array.titles_arr_4)[0],
                ((TextView) promo.findViewById(R.id.pageTitle)).getText().toString());
        promo.findViewById(R.id.pageButton).performClick();
        idle(1000);
        assertEquals("com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity", started());
    }

    @Test
    public void settingsSwitchPersistsAndBackAtHomeAsksBeforeLeaving() {
        // right_icon opens the settings screen, whose switch starts checked.
        main.findViewById(R.id.right_icon).performClick();
        idle(500);
        CompoundButton toggle = main.findViewById(R.id.toggleSwitch);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        idle(500);
        // The default of true means this passes only if the click stored false under static_notif.
        assertFalse(main.getSharedPreferences("notif_helper_prefs", Context.MODE_PRIVATE).getBoolean("static_notif", true));
        // Leaving settings and reopening it shows that the switch is read back from the stored
        // value rather than kept in the view.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        main.findViewById(R.id.right_icon).performClick();
        idle(500);
        assertFalse(((CompoundButton) main.findViewById(R.id.toggleSwitch)).isChecked());

        // The first back leaves settings and the second, at home, shows the exit dialog instead of
        // leaving.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        main.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        Dialog exit = ShadowDialog.getLatestDialog();
        // isFinishing is checked without idling, so the exit button must call finish during the
        // click itself.
        exit.findViewById(R.id.exit_dialog_exit).performClick();
        assertTrue(main.isFinishing());
    }
}
