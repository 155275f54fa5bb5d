/*
 * Hosts the navigation graph for picking and previewing call-screen backgrounds, and wires the
 * system steps that setup needs. onCreate applies the style from the RingtoneResources singleton
 * and, when a BgModel and position arrive as extras, jumps straight to the details fragment.
 * ensureDefaultDialer makes the app the default dialer before running a caller's action: it uses
 * RoleManager on API 29 and up or ACTION_CHANGE_DEFAULT_DIALER on API 23 to 28, optionally behind
 * an in-layout permission popup. The action waits in pendingAction until onActivityResult sees
 * code 123 with RESULT_OK. Contact picking, an options-menu flash toggle and ad gating through
 * RateAppDialog and interstitials share this activity as well.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.activities;

import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import ads.events.ActivityUtils;

import callsettings.CallEvent;
import keyboard.CallSettings;

import ringtones.RingtoneResources;

import app.pet.click.ViewClickKt;

import androidx.core.content.ContextCompat;

import app.pet.args.BundleCompat;
import app.pet.args.ToastHelper;

import app.model2.ContactBean;

import androidx.navigation.Navigation;

import app.ui.imagepicker.PermissionHelper;

import rating.RateAppDialog;

import remoteconfig.RemoteConfig;

import com.briririx.cameratranslatorapp21.colorcallscreen.R;
import com.briririx.cameratranslatorapp21.colorcallscreen.fragment.CCSBgDetailsFragment;
import com.briririx.cameratranslatorapp21.colorcallscreen.fragment.CCSCategoryFragment;
import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel;
import com.briririx.cameratranslatorapp21.colorcallscreen.service.PhoneStateService;

public class ColorCallScreenActivity extends CCSBaseActivity {


    /**
     * Assigned in onCreateOptionsMenu, so it stays null until the menu has been built;
     * onOptionsItemSelected reads it without a null check.
     */
    public MenuItem flashMenuItem;

    /**
     * Resolved from nav_host_fragment in onCreate and used for the first navigation, up navigation
     * and the home-button check.
     */
    public NavController navController;

    /**
     * The Android 6 to 9 dialer request passes this field, but requestDialerRole and
     * onActivityResult use a literal 123, so all three must stay equal for the pending action to
     * run.
     */
    public final int requestCode = 123;

    /**
     * The continuation to run once the dialer request returns RESULT_OK; onActivityResult clears
     * it after running it, and a declined request leaves it in place.
     */
    public Runnable pendingAction;

    /**
     * Popup views are bound in onCreate, so showPermPopup and hidePermPopup need onCreate to have
     * finished.
     */
    public ViewGroup permPopupView;
    public ImageView permCloseView;
    public Button continueButton;
    public TextView messageView;
    public ImageView permImageView;

    /**
     * Counts calls to showAdEveryNth; it is not persisted, so it restarts at 0 with each new
     * activity instance.
     */
    public int tapCount = 0;

    /**
     * The extra keys must match what onCreate reads; a position of -1 or a missing model leaves
     * the graph on its start destination.
     */
    public static void startWithModel(Context context, BgModel model, int position, String projectId) {
        Intent intent = new Intent(context, ColorCallScreenActivity.class);
        intent.putExtra("BgModel", model);
        intent.putExtra("position", position);
        intent.putExtra("projectId", projectId);
        context.startActivity(intent);
    }

    /**
     * Without BgModel and position extras, onCreate stays on the graph's start destination and
     * only stores the project id.
     */
    public static void startWithProject(Context context, String projectId) {
        Intent intent = new Intent(context, ColorCallScreenActivity.class);
        intent.putExtra("projectId", projectId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_call_screen);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Apply the configured title, background color and project id
        RingtoneResources appStyle = RingtoneResources.getInstance();
        // A bgColor of 0 is treated as unset; a non-zero value is resolved as a color resource id.
        if (appStyle != null) {
            if (appStyle.title != null) setTitle(appStyle.title);
            if (appStyle.bgColor != 0) findViewById(R.id.root).setBackgroundColor(ContextCompat.getColor(this, appStyle.bgColor));

            // Only a non-empty id overrides the singleton, so an absent extra keeps the project id
            // already stored there.
            String projectId = getIntent().getStringExtra("projectId");
            if (projectId != null && !projectId.isEmpty()) {
                appStyle.projectId = projectId;
            }
        }

        // Initialize navigation
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // Below API 23 there is no default-dialer request, so the phone-state service is started
        // here; ensureDefaultDialer starts it again on the same versions.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
            PhoneStateService.start(this);

        if (getIntent() != null) {
            BgModel model = BundleCompat.getSerializableExtraCompat(getIntent(), "BgModel", BgModel.class);
            int pos = getIntent().getIntExtra("position", -1);
            // Both extras are required; a model alone, or a position alone, does not navigate.
            if (pos != -1 && model != null) {
                // The position wraps by each array's own length: with 10 names and position 12 the
                // name index is 2, and resourceIds is indexed the same way against its own length.
                String bgName = RingtoneResources.names[pos % RingtoneResources.names.length];
                String packageName = getPackageName();

                Bundle args = CCSBgDetailsFragment.createArgs(
                        bgName,
                        Uri.parse("android.resource://" + packageName + "/" + RingtoneResources.resourceIds[pos % RingtoneResources.resourceIds.length]),
                        model,
                        RingtoneResources.defaultTemplate,
                        false
                );
                // Navigating pushes the details screen above the start destination, so up or back
                // returns to it instead of closing the activity.
                navController.navigate(R.id.bgDetailsFragment, args);
            }
        }

        permPopupView = findViewById(R.id.permPopup);
        permCloseView = findViewById(R.id.btnPermClose);
        permImageView = findViewById(R.id.imgViewPerm);
        continueButton = findViewById(R.id.btnContinue);
        messageView = findViewById(R.id.txtMessage);

        // Glide loads the raw resource into the popup's image, which showPermPopup shows only in
        // the permission variant.
        com.bumptech.glide.Glide.with(this)
                .load(R.raw.call_screenopt)
                .into(permImageView);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return navController.navigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.ccs_options, menu);
        flashMenuItem = menu.findItem(R.id.nav_flash);
        // The checked state comes from the persisted CallSettings value each time the menu is
        // built.
        flashMenuItem.setChecked(CallSettings.getInstance(this).isFlashOn());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        if (id == R.id.nav_flash) {
            // The item is toggled first and the new checked state is then saved, so the UI and the
            // stored setting agree.
            flashMenuItem.setChecked(!flashMenuItem.isChecked());
            CallSettings.getInstance(this).setFlashOn(flashMenuItem.isChecked());
            return true;
        }

        // Home on the category destination closes the activity; any other item or destination goes
        // to the superclass.
        NavDestination finalDest = navController.getCurrentDestination();
        if (finalDest != null && finalDest.getId() == R.id.categoryFragment && id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void requestContactAccess(CCSBgDetailsFragment.ContactSelectedListener listener) {
        // The listener is stored before the finishing check, so it is kept even when the method
        // returns early.
        this.contactListener = listener;

        if (ActivityUtils.isFinishingOrDestroyed(this)) {
            return;
        }

        // Only a granted result opens the picker; a denial ends the flow with no message.
        PermissionHelper.INSTANCE.requestContactsPermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    requestContactPick();
                }
            }
        });
    }

    public CCSBgDetailsFragment.ContactSelectedListener contactListener;

    public final void requestContactPick() {
        try {
            // Picking from the Phone data URI returns a phone row, which is why onActivityResult
            // can read NUMBER, PHOTO_URI and CONTACT_ID from it.
            Intent pickContact = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            startActivityForResult(pickContact, 999);
        } catch (ActivityNotFoundException e) {
            // No toast is shown when the activity is already finishing or destroyed.
            if (ActivityUtils.isFinishingOrDestroyed(this)) {
                return;
            }
            ToastHelper.Companion.showCustomToast(this,
                    getString(com.briririx.cameratranslatorapp21.utils.R.string.mym_no_activity_found_to_handle_intent),
                    Toast.LENGTH_SHORT, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Runs the action at once when this app is already the default dialer; otherwise the action
     * runs only after a successful request returns through onActivityResult.
     */
    public void ensureDefaultDialer(Runnable runnable) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            TelecomManager telecomManager = (TelecomManager) getSystemService(TELECOM_SERVICE);
            // On API 29 and up, a null package name or TelecomManager counts as not the default
            // and triggers the request. The API 23 to 28 branch below runs the action directly in
            // that case.
            if (getPackageName() == null || telecomManager == null || !getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
                // Create a runnable for requesting the default dialer,
                // and show the permission popup first if enabled
                Runnable requestRunnable = () -> requestDialerRole(runnable);
                // When the remote flag is on, the popup's continue button starts the request;
                // otherwise the request starts immediately.
                if (RemoteConfig.getInstance().isEnabled(RingtoneResources.adEnabledKey)) {
                    showPermPopup(false, requestRunnable);
                } else {
                    requestRunnable.run();
                }
            } else {
                runnable.run();
            }
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            TelecomManager telecomManager = (TelecomManager) getSystemService(TELECOM_SERVICE);
            if (getPackageName() != null && telecomManager != null && !getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
                Runnable requestRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The action is saved before launching so the result handler can find it.
                        // A launch exception is logged as PERMASKED_ERROR.
                        ColorCallScreenActivity.this.pendingAction = runnable;
                        Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                                .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, ColorCallScreenActivity.this.getPackageName());
                        try {
                            ColorCallScreenActivity.this.startActivityForResult(intent, requestCode);
                            CallEvent.PERMASKED.log(ColorCallScreenActivity.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                            CallEvent.PERMASKED_ERROR.log(ColorCallScreenActivity.this);
                        }
                    }
                };
                if (RemoteConfig.getInstance().isEnabled(RingtoneResources.adEnabledKey)) {
                    showPermPopup(false, requestRunnable);
                } else {
                    requestRunnable.run();
                }
            } else {
                runnable.run();
            }
        } else {
            // Below API 23 no dialer role exists, so the service is started and the action runs
            // right away.
            PhoneStateService.start(this);
            runnable.run();
        }
    }

    /**
     * Only reached from the API 29 branch of ensureDefaultDialer, where RoleManager is available.
     */
    public final void requestDialerRole(final Runnable runnable) {
        RoleManager roleManager = (RoleManager) getSystemService(Context.ROLE_SERVICE);
        if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
            Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, getPackageName());
            int requestCode = 123;
            startActivityForResult(intent, requestCode);
            // Setting the action after the launch still works, because the result is delivered
            // later, after this method has returned.
            pendingAction = runnable;
            CallEvent.PERMASKED.log(this);
        } else {
            // With no dialer role available, pendingAction is not set, so the caller's action does
            // not run.
            CallEvent.PERMASKED_ERROR.log(this);
            Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show();
        }
    }

    public void checkAdAndCount() {
        // Puts the counter behind the rating gate; with n = 3 the third, sixth and ninth calls
        // reach the interstitial.
        checkAdAndRun(() -> showAdEveryNth(3));
    }

    public final void checkAdAndRun(Runnable action) {
        // With no rate URL configured, the dialog is skipped and the action runs synchronously.
        if (RingtoneResources.getInstance().rateAppUrl != null) {
            // The remote long is narrowed to int, and 0 (also what an unset value reads as here)
            // becomes 6.
            int maxCount = (int) RemoteConfig.getInstance().getLong(RingtoneResources.adFrequencyKey);
            if (maxCount == 0) {
                maxCount = 6;
            }
            // The dialog's callback arguments are ignored: runAction runs the action whatever
            // flags come back.
            RateAppDialog dialog = new RateAppDialog(this, (b, b1, i) -> runAction(action, b, b1, i));
            dialog.show("ccs", maxCount);
        } else {
            action.run();
        }
    }

    /**
     * Adapts the dialog's three-argument callback to a plain Runnable by dropping the arguments.
     */
    public static void runAction(Runnable action, boolean b, boolean b1, int i) {
        action.run();
    }

    /**
     * Chains the rating gate and then an interstitial, with the action handed to the interstitial
     * call.
     */
    public void runGatedByAd(Runnable action) {
        checkAdAndRun(() -> {
            runWithAd(action);
        });
    }

    public final void runWithAd(Runnable runnable) {
        // The action goes as the last argument of the inherited showInterstitialAd.
        showInterstitialAd(Boolean.FALSE, null, runnable);
    }

    // Shows the ad only on every Nth call
    public final void showAdEveryNth(int n) {
        // Incrementing before the modulo means that with n = 3 the counts 1 and 2 return early and
        // 3 shows the ad; n must not be 0.
        tapCount++;
        if (tapCount % n != 0) return;
        showInterstitialAd(Boolean.FALSE, null, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The three request-code checks are independent ifs, and each needs its own code to match.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                // Request code success matches this request, now continue the pending action if any
                if (this.pendingAction != null) {
                    this.pendingAction.run();
                    this.pendingAction = null;
                }
                CallEvent.PERMGRANTED.log(this);
            } else {
                // Any non-OK result, such as declining the role, shows the settings popup with a
                // no-op continuation, because that variant's button opens settings itself.
                showPermPopup(true,ColorCallScreenActivity::doNothing);
            }
        }
        // Image pick handling
        if (resultCode == RESULT_OK && requestCode == 997) {
            Uri selectedImage = data.getData();

            Fragment navhostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

            // Get current visible fragment inside NavHost
            if (navhostFragment != null) {
                List<Fragment> fragments = navhostFragment.getChildFragmentManager().getFragments();
                // The first child fragment of the nav host is taken as the visible one, and only a
                // CCSCategoryFragment gets the picked image.
                Fragment currentFrag = fragments.get(0);

                if (currentFrag instanceof CCSCategoryFragment) {
                    ((CCSCategoryFragment) currentFrag).onImagePicked(selectedImage);
                }
            }
        }
        if (resultCode == RESULT_OK && requestCode == 999) { // 999 is the contact pick code
            Uri contactData = data.getData();
            // A result without a Uri ends the method here, before any query.
            if (contactData == null) return;

            // Query the picked contact
            Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // getColumnIndex returns -1 for a missing column, and each field then falls
                    // back to an empty string.
                    int numberIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int nameIdx = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                    int photoIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI);
                    int cIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);

                    String number = numberIdx >= 0 ? cursor.getString(numberIdx) : "";
                    String name = nameIdx >= 0 ? cursor.getString(nameIdx) : "";
                    String photo = photoIdx >= 0 ? cursor.getString(photoIdx) : "";
                    String id = cIdx >= 0 ? cursor.getString(cIdx) : "";

                    // The listener comes from requestContactAccess; without one, the picked
                    // contact is dropped.
                    if (contactListener != null) {
                        contactListener.onContactSelected(new ContactBean(id, name, number, photo));
                    }
                }
                cursor.close();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The popup is hidden after the default back handling, whether back popped a destination
        // or finished the activity.
        super.onBackPressed();
        hidePermPopup();
    }

    /**
     * Serves as a no-op Runnable where showPermPopup requires a continuation.
     */
    public static void doNothing() {

    }

    /**
     * The true variant points the user to system settings and the false variant asks before the
     * dialer request. Click handlers are replaced on every call, so the latest runnable is the one
     * that runs.
     */
    public final void showPermPopup(Boolean isShowingSetting, Runnable btnContinue) {
        Uri uri= Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.permission_200);
        // The image is hidden first and shown again only in the permission variant, so the
        // settings variant never shows it.
        permImageView.setVisibility(View.GONE);
        if (isShowingSetting) {
            messageView.setText(R.string.ccs_setting_message);
        } else {
            messageView.setText(R.string.ccs_perm_message);
            permImageView.setVisibility(View.VISIBLE);
        }
        permPopupView.setVisibility(View.VISIBLE);

        if (isShowingSetting) {
            CallEvent.SETTINGPOPUP_SHOW.log(this);
            ViewClickKt.setTrackedClick(permCloseView,"ccs_permission_close_click", null, view -> {
                onSettingsPopupClose(view);
            });
            continueButton.setText(R.string.ccs_btn_settings);
            // In settings mode the continue button opens settings but leaves the popup visible.
            ViewClickKt.setTrackedClick(continueButton,"ccs_permission_continue_click", null, view -> {
                openDefaultAppsSettings(view);
            });

        } else {
            CallEvent.PERMPOPUP_SHOW.log(this);
            ViewClickKt.setTrackedClick(permCloseView,"ccs_premission_close_click", null, view -> {
                onPermPopupClose(view);
            });
            continueButton.setText(R.string.ccs_btn_continue);
            ViewClickKt.setTrackedClick(continueButton,"ccs_permission_continue_click", null, view -> {
                onPermContinue(btnContinue, view);
            });
        }
    }

    public final void hidePermPopup() {
        permPopupView.setVisibility(View.GONE);
    }

    public final void onPermContinue(Runnable btnContinue, View view) {
        // The continuation runs before the popup hides, so a request it launches starts while the
        // popup is still showing.
        btnContinue.run();
            hidePermPopup();
    }

    public final void onPermPopupClose(View view) {
        CallEvent.PERMPOPUP_CLOSED.log(this);
            hidePermPopup();
    }

    public final void openDefaultAppsSettings(View view)  {
        try {
            Intent intent = null;
            // API 24 and up opens the default-apps screen; older versions open this app's details
            // page, since that screen action is not available there.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                intent = new Intent(android.provider.Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
            // The click is logged only when startActivity did not throw.
            CallEvent.SETTINGBTN_CLICK.log(this);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure to open settings ends in a toast and does not propagate.
            Toast.makeText(this, getString(R.string.ccs_intent_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    public final void onSettingsPopupClose(View view) {
        // Logs the close and hides the popup without running any action.
        CallEvent.SETTINGPOPUP_CLOSED.log(this);
            hidePermPopup();
    }

}
