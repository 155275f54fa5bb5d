/*
 * Hosts the translation module's navigation graph and its toolbar. Static helpers build launch
 * intents either for a text or learn mode or for the camera. The camera path can go through
 * chained camera and storage permission callbacks first. onCreate reads the extras and routes the
 * delete and popup buttons to a TranslationCallback that a fragment registers through setCallback.
 * It then navigates to a learn screen chosen by translationMode and seeds TranslationViewModel
 * text, whose observer sets the toolbar title. onDestinationChanged updates the title and button
 * visibility as navigation moves. Back finishes the activity on the top-level screens and pops the
 * stack elsewhere.
 */
package com.briririx.cameratranslatorapp21.translation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import ads.events.ActivityUtils;

import app.language.LanguageSelector;
import app.pet.click.ViewClickKt;
import app.ui.imagepicker.PermissionHelper;
import app.ui.imagepicker.WindowHelper;

import androidx.navigation.Navigation;

import com.briririx.cameratranslatorapp21.base.activities.BaseModuleActivity;
import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateCameraFragment;
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateFragment;
import com.briririx.cameratranslatorapp21.translation.fragments.TranslationViewModel;

import translate.nav.TranslateFragmentDirections;

import callbacks.TranslationCallback;

public class TranslateActivity extends BaseModuleActivity implements NavController.OnDestinationChangedListener {
    /**
     * Assigned in onCreate. onBackPressed reads it directly, so back handling relies on onCreate
     * having run first.
     */
    public NavController navController;
    public ImageView openPopupButton;
    public ImageView deleteAllButton;
    public TextView toolbarTitle;
    public String translationText;
    public String translationMode;
    public boolean isPremium;
    /**
     * Must be set through setCallback before the delete or popup buttons are clicked, because
     * their handlers invoke it directly.
     */
    public TranslationCallback callback;
    public boolean flag;
    public boolean subsEnabled;

    public static Intent createIntent(Context context, String mode, String text, boolean subsEnabled) {
        Intent intent = new Intent(context, TranslateActivity.class);
        // With navigateToCam false, onCreate skips the camera jump and uses only translationMode.
        intent.putExtra("navigateToCam", false);               // no camera
        intent.putExtra("subsEnabled", subsEnabled);
        intent.putExtra("translationMode", mode);
        intent.putExtra("translationText", text);
        return intent;
    }

    /**
     * No translationText extra is set, so onCreate reads it as null. startCameraFeature selects the
     * camera title.
     */
    public static Intent createCameraIntent(Context context, boolean isObject, boolean subsEnabled) {
        Intent intent = new Intent(context, TranslateActivity.class);
        intent.putExtra("navigateToCam", true);               // open camera
        intent.putExtra("subsEnabled", subsEnabled);
        intent.putExtra("isObject", isObject);
        intent.putExtra("translationMode", TranslateFragment.startCameraFeature);
        return intent;
    }

    private void onBackClick(View v) {
        onBackPressed();
    }


    private void onDeleteAllClick(View v) {
        // The boolean tells the registered callback which toolbar button was pressed: true for
        // delete-all, false for the popup.
        callback.onToolbarAction(true);
    }

    private void onOpenPopupClick(View v) {
        callback.onToolbarAction(false);
    }


    /**
     * Last step of the chain openCameraWithAd, then the camera permission, then
     * startCameraAfterInterstitial, then the storage permission, then this method. A denied
     * storage permission ends the chain with no activity started. finalGms is passed on as the
     * subsEnabled extra.
     */
    public static void startCameraIfAllowed(Context context, boolean isObject, boolean finalGms, boolean granted) {
        if (!granted) return;

        context.startActivity(
                TranslateActivity.createCameraIntent(context, isObject, finalGms)
        );
    }

    /**
     * openCameraWithAd passes the camera-permission result in as isSubscribed. False stops the
     * chain here; true goes on to request storage permission.
     */
    public static void startCameraAfterInterstitial(Context context, boolean isObject, boolean finalGms, boolean isSubscribed) {
        if (!isSubscribed) {
            return;
        }
                    PermissionHelper.INSTANCE.requestStoragePermission(context, granted ->
                            startCameraIfAllowed(
                                    context,
                                    isObject,
                                    finalGms,
                                    granted
                            )
                    );
    }


    public static void start(Context context, String mode, String translationText, boolean subsEnabled) {
        context.startActivity(
                createIntent(context, mode, translationText, subsEnabled)
        );
    }

    public static void openCameraWithAd(Context context, boolean isObject, boolean gmsLoaded) {
        // When ActivityUtils.isBlocked returns true, no permission is requested and nothing is
        // launched.
        if (ActivityUtils.isBlocked(context)) return;

                    PermissionHelper.INSTANCE.requestCameraPermission(context, granted ->
                            startCameraAfterInterstitial(
                                    context,
                                    isObject,
                                    gmsLoaded,
                                    granted
                            )
                    );

    }

    /**
     * This override and the four after it each return a fixed key string that identifies this
     * screen's ad settings to the base activity.
     */
    @Override
    public String getBannerAdId() {
        return "translate_banner_enabled";
    }

    @Override
    public String getInterstitialAdId() {
        return "translate_inters_enabled";
    }

    @Override
    public String getAdScreenKey()  {
        return "translate";
    }

    @Override
    public String getNativeAdId() {
        return "translate_native_enabled";
    }

    @Override
    public String getDialogAdId() {
        return "translate_subscription_enabled";
    }

    public final void setToolbarTitle(String title) {
        toolbarTitle.setText(title);
    }

    public void setCallback(TranslationCallback callback) {
        this.callback = callback;
    }

    /**
     * Hands the runnable to the base activity's showInterstitialAd, with false and null as the
     * other two arguments.
     */
    public void showAdThenRun(Runnable runnable) {
        showInterstitialAd(false, null, runnable);
    }


    @Override
    public void onBackPressed() {

        // With no current destination, back does nothing: it neither finishes nor pops.
        if (navController.getCurrentDestination() == null) return;
        // The translate, learn and learn-tips screens are treated as roots, and back closes the
        // activity. Any deeper screen, such as favourites or camera, pops one level instead.
        if (navController.getCurrentDestination().getId() == R.id.translateFragment || navController.getCurrentDestination().getId() == R.id.learnFragment || navController.getCurrentDestination().getId() == R.id.learnTipsFragment) {
            finish();
        } else {
            navController.popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TranslationViewModel translationViewModel = new ViewModelProvider(this).get(TranslationViewModel.class);


        boolean isObject = getIntent().getBooleanExtra("isObject", false);
        boolean navigateToCam = getIntent().getBooleanExtra("navigateToCam", false);
        // Defaults to true when the extra is absent. Both intent builders always set it.
        subsEnabled = getIntent().getBooleanExtra("subsEnabled", true);
        // Null for camera intents, because createCameraIntent sets no text extra.
        translationText = getIntent().getStringExtra("translationText");
        translationMode = getIntent().getStringExtra("translationMode");
        // The layout must be inflated before the findViewById and findNavController calls below
        // can find their views.
        setContentView(R.layout.mym_translation_activity_main);
        
        WindowHelper.INSTANCE.setLightStatusBar(this);

         ViewClickKt.setTrackedOnClick(
                findViewById(R.id.btnBack),
                "translation_back_click",
                null,
                this::onBackClick
        );


        openPopupButton = findViewById(R.id.btnOpenPopup);
        deleteAllButton = findViewById(R.id.btnDeleteAll);
        toolbarTitle = findViewById(R.id.textViewToolbar);

        navController = Navigation.findNavController(TranslateActivity.this, R.id.nav_host_fragment);
        // The toolbar views are looked up before this listener is added. NavController calls a
        // newly added listener at once for the current destination, and onDestinationChanged uses
        // those views.
        navController.addOnDestinationChangedListener(TranslateActivity.this);


        // The camera opens only when the graph starts on translateFragment, because the action
        // used leads from translateFragment to cameraFragment.
        if (navigateToCam && navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.translateFragment) {
            TranslateCameraFragment.openCamera(this, isObject, R.id.action_translateFragment_to_cameraFragment);
        }

         ViewClickKt.setTrackedOnClick(
                deleteAllButton,
                "translation_delete_all_click",
                null,
                this::onDeleteAllClick
        );
         ViewClickKt.setTrackedOnClick(
                openPopupButton,
                "translation_open_popup_click",
                null,
                this::onOpenPopupClick
        );

        LanguageSelector languageSelector = LanguageSelector.getInstance();
        if (languageSelector != null) {
            // isPremium takes LanguageSelector's visible flag, and stays false when no instance
            // exists.
            isPremium = languageSelector.visible;
        }

        // translationMode must be non-null, because equals is called on it. Each learn mode first
        // pops any existing copy of its destination inclusively, then navigates fresh. For
        // example, learnWordsFeature removes learnFragment and opens
        // actionToLearn(learnWordsFeature), so the back stack holds one learn screen.
        if (translationMode.equals(TranslateFragment.learnWordsFeature)) {
            navController.popBackStack(R.id.learnFragment, true);
            navController.navigate(TranslateFragmentDirections.actionToLearn(TranslateFragment.learnWordsFeature));
        } else if (translationMode.equals(TranslateFragment.learnPhrasesFeature)) {
            navController.popBackStack(R.id.learnFragment, true);
            navController.navigate(TranslateFragmentDirections.actionToLearn(TranslateFragment.learnPhrasesFeature));
        } else if (translationMode.equals(TranslateFragment.learnIdiomsFeature)) {
            navController.popBackStack(R.id.learnFragment, true);
            navController.navigate(TranslateFragmentDirections.actionToLearn(TranslateFragment.learnIdiomsFeature));

        } else if (translationMode.equals(TranslateFragment.learnTipsFeature)) {
            navController.popBackStack(R.id.learnTipsFragment, true);
            navController.navigate(TranslateFragmentDirections.actionToLearnTips());
        }
        // This chain runs separately from the navigation chain above. learnIdiomsFeature and
        // learnTipsFeature set no text here.
        if (translationMode.equals(TranslateFragment.startTextFeature)) {
            translationViewModel.setText(getString(R.string.mym_translation_text_translate));
        } else if (translationMode.equals(TranslateFragment.startCameraFeature)) {
            translationViewModel.setText(getString(R.string.mym_translation_camera_translate));
        } else if (translationMode.equals(TranslateFragment.startVoiceFeature)) {
            translationViewModel.setText(getString(R.string.mym_translation_voice_translate));
        } else if (translationMode.equals(TranslateFragment.learnWordsFeature)) {
            translationViewModel.setText(getString(R.string.mym_translation_learn_new_words));
        } else if (translationMode.equals(TranslateFragment.learnPhrasesFeature)) {
            translationViewModel.setText(getString(R.string.mym_translation_phrasal_verbs));
        }
        // Registered with the activity as lifecycle owner, so each text the ViewModel emits is
        // written to the toolbar while the activity is active.
        translationViewModel.getText().observe(this, text -> {
            setToolbarTitle(text);
        });


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home button is handled as back, and the item is still passed to the superclass,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestinationChanged(@NonNull NavController navController, @NonNull NavDestination destination, @Nullable Bundle bundle) {
        // learnFragment hides both buttons but leaves the current title. Destinations not listed
        // here change nothing.
        if (destination.getId() == R.id.translateFragment) {
            toolbarTitle.setText(getString(R.string.mym_translation_modul_name));
            openPopupButton.setVisibility(View.VISIBLE);
            deleteAllButton.setVisibility(View.VISIBLE);
        } else if (destination.getId() == R.id.favTranslationFragment) {
            toolbarTitle.setText(getString(R.string.mym_translation_fav_translation));
            openPopupButton.setVisibility(View.GONE);
            deleteAllButton.setVisibility(View.GONE);
        } else if (destination.getId() == R.id.learnFragment) {
            openPopupButton.setVisibility(View.GONE);
            deleteAllButton.setVisibility(View.GONE);
        }
    }

}
