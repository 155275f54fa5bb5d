/*
 * Tests the color call screen end to end on Robolectric against a LocalApiServer. The server
 * starts once per class on port 8765 and serves stubs/server-data. Each test opens a screen the
 * way the app does and builds the real activity from the started intent. Server answers take real
 * time, so tests poll with await or sleepIdle, which sleep and step the main looper together. The
 * tests cover the category grid and image import, paging of backgrounds, the dialer-role flow for
 * all callers or one contact, the contact list, the flash switch, the in-call and dialer screens,
 * and a stopped server. setUp resets shared singletons so settings and resources do not carry
 * between tests.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.colorcallscreen.activities.CCSDialerActivity;
import com.briririx.cameratranslatorapp21.colorcallscreen.activities.CCSInCallActivity;
import com.briririx.cameratranslatorapp21.colorcallscreen.activities.ColorCallScreenActivity;
import com.briririx.cameratranslatorapp21.colorcallscreen.fragment.CCSBgDetailsFragment;
import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel;
import com.briririx.cameratranslatorapp21.colorcallscreen.service.CCSInCallService;
import com.briririx.cameratranslatorapp21.colorcallscreen.service.PhoneStateService;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.model2.ContactBean;
import keyboard.CallSettings;
import localserver.LocalApiServer;
import remoteconfig.RemoteConfig;
import ringtones.RingtoneResources;

/** The color call screen from ColorCallScreenActivity.startWithProject, on the local replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ColorCallScreenTest {

    /**
     * Shared by every test; withoutNetworkTheScreensShowNothing stops it and starts a new one on
     * the same port, so the field is reassigned there.
     */
    private static LocalApiServer server;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        // Other tests build image paths from server.baseUrl(), so this must be running before any
        // of them.
        server = LocalApiServer.start(new File("stubs/server-data"), 8765);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registers the androidx startup provider under the app's authority so its initializers
        // run before the activities are built.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "com.briririx.cameratranslatorapp21.androidx-startup");
        // As MyApplication builds it at start.
        new RingtoneResources.Builder(app).setItems(Collections.emptyList()).build();
        // Each test starts with no remote values until it sets one, as the apply test does.
        RemoteConfig.setDefaults(Collections.emptyMap());
        // A new app each test: the settings are read from its preferences.
        ReflectionHelpers.setStaticField(CallSettings.class, "instance", null);
    }

    // The category grid comes from the server; an imported gallery image opens its details.
    @Test
    public void categoriesFromTheServerAndAnImportedImage() throws Exception {
        ColorCallScreenActivity activity = open();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // The server returns two categories, and "Nature" is the first.
        await("categories", () -> grid.getAdapter().getItemCount() == 2);
        assertEquals("Color Call Screen", activity.getTitle().toString());
        assertEquals("Nature", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText());

        activity.findViewById(R.id.importImage).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // The import starts a chooser with request code 997 around a GET_CONTENT intent for
        // images.
        assertEquals(997, chooser.requestCode);
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        Uri image = Uri.parse("content://media/external/images/1");
        byte[] bytes = {1, 2, 3, 4, 5};
        // Registers these bytes for the URI so the import can read them; the copied file is then
        // compared with them byte for byte.
        shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(bytes));
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(image));
        idle();
        assertEquals(R.id.bgDetailsFragment, activity.navController.getCurrentDestination().getId());
        CCSBgDetailsFragment details = (CCSBgDetailsFragment) current(activity);
        // The "custom" argument is true for an imported image, and bg.path points at the local
        // copy.
        assertTrue(details.requireArguments().getBoolean("custom"));
        assertTrue(java.util.Arrays.equals(bytes, Files.readAllBytes(new File(details.bg.path).toPath())));
    }

    // A category's backgrounds come a page at a time as the grid scrolls; a tile opens its details.
    @Test
    public void backgroundsArePagedAndATileOpensItsDetails() {
        ColorCallScreenActivity activity = openCategory("Nature");
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals("Nature", activity.getTitle().toString());
        // Scrolling near the end asks for the next page; sleepIdle gives that request time to
        // start before the wait.
        grid.scrollToPosition(98);
        sleepIdle(200);
        // The grid shows 99 at most (the adapter's limit); the second page joins the items.
        List<BgModel> items = ((app.callscreen.RingIncomingAdapter) grid.getAdapter()).getItems();
        // The two pages together hold 103 entries, and "nature-103" at index 102 shows the names
        // run in order from 1.
        await("page 2", () -> items.size() == 103);
        assertEquals("nature-103", items.get(102).name);
        // The adapter still reports 99 although 103 items are loaded.
        assertEquals(99, grid.getAdapter().getItemCount());

        grid.scrollToPosition(0);
        idle();
        // Position 1 holds "nature-2", and its display name is RingtoneResources.names at the same
        // position.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(R.id.bgDetailsFragment, activity.navController.getCurrentDestination().getId());
        CCSBgDetailsFragment details = (CCSBgDetailsFragment) current(activity);
        assertEquals(RingtoneResources.names[1], ((TextView) details.requireView().findViewById(R.id.text_display_name)).getText());
        assertEquals("nature-2", details.bg.name);
        // The opened category and background each count towards the interstitial (every third).
        assertEquals(2, activity.tapCount);
    }

    // Applying needs the dialer role; then the background (with ringtone and animation) is
    // stored for every caller, or for one picked contact.
    @Test
    public void applyingStoresTheBackgroundForAllAndForAContact() {
        BgModel bg = new BgModel();
        bg.name = "nature-5";
        bg.path = server.baseUrl() + "img/ccs_bg_1.png";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the details straight for this background; the 4 passed here comes back below as
        // the ringtone choice resourceIds[4 % 3].
        ColorCallScreenActivity.startWithModel(host, bg, 4, "p");
        ColorCallScreenActivity activity = Robolectric.buildActivity(ColorCallScreenActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        idle();
        CCSBgDetailsFragment details = (CCSBgDetailsFragment) current(activity);
        RecyclerView animations = details.requireView().findViewById(R.id.rvAnimations);
        // Picks the third animation, which is stored later as "ccs/answer-3.json".
        animations.findViewHolderForAdapterPosition(2).itemView.performClick();

        // With the remote switch on, the explanation comes before the role request.
        RemoteConfig.setDefaults(Collections.singletonMap(RingtoneResources.adEnabledKey, true));
        // Makes the dialer role available so a role request intent can be made.
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_DIALER);
        details.requireView().findViewById(R.id.btnApplyAll).performClick();
        // With the switch on, apply shows the explanation popup first; continue hides it and
        // starts the role request with code 123.
        assertEquals(View.VISIBLE, activity.permPopupView.getVisibility());
        tap(activity.continueButton);
        assertEquals(View.GONE, activity.permPopupView.getVisibility());
        ShadowActivity.IntentForResult role = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(123, role.requestCode);
        // Refused: the settings variant of the popup, nothing stored.
        shadowOf(activity).receiveResult(role.intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, activity.permPopupView.getVisibility());
        assertEquals(app.getString(R.string.ccs_setting_message), activity.messageView.getText().toString());
        // A refused role stores nothing.
        assertNull(CallSettings.getInstance(app).getSelectedBackground());

        // Closing the popup and applying again repeats the flow, and this time the role is
        // granted.
        tap(activity.permCloseView);
        assertEquals(View.GONE, activity.permPopupView.getVisibility());
        details.requireView().findViewById(R.id.btnApplyAll).performClick();
        tap(activity.continueButton);
        role = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(role.intent, Activity.RESULT_OK, null);
        idle();
        CallSettings settings = CallSettings.getInstance(app);
        assertEquals(bg, settings.getSelectedBackground());
        // Worked through: 4 % 3 = 1, so resourceIds[1] is stored as an android.resource URI in the
        // app's package.
        assertEquals("android.resource://" + app.getPackageName() + "/" + RingtoneResources.resourceIds[4 % 3], settings.getRingtone());
        assertEquals("ccs/answer-3.json", settings.getAnswerAnimation());

        // As the default dialer: straight to the contact picker, once contacts may be read.
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers the Contacts provider below under the contacts authority so the picked URI
        // resolves to Ann.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        details.requireView().findViewById(R.id.btnApplyContact).performClick();
        idle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The contact pick uses request code 999.
        assertEquals(999, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked URI ends in "7", which the provider returns as the contact id.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7")));
        List<ContactBean> contacts = settings.getContacts();
        assertEquals(1, contacts.size());
        assertEquals("Ann", contacts.get(0).displayName);
        assertEquals(bg.path, contacts.get(0).chosenTheme);
        // Storing for one contact keeps the all-callers background that was set before.
        assertTrue(settings.isSelectedForContact(null, bg));
        assertEquals(bg, settings.getSelectedBackground());
    }

    // The contacts with their own theme; delete drops one.
    @Test
    public void theContactListDeletesATheme() {
        BgModel bg = new BgModel();
        bg.path = "/themes/a.png";
        CallSettings settings = CallSettings.getInstance(app);
        // Two contacts share one background; deleting position 0 leaves Bob, so Ann was listed
        // first.
        settings.setContactBackground(new ContactBean("1", "Ann", "5550101", null), bg);
        settings.setContactBackground(new ContactBean("2", "Bob", "5550102", null), bg);
        ColorCallScreenActivity activity = open();
        activity.navController.navigate(R.id.contactListFragment);
        idle();
        RecyclerView list = current(activity).requireView().findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Bob", settings.getContacts().get(0).displayName);
    }

    // The flash-on-ring switch of the options menu, kept across screens.
    @Test
    public void theFlashSwitchToggles() {
        ColorCallScreenActivity activity = open();
        // menu() builds a fresh menu each time, so its checked state has to come from stored
        // settings.
        MenuItem flash = menu(activity).findItem(R.id.nav_flash);
        assertFalse(flash.isChecked());
        activity.onOptionsItemSelected(flash);
        assertTrue(flash.isChecked());
        assertTrue(CallSettings.getInstance(app).isFlashOn());
        // A newly opened activity's menu is checked too, so the state is read from CallSettings
        // and is not held by the activity.
        assertTrue(menu(open()).findItem(R.id.nav_flash).isChecked());
        activity.onOptionsItemSelected(flash);
        assertFalse(CallSettings.getInstance(app).isFlashOn());
    }

    // An incoming call opens the call screen with the caller's background; answer, dialpad, hang up.
    @Test
    public void anIncomingCallOpensTheCallScreen() throws Exception {
        BgModel all = new BgModel();
        all.path = server.baseUrl() + "img/ccs_bg_2.png";
        CallSettings settings = CallSettings.getInstance(app);
        settings.setSelectedBackground(all);
        settings.setFlashOn(true);
        BgModel own = new BgModel();
        own.path = new File(app.getFilesDir(), "own.png").getPath();
        // Ann's own background is a local file copied from the server data, unlike the all-callers
        // image served over HTTP.
        Files.copy(new File("stubs/server-data/img/ccs_bg_3.png").toPath(), new File(own.path).toPath());
        // Ann is stored as "+1 555 0101", yet the ringing handle tel:15550101 still finds her.
        settings.setContactBackground(new ContactBean("7", "Ann", "+1 555 0101", null), own);

        // Telecom hands the ringing call to the service; what the screen asks of it is recorded.
        List<String> telecom = new java.util.ArrayList<>();
        // The proxy implements IInCallAdapter and records each method whose name ends in Call or
        // contains Dtmf; every call returns null, so only the names matter.
        Object binder = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{com.android.internal.telecom.IInCallAdapter.class}, (proxy, method, args) -> {
                    if (method.getName().endsWith("Call") || method.getName().contains("Dtmf")) telecom.add(method.getName());
                    return null;
                });
        // ReflectionHelpers calls the constructors directly: the adapter wraps the proxy, and the
        // call is built ringing with id "call-1".
        android.telecom.InCallAdapter adapter = ReflectionHelpers.callConstructor(android.telecom.InCallAdapter.class,
                ClassParameter.from(com.android.internal.telecom.IInCallAdapter.class, binder));
        Call call = ReflectionHelpers.callConstructor(Call.class, ClassParameter.from(android.telecom.Phone.class, null),
                ClassParameter.from(String.class, "call-1"), ClassParameter.from(android.telecom.InCallAdapter.class, adapter),
                ClassParameter.from(int.class, Call.STATE_RINGING), ClassParameter.from(String.class, app.getPackageName()),
                ClassParameter.from(int.class, 35));
        // The details come from the ParcelableCall built by ringing(), which carries the handle
        // the screen uses to find the caller.
        shadowOf(call).setDetails(Call.Details.createFromParcelableCall(ringing("tel:15550101")));
        CCSInCallService service = Robolectric.setupService(CCSInCallService.class);
        // onCallAdded starts CCSInCallActivity, and the screen is built from that started intent.
        service.onCallAdded(call);
        CCSInCallActivity screen = Robolectric.buildActivity(CCSInCallActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Ann", screen.displayNameText.getText().toString());
        assertEquals(app.getString(R.string.ccs_call_incoming), screen.statusText.getText().toString());
        assertEquals(View.VISIBLE, screen.answerButton.getVisibility());
        await("the contact's background", () -> screen.bgImage.getDrawable() != null);

        screen.findViewById(R.id.call_dialpad).performClick();
        assertEquals(View.VISIBLE, screen.dialpad.getVisibility());
        ((android.view.ViewGroup) ((android.view.ViewGroup) screen.dialpad).getChildAt(2)).getChildAt(1).performClick();
        assertEquals("5", screen.dialpadInput.getNumbers());
        screen.answerButton.performClick();
        // The recorded order is tone played, tone stopped, then answer.
        assertEquals(java.util.Arrays.asList("playDtmfTone", "stopDtmfTone", "answerCall"), telecom);

        // An active state switches the screen to the in-call view: answer is hidden and the
        // duration is shown.
        screen.showCall(new Intent().putExtra(CCSInCallActivity.EXTRA_NUMBER, "15550101")
                .putExtra(CCSInCallActivity.EXTRA_STATE, CCSInCallService.stateOf(Call.STATE_ACTIVE)));
        assertEquals(View.GONE, screen.answerButton.getVisibility());
        assertEquals(View.VISIBLE, screen.durationText.getVisibility());
        shadowOf(call).setState(Call.STATE_ACTIVE);
        screen.hangupButton.performClick();
        assertTrue(screen.isFinishing());
        // Index 3, after the three recorded above: hang-up sent disconnectCall.
        assertEquals("disconnectCall", telecom.get(3));

        // Another caller gets the background for all; below M the phone state brings the screen.
        PhoneStateService phone = Robolectric.setupService(PhoneStateService.class);
        // The telephony shadow reports ringing from 5550199, a number with no contact, so the
        // screen PhoneStateService starts shows the number as the name.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING, "5550199");
        idle();
        CCSInCallActivity other = Robolectric.buildActivity(CCSInCallActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("5550199", other.displayNameText.getText().toString());
        await("the background for all", () -> other.bgImage.getDrawable() != null);
        phone.onDestroy();

        // Ann again, her number written without the country code: she is known, so her own background shows.
        CCSInCallActivity again = Robolectric.buildActivity(CCSInCallActivity.class,
                new Intent().putExtra(CCSInCallActivity.EXTRA_NUMBER, "555-0101")).setup().get();
        assertEquals("Ann", again.displayNameText.getText().toString());
    }

    // Android gives the dialer role only to an app whose activity takes ACTION_DIAL, bare and with tel: data.
    @Test
    public void theDialerTakesDialIntentsAndPlacesTheNumber() {
        // Both the bare ACTION_DIAL and the one with tel: data must resolve to CCSDialerActivity
        // inside the app's package.
        for (Intent dial : new Intent[]{new Intent(Intent.ACTION_DIAL), new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550101"))}) {
            assertEquals(CCSDialerActivity.class.getName(),
                    app.getPackageManager().resolveActivity(dial.setPackage(app.getPackageName()), 0).activityInfo.name);
        }
        CCSDialerActivity dialer = Robolectric.buildActivity(CCSDialerActivity.class,
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+1%20555%200101"))).setup().get();
        assertEquals("+1 555 0101", dialer.dialpadInput.getText().toString());
        dialer.findViewById(R.id.button_call).performClick();
        // The call button places an outgoing call through TelecomManager, with the typed number as
        // a tel: URI.
        assertEquals(Uri.fromParts("tel", "+1 555 0101", null),
                shadowOf(app.getSystemService(TelecomManager.class)).getOnlyOutgoingCall().address);
    }

    // Without the server: the categories end in the error toast and the grid stays empty; the
    // backgrounds' page is asked again once the server answers.
    @Test
    public void withoutNetworkTheScreensShowNothing() {
        // The finally block restarts the server on the same port, so later tests still have it
        // even if an assertion here fails.
        server.stop();
        try {
            ColorCallScreenActivity activity = open();
            await("the error", () -> "error".equals(ShadowToast.getTextOfLatestToast()));
            RecyclerView grid = activity.findViewById(R.id.recycler_view);
            assertEquals(0, grid.getAdapter().getItemCount());
            android.os.Bundle args = new android.os.Bundle();
            args.putString("category", "Abstract");
            activity.navController.navigate(R.id.categoryDetailsFragment, args);
            idle();
            // Gives the failed page request time to finish before checking that the list is still
            // empty.
            sleepIdle(500);
            RecyclerView bgs = current(activity).requireView().findViewById(R.id.recycler_view);
            assertEquals(0, bgs.getAdapter().getItemCount());
        } finally {
            try {
                server = LocalApiServer.start(new File("stubs/server-data"), 8765);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        // After the restart, opening Abstract again loads its four backgrounds.
        ColorCallScreenActivity again = openCategory("Abstract");
        assertEquals(4, ((RecyclerView) again.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    private ColorCallScreenActivity open() {
        // As MainActivity opens it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The project id passed here is checked below as stored on RingtoneResources.
        ColorCallScreenActivity.startWithProject(host, "YOUR_CALL_SCREEN_PROJECT_ID");
        ColorCallScreenActivity activity = Robolectric.buildActivity(ColorCallScreenActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("YOUR_CALL_SCREEN_PROJECT_ID", RingtoneResources.getInstance().projectId);
        idle();
        return activity;
    }

    private ColorCallScreenActivity openCategory(String name) {
        ColorCallScreenActivity activity = open();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        await("categories", () -> grid.getAdapter().getItemCount() == 2);
        // Only two categories exist: Nature is at 0, and any other name maps to position 1.
        int position = "Nature".equals(name) ? 0 : 1;
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.root).performClick();
        idle();
        assertEquals(R.id.categoryDetailsFragment, activity.navController.getCurrentDestination().getId());
        RecyclerView bgs = current(activity).requireView().findViewById(R.id.recycler_view);
        // Waits until the first page of backgrounds has arrived.
        await("backgrounds", () -> bgs.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static android.view.Menu menu(Activity activity) {
        // A RoboMenu collects the items onCreateOptionsMenu adds, so a test can read them without
        // a shown action bar.
        android.view.Menu menu = new org.robolectric.fakes.RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    private static Fragment current(ColorCallScreenActivity activity) {
        // The primary navigation fragment of the nav host's child manager is the fragment on
        // screen.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static android.telecom.ParcelableCall ringing(String handle) {
        // Only the id, state and handle matter to the tests; the lists are set empty.
        return new android.telecom.ParcelableCall.ParcelableCallBuilder()
                .setId("call-1")
                .setState(Call.STATE_RINGING)
                .setHandle(Uri.parse(handle))
                .setCannedSmsResponses(Collections.emptyList())
                .setChildCallIds(Collections.emptyList())
                .setConferenceableCallIds(Collections.emptyList())
                .createParcelableCall();
    }

    /** A press and release: the popup's buttons take their clicks from touches, 500 ms apart at least. */
    private static void tap(View view) {
        // Advancing 600 ms first puts each tap past the popup's 500 ms gap; the release comes 50
        // ms after the press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleepIdle(long millis) {
        // Uses wall-clock time and real sleeps, unlike idleFor, so work on other threads such as
        // server requests can finish while the looper steps 20 ms at a time.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    private static void await(String what, BooleanSupplier condition) {
        // The deadline is 10 s, with 30 ms of sleepIdle between checks; fail throws, which ends
        // the loop.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            sleepIdle(30);
        }
    }

    /** The phone's contacts: one person with a number. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query returns the same one-row cursor: Ann, "+1 555 0101", no photo, and the
            // URI's last segment as contact id, so a pick of "7" comes back with id 7.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID});
            cursor.addRow(new Object[]{"+1 555 0101", "Ann", null, uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining methods change nothing; the tests only read from this provider.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
