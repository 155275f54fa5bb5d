/*
 * Hosts the baby translator screens in a navigation graph and produces a result in one of two
 * ways: recording speech or picking an audio or video file. Fragments call requestRecordPermission
 * or pickMedia with a button tag, which is kept in whichButton. Both paths end in
 * navigateToResult, which passes that tag in a Bundle under "whichBtn" behind an interstitial ad.
 * The speech recognizer lives in one field, and the dialog callbacks, the invalid-activity check
 * and onDestroy release it. Back presses and the toolbar home button both go through
 * onSupportNavigateUp.
 */
package com.briririx.cameratranslatorapp21.baby_translator.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import com.briririx.cameratranslatorapp21.baby_translator.BabyTranslatorApp
import com.briririx.cameratranslatorapp21.baby_translator.R
import com.briririx.cameratranslatorapp21.base.activities.BaseModuleActivity
import app.databinding.ActivityMainBinding
import ui.translator.BabyTranslatorVoiceDialog
import androidx.navigation.Navigation as NavHostUtils
import app.ui.imagepicker.PermissionHelper
import app.ui.imagepicker.ShareHelper
import app.speech.SpeechRecognizerManager
import app.pet.args.ToastHelper
import ads.events.ActivityUtils

class BabyTranslatorActivity : BaseModuleActivity() {

    private lateinit var binding: ActivityMainBinding

    /**
     * Read from the "petStart" extra in onCreate and false when the extra is absent; here it only
     * picks the title.
     */
    private var petStart = false
    var whichButton: String? = null
        private set
    private var navController: NavController? = null
    private var recognizer: SpeechRecognizerManager? = null

    fun isPetStart(): Boolean = petStart

    override fun getInterstitialAdId(): String = "baby_translator_inters_enabled"
    override fun getBannerAdId(): String = "baby_translator_banner_enabled"
    override fun getDialogAdId(): String = "baby_translator_subscription_enabled"
    override fun getNativeAdId(): String = "baby_translator_native_enabled"
    override fun getAdScreenKey(): String = "baby_translator"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        petStart = intent.getBooleanExtra("petStart", false)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must come after setContentView, since the lookup finds the NavHost by view id in the
        // inflated layout.
        navController = NavHostUtils.findNavController(this, R.id.nav_host_fragment)
        if (petStart) {
            setTitle(R.string.mym_baby_translator_name_pet)
        } else {
            setTitle(R.string.mym_baby_translator_name)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }

        // Registered with this activity as lifecycle owner and always enabled, so every back press
        // goes to onSupportNavigateUp instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                onSupportNavigateUp()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9874 matches the request code used in pickMedia; resultCode is not checked, and only
        // non-null data is required.
        if (requestCode == 9874) {
            if (data != null) {
                navigateToResult()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // onBackPressed reaches the callback registered in onCreate, so the home button and back
        // behave the same.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        var res = true
        // Falls back to the superclass when there is no controller or navigateUp() returns false.
        if (navController == null || !navController!!.navigateUp()) {
            // res starts true, so this simply takes the superclass's answer; with no controller
            // and super returning false, res becomes false and the activity finishes below.
            res = res and super.onSupportNavigateUp()
        }
        // nothing left to navigate back to, so close the screen
        if (!res) {
            finish()
        }
        return res
    }

    companion object {

        fun start(context: Context) {
            val intent: Intent = Intent(context, BabyTranslatorActivity::class.java)
            intent.putExtra("petStart", false)
            context.startActivity(intent)
        }
    }

    private fun startSpeechRecognition(btn: String?) {
        // The first call creates the recognizer, shows the listening toast and opens the voice
        // dialog; later calls while a recognizer exists only rebuild it when it is not listening.
        if (recognizer == null) {
            createRecognizer()
            ToastHelper.showCustomToast(
                this,
                getString(R.string.mym_baby_translator_listening),
                0,
                Gravity.CENTER,
                0,
                0
            )

            // The recognizer is already created at this point, so it is released before skipping the dialog.
            if (ActivityUtils.isActivityInvalid(this)) {
                recognizer?.destroy()
                recognizer = null
                return
            }

            val dialog = BabyTranslatorVoiceDialog(
                this, object : BabyTranslatorVoiceDialog.DialogListener {
                    override fun onConfirm() {
                        // Both dialog callbacks wait 1000 ms on the main thread before releasing
                        // the recognizer; only confirm then goes on to the result screen.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                recognizer?.destroy()
                                recognizer = null
                                navigateToResult()
                            }, 1000
                        )
                    }

                    override fun onClose() {
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                recognizer?.destroy()
                                recognizer = null
                            }, 1000
                        )
                    }
                }
            )
            dialog.show()

        } else {
            // This branch runs only with a non-null recognizer, so the force-unwrap of
            // isListening() has a value.
            if (!recognizer?.isListening()!!) {
                recognizer?.destroy()
                createRecognizer()
            }
        }
    }

    private fun navigateToResultFragment(whichBtn: Bundle?) {
        // -1 covers both no controller and no current destination, and it never equals
        // babyFragment, so nothing happens in those cases.
        val currentDestinationId: Int = if (navController != null) navController!!.currentDestination?.id ?: -1 else -1
        // only navigate while the baby screen is shown
        if (currentDestinationId == R.id.babyFragment) {
            if (navController != null) navController!!.navigate(R.id.action_babyFragment_to_resultFragment, whichBtn)
        }
    }

    fun pickMedia(isUploadAudio: Boolean, btn: String?) {
        whichButton = btn
        val mediaUri = if (isUploadAudio) {
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        val pickIntent = Intent(Intent.ACTION_PICK, mediaUri)
        BabyTranslatorApp.getInstance()?.appComponent
        try {
            // If no app handles ACTION_PICK, the exception is only printed, so no result arrives
            // and nothing navigates.
            startActivityForResult(pickIntent, 9874)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun createRecognizer() {
        // Overwrites the field without releasing the old instance, so callers destroy any existing
        // recognizer first, as startSpeechRecognition does.
        recognizer = SpeechRecognizerManager(
            this, object : SpeechRecognizerManager.ResultCallback {
                override fun onResult(result: ArrayList<String>?) {
                }
            }
        )
    }

    private fun navigateToResult() {
        // The tag is copied into the bundle now, before the ad, so later changes to whichButton do
        // not affect this navigation.
        val bundle = Bundle()
        bundle.putString("whichBtn", whichButton)
        showInterstitialAd(false, null, Runnable {
            this@BabyTranslatorActivity.navigateToResultFragment(
                bundle
            )
        })
    }

    override fun onDestroy() {
        // Releases the recognizer before the superclass teardown; the null-safe call covers the
        // case where none was created.
        recognizer?.destroy()
        recognizer = null
        super.onDestroy()
    }

    fun shareResult(sharePath: Uri, shareText: String) {
        ShareHelper.share(this, sharePath, shareText)
    }

    fun requestRecordPermission(btn: String?) {
        // Stored before the permission request because the callback reads the field; a denied
        // permission does nothing.
        whichButton = btn
        BabyTranslatorApp.getInstance()?.appComponent
        PermissionHelper.requestAudioPermission(
            this, object : PermissionHelper.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    if (granted) {
                        startSpeechRecognition(whichButton)
                    }
                }
            }
        )
    }
}
