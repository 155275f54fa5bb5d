/*
 * Robolectric tests for two screens that are each started from a bare host activity: the licences
 * launcher opens LibsActivity, and the our-apps manager opens OurAppsActivity. Robolectric only
 * records a started activity and does not launch it, so each test reads the recorded intent with
 * shadowOf(...).getNextStartedActivity() and then builds the target screen from that intent
 * itself. The licences test walks the text rows under the content view. The our-apps test
 * configures the manager's singleton on the application first, then checks the list's first row
 * and follows a click through a dialog to the store intent.
 */
package com.briririx.cameratranslatorapp21.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.R;
import com.briririx.cameratranslatorapp21.base.othersapps.MymOurAppsManager;
import com.briririx.cameratranslatorapp21.core.activities.OurAppsActivity;
import com.mikepenz.aboutlibraries.ui.LibsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.appgroups.AppGroupType;
import app.ui.imagepicker.LicensesLauncher;

/** The licences screen (settings) and the "our apps" list (home and settings), from a data file each. */
@RunWith(RobolectricTestRunner.class)
public class ShellScreensTest {

    @Test
    public void licencesListTheGenericEntriesThenTheLibrariesOfTheDataFile() {
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        LicensesLauncher.INSTANCE.showLicenses(settings);
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(LibsActivity.class.getName(), started.getComponent().getClassName());
        // The screen is built from the recorded intent, so it gets whatever extras
        // LicensesLauncher put there, including those behind the title checked next.
        LibsActivity screen = Robolectric.buildActivity(LibsActivity.class, started).setup().get();
        assertEquals(settings.getString(R.string.mym_licences), screen.getTitle().toString());
        // The rows sit two levels below the content frame, as its first child's first child. If
        // the layout nesting changes, these casts and the getChildAt indices break.
        ViewGroup rows = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        rows = (ViewGroup) rows.getChildAt(0);
        // The generic font entries come first and in this order; startsWith is used because each
        // row's text goes on past its heading.
        assertTrue(((TextView) rows.getChildAt(0)).getText().toString().startsWith("Font Licenses OFL 1.0.0\nSIL Open Font License"));
        assertTrue(((TextView) rows.getChildAt(1)).getText().toString().startsWith("Font Licenses Apache 2.0"));
        String third = ((TextView) rows.getChildAt(2)).getText().toString();
        assertTrue(third, third.contains("Apache License 2.0"));
        // Anything over 100 rows means the data file's libraries were appended after the few
        // generic entries.
        assertTrue(rows.getChildCount() > 100);
    }

    @Test
    public void ourAppsListsTheGroupLessThisAppAndOffersTheStorePage() {
        Application app = RuntimeEnvironment.getApplication();
        // The manager must be initialised and configured before showOurApps. The group picks the
        // apps shown, and the text colour set here is the one checked on the row's name.
        MymOurAppsManager.INSTANCE.init(app).setAppGroup(AppGroupType.APPWEST).setBackgroundColor(R.color.white).setTextColor(R.color.black);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MymOurAppsManager.INSTANCE.showOurApps(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        OurAppsActivity screen = Robolectric.buildActivity(OurAppsActivity.class, started).setup().get();
        // Runs the tasks queued on the main looper so the list's loading and layout happen before
        // the adapter and its child views are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.design_recycler_view_others_apps);
        // three APPWEST apps in the data file, this app among them
        assertEquals(2, list.getAdapter().getItemCount());
        // getChildAt(0) reads a laid-out row, which exists only after setup() and the idle above.
        TextView name = list.getChildAt(0).findViewById(R.id.our_apps_item_app_name);
        assertEquals("Photo Translator", name.getText().toString());
        assertEquals(app.getColor(R.color.black), name.getCurrentTextColor());
        assertEquals(screen.getString(R.string.design_download),
                ((TextView) list.getChildAt(0).findViewById(R.id.our_apps_item_app_download_text)).getText().toString());

        // A row click opens a confirmation dialog. Its yes button starts the store intent, which
        // is recorded on the OurAppsActivity's shadow and not on the host's.
        list.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.open_app_yes).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the tail of the URI is checked, so any store URL that ends in this package id
        // passes.
        assertTrue(store.getDataString().endsWith("id=com.example.phototranslator"));
    }
}
