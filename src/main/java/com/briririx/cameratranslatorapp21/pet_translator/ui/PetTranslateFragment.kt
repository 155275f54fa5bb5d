/*
 * Drives a hold-to-record pet translator screen in which two labels pick a source and a target
 * (keeper, cat or dog), and the label texts alone decide the TranslationMode. Pressing the record
 * button asks for audio permission. In modes where isPetToKeeper is true it records a WAV file; in
 * other modes it starts the speech recognizer. Releasing measures the hold, and after a 200 ms
 * delay it stops the recorder and opens the result screen if the hold lasted long enough. Any
 * change to the labels must be followed by updateTranslationMode before the layout, voice image
 * and enabled states are refreshed from the new mode. Other clicks are wrapped in Runnables and
 * handed to the host activity's runAfterAd.
 */
package com.briririx.cameratranslatorapp21.pet_translator.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.pet.click.setAnimatedClick
import com.briririx.cameratranslatorapp21.pet_translator.R
import com.briririx.cameratranslatorapp21.pet_translator.activity.PetTranslateMainActivity
import com.briririx.cameratranslatorapp21.pet_translator.model.Keeper
import com.briririx.cameratranslatorapp21.pet_translator.model.TranslationMode
import app.layout.binding.PetFragmentTranslateBinding
import app.melvozo.PetTypeDialog
import java.io.File
import java.util.concurrent.TimeUnit
import app.ui.imagepicker.PermissionHelper
import recorder.AudioRecorder
import speech.SpeechRecognizerHelper
import ads.events.ActivityUtils

/**
 * Registers itself as the touch listener for the record button, which needs both press and
 * release, and as the click listener for every other control.
 */
class PetTranslateFragment : PetBaseFragment(), View.OnTouchListener, View.OnClickListener {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PetFragmentTranslateBinding
    /**
     * Wall-clock milliseconds. While a press is still held, touchUpTime is older than
     * touchDownTime, and the permission callback relies on this.
     */
    var touchDownTime: Long = 0
    var touchUpTime: Long = 0
    var speechRecognizer: SpeechRecognizerHelper? = null
    var speechRunning = false
    /**
     * Reset to false on every press and set true on release only when the hold reached
     * minHoldSeconds. Both stopRecording and the speech callback gate on it.
     */
    var holdLongEnough = false
    var audioRecorder: AudioRecorder? = null
    val logTag = "TranslateFragment_"
    /**
     * Compared with whole seconds, because toSeconds truncates. A 1999 ms hold counts as 1 and is
     * too short, while 2000 ms counts as 2 and passes.
     */
    val minHoldSeconds = 2
    /**
     * Empty until the first recording, then holds the last file path. Speech modes pass it to the
     * result screen unchanged.
     */
    var audioFilePath: String = ""

    /**
     * Starting value only. updateTranslationMode overwrites it from the label texts.
     */
    var translationMode: TranslationMode = TranslationMode.FROM_CAT_TO_KEEPER

    /**
     * An unknown id yields null and does nothing. Known actions are not run here but passed to
     * runAfterAd, so they take effect only when the activity invokes them. The cast throws if the
     * host activity is of another type.
     */
    override fun onClick(view: View?) {
        val action = when (view?.id) {
            R.id.srcKeeper -> Runnable { showKeeperPicker(binding.pickerLayout.srcKeeper) }
            R.id.targetKeeper -> Runnable { showKeeperPicker(binding.pickerLayout.targetKeeper) }
            // Tapping a frame opens the same picker as tapping its label.
            R.id.srcFrame -> Runnable { showKeeperPicker(binding.pickerLayout.srcKeeper) }
            R.id.targetFrame -> Runnable { showKeeperPicker(binding.pickerLayout.targetKeeper) }
            // btnVoice swaps the receive layout for the keeper layout with its cancel button
            // shown, and cancelReceive swaps back.
            R.id.btnVoice -> Runnable { setLayoutVisibilities(View.GONE, View.VISIBLE, View.VISIBLE) }
            R.id.cancelReceive -> Runnable { setLayoutVisibilities(View.VISIBLE, View.GONE, View.VISIBLE) }
            R.id.btnUploadVoice -> Runnable { requestMediaAccess(true) }
            R.id.btnUploadVideo -> Runnable { requestMediaAccess(false) }
            R.id.swapUsers -> Runnable { swapKeepers() }
            else -> null
        }
        action?.let { (requireActivity() as PetTranslateMainActivity).runAfterAd(it) }
    }

    private fun bindClickListeners() {
        binding.keeperLayout.btnReceiveVoice.setOnTouchListener(this)
        binding.pickerLayout.srcKeeper.setAnimatedClick(this)
        binding.receiveVoiceLayout.btnVoice.setAnimatedClick(this)
        binding.pickerLayout.targetKeeper.setAnimatedClick(this)
        binding.keeperLayout.cancelReceive.setAnimatedClick(this)
        binding.receiveVoiceLayout.btnUploadVideo.setAnimatedClick(this)
        binding.receiveVoiceLayout.btnUploadVoice.setAnimatedClick(this)
        binding.pickerLayout.swapUsers.setAnimatedClick(this)
        binding.pickerLayout.srcFrame.setAnimatedClick(this)
        binding.pickerLayout.targetFrame.setAnimatedClick(this)
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned root. The lifecycle
     * owner lets the binding observe with the view's lifetime.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PetFragmentTranslateBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()
        // Labels must be set, and the mode derived from them, before updateAllKeeperStates reads
        // the same texts.
        initKeeperLabels()
        activity?.let { safeActivity ->
            updateAllKeeperStates()
            speechRecognizer = SpeechRecognizerHelper(safeActivity) { onSpeech ->
                Log.d(logTag, "onSpeechCallBack : $onSpeech")
                Log.d(logTag, "onSpeechCallBack : $holdLongEnough")
                // If the hold was too short, the short-hold toast wins whatever onSpeech reports.
                // The cannot-hear toast shows only for a long enough hold with onSpeech false.
                if (onSpeech && holdLongEnough) {
                    openTranslationResult()
                } else if (!holdLongEnough) {
                    showToast(R.string.pet_second_limit_needed)
                } else {
                    showToast(R.string.pet_cannot_hear_you)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        stopTranslating()
    }

    /**
     * ACTION_DOWN returns true so that the later UP or CANCEL events reach this listener. Other
     * actions, or a null activity, return false.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        activity?.let {
            when {
                motionEvent?.action == MotionEvent.ACTION_DOWN -> {
                    showRecordingStatus(R.drawable.pet_ic_record_active, R.string.pet_now_recording)
                    touchDownTime = System.currentTimeMillis()
                    holdLongEnough = false
                    // Clearing the recorder means a release that happens before permission is
                    // granted captures null, so stopRecording opens no result for that press.
                    audioRecorder = null
                    startRecordingWithPermission()
                    return true
                }

                // A cancel, for example when the finger slides off, is handled exactly like a
                // release.
                motionEvent?.action == MotionEvent.ACTION_UP || motionEvent?.action == MotionEvent.ACTION_CANCEL -> {
                    Log.d(logTag, "ACTION_UP : $speechRunning")
                    showRecordingStatus(R.drawable.pet_ic_record_passive, R.string.pet_record)
                    touchUpTime = System.currentTimeMillis()
                    // Example: down at 10000 ms and up at 12500 ms gives 2500 ms, which truncates
                    // to 2 seconds, so holdLongEnough becomes true.
                    val holdDuration = TimeUnit.MILLISECONDS.toSeconds(touchUpTime - touchDownTime)
                    if (holdDuration >= minHoldSeconds) {
                        holdLongEnough = true
                    }
                    scheduleStopRecording()

                    return true
                }
            }
        }
        return false
    }

    /**
     * The permission result may arrive after the button has already been released, which is why
     * the callback checks the touch times.
     */
    fun startRecordingWithPermission() {
        if (ActivityUtils.isActivityInvalid(activity)) return
        activity?.let {
            PermissionHelper.requestAudioPermission(it, object : PermissionHelper.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    if (granted) {
                        // A press already released or cancelled before the grant starts nothing.
                        if (touchUpTime >= touchDownTime) return
                        // Only the pet-to-keeper modes record a file; the other modes use the
                        // speech recognizer instead.
                        if (isPetToKeeper(translationMode)) {
                            startRecording()
                        } else {
                            speechRecognizer?.startListening()
                        }
                    }
                }
            })
        }
    }

    fun startRecording() {
        // Each press gets a new file named with the current millis in the activity's cache
        // directory, and audioFilePath is overwritten.
        val audioFileName = "audio_${System.currentTimeMillis()}.wav"
        audioFilePath = "${requireActivity().cacheDir}${File.separator}$audioFileName"
        audioRecorder = AudioRecorder(audioFilePath)
        audioRecorder?.start()
    }

    fun scheduleStopRecording() {
        // Captures the recorder at release time, so a new press within 200 ms, which nulls or
        // replaces audioRecorder, cannot make this delayed stop act on the new recording.
        val activeRecorder = audioRecorder
        Handler(Looper.getMainLooper()).postDelayed({
            stopRecording(activeRecorder)
        }, 200)
    }

    /**
     * Modes without a file recording return at once. Otherwise the captured recorder is stopped
     * even for a short hold, and the result opens only when the hold was long enough and a
     * recorder existed.
     */
    fun stopRecording(activeRecorder: AudioRecorder?) {
        if (!isPetToKeeper(translationMode)) return
        activeRecorder?.stop()
        if (!holdLongEnough) {
            showToast(R.string.pet_second_limit_needed)
        } else if (activeRecorder != null) {
            openTranslationResult()
        }
    }

    /**
     * Turns the displayed pair into its reverse: KEEPER→CAT becomes CAT→KEEPER, DOG→KEEPER becomes
     * KEEPER→DOG, and CAT→KEEPER becomes KEEPER→CAT. Any other pair, including KEEPER→DOG, becomes
     * DOG→KEEPER. Matching is against the localized title strings.
     */
    fun resolveKeeperPair() {
        when {

            binding.pickerLayout.srcKeeper.text.toString() == getString(Keeper.KEEPER.keeperTitle) &&
                    binding.pickerLayout.targetKeeper.text.toString() == getString(Keeper.CAT.keeperTitle) -> {
                binding.pickerLayout.srcKeeper.text = getString(Keeper.CAT.keeperTitle)
                binding.pickerLayout.targetKeeper.text = getString(Keeper.KEEPER.keeperTitle)
            }

            binding.pickerLayout.srcKeeper.text.toString() == getString(Keeper.DOG.keeperTitle) &&
                    binding.pickerLayout.targetKeeper.text.toString() == getString(Keeper.KEEPER.keeperTitle) -> {
                binding.pickerLayout.srcKeeper.text = getString(Keeper.KEEPER.keeperTitle)
                binding.pickerLayout.targetKeeper.text = getString(Keeper.DOG.keeperTitle)
            }

            binding.pickerLayout.srcKeeper.text.toString() == getString(Keeper.CAT.keeperTitle) &&
                    binding.pickerLayout.targetKeeper.text.toString() == getString(Keeper.KEEPER.keeperTitle) -> {
                binding.pickerLayout.srcKeeper.text = getString(Keeper.KEEPER.keeperTitle)
                binding.pickerLayout.targetKeeper.text = getString(Keeper.CAT.keeperTitle)
            }

            else -> {
                binding.pickerLayout.srcKeeper.text = getString(Keeper.DOG.keeperTitle)
                binding.pickerLayout.targetKeeper.text = getString(Keeper.KEEPER.keeperTitle)
            }
        }
    }

    /**
     * The side showing the keeper title is disabled and loses its arrow, so only the pet side can
     * open the picker.
     */
    fun updateKeeperState(keeper: TextView, arrow: ImageView, frame: FrameLayout) {
        if (keeper.text.toString() == getString(Keeper.KEEPER.keeperTitle)) {
            keeper.isEnabled = false
            arrow.visibility = View.GONE
            frame.isEnabled = false

        } else {
            keeper.isEnabled = true
            arrow.visibility = View.VISIBLE
            frame.isEnabled = true
        }
    }

    fun updateAllKeeperStates() {
        // The three arrays are parallel: index 0 is the source side and index 1 is the target
        // side.
        val arrows = arrayOf(binding.pickerLayout.srcDown, binding.pickerLayout.targetDown)
        val keepers = arrayOf(binding.pickerLayout.srcKeeper, binding.pickerLayout.targetKeeper)
        val frames = arrayOf(binding.pickerLayout.srcFrame, binding.pickerLayout.targetFrame)

        for (i in keepers.indices) {
            updateKeeperState(keepers[i], arrows[i], frames[i])
        }
    }

    fun updateKeeperDrawable(keeper: Keeper, textView: TextView) {
        if (keeper == Keeper.KEEPER) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * The screen starts as cat to keeper, using the base class titles, and then derives the mode
     * and layout from those texts.
     */
    fun initKeeperLabels() {
        binding.pickerLayout.srcKeeper.text = catTitle
        binding.pickerLayout.targetKeeper.text = keeperTitle

        updateTranslationMode()
        updateLayoutForMode()
    }

    fun showKeeperPicker(keeperLabel: TextView) {
        if (ActivityUtils.isActivityInvalid(activity)) return
        activity?.let { act ->
            PetTypeDialog(act) { keeper ->

                if (ActivityUtils.isContextInvalid(context)) return@PetTypeDialog
                if (ActivityUtils.isFragmentInvalid(this@PetTranslateFragment)) return@PetTypeDialog

                keeperLabel.text = act.getString(keeper.keeperTitle)
                updateKeeperDrawable(keeper, keeperLabel)
                updateAllKeeperStates()
                // Must run before the isKeeperToPet check below, which reads the refreshed mode.
                updateTranslationMode()
                if (isKeeperToPet(translationMode)) {
                    setLayoutVisibilities(View.GONE, View.VISIBLE, View.GONE)
                } else {
                    setLayoutVisibilities(View.VISIBLE, View.GONE, View.VISIBLE)
                }
                updateVoiceLabel()

                val s = binding.pickerLayout.srcKeeper.text.toString()
                val u = binding.pickerLayout.targetKeeper.text.toString()
                // Passes the final texts of both labels, source first, after all views have been
                // updated.
                setKeeperTitles(s, u)
            }.show()
        }
    }

    /**
     * Order matters: the labels flip first, then the mode is derived from them, and then the
     * layout and enabled states follow that mode.
     */
    fun swapKeepers() {
        resolveKeeperPair()
        updateTranslationMode()
        updateLayoutForMode()
        updateAllKeeperStates()

        val s = binding.pickerLayout.srcKeeper.text.toString()
        val u = binding.pickerLayout.targetKeeper.text.toString()
        setKeeperTitles(s, u)
    }

    fun updateTranslationMode() {
        // Depends only on the label texts. Any pair not matched above, for example CAT→DOG, falls
        // to FROM_KEEPER_TO_DOG.
        translationMode = when {
            binding.pickerLayout.srcKeeper.text.toString() == getString(Keeper.KEEPER.keeperTitle) &&
                    binding.pickerLayout.targetKeeper.text.toString() == getString(Keeper.CAT.keeperTitle) ->
                TranslationMode.FROM_KEEPER_TO_CAT

            binding.pickerLayout.srcKeeper.text.toString() == getString(Keeper.DOG.keeperTitle) &&
                    binding.pickerLayout.targetKeeper.text.toString() == getString(Keeper.KEEPER.keeperTitle) ->
                TranslationMode.FROM_DOG_TO_KEEPER

            binding.pickerLayout.srcKeeper.text.toString() == getString(Keeper.CAT.keeperTitle) &&
                    binding.pickerLayout.targetKeeper.text.toString() == getString(Keeper.KEEPER.keeperTitle) ->
                TranslationMode.FROM_CAT_TO_KEEPER

            else -> TranslationMode.FROM_KEEPER_TO_DOG
        }
    }

    /**
     * The arguments apply in order to the receive layout, the keeper layout and the cancel button
     * inside the keeper layout.
     */
    fun setLayoutVisibilities(
        receiveVisibility: Int,
        keeperVisibility: Int,
        cancelReceiveVisibility: Int
    ) {
        binding.receiveVoiceLayout.root.visibility = receiveVisibility
        binding.keeperLayout.root.visibility = keeperVisibility
        binding.keeperLayout.cancelReceive.visibility = cancelReceiveVisibility
    }

    /**
     * Pet-to-keeper modes show the receive layout, and every other mode shows the keeper layout.
     * The cancel button is hidden in both cases.
     */
    fun updateLayoutForMode() {
        if (isPetToKeeper(translationMode)) {
            binding.pickerLayout.targetKeeper.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.pickerLayout.srcKeeper.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            setLayoutVisibilities(View.VISIBLE, View.GONE, View.GONE)
        } else {
            binding.pickerLayout.srcKeeper.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.pickerLayout.targetKeeper.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            setLayoutVisibilities(View.GONE, View.VISIBLE, View.GONE)
        }
        updateVoiceLabel()
    }

    fun updateVoiceLabel() {
        // Only a cat-to-keeper mode shows the cat text and image, and every other mode shows the
        // dog ones.
        if (isCatToKeeper(translationMode)) {
            binding.receiveVoiceLayout.txtPetVoice.setText(R.string.pet_cat_voice)
            binding.receiveVoiceLayout.imgPet.setImageResource(R.drawable.cat_1)
        } else {
            binding.receiveVoiceLayout.txtPetVoice.setText(R.string.pet_dog_voice)
            binding.receiveVoiceLayout.imgPet.setImageResource(R.drawable.dog_ic_1)

        }
    }

    private fun openTranslationResult() {
        // Sends the current mode and the last recorded path, which is empty if nothing has been
        // recorded yet.
        activity?.let { (it as PetTranslateMainActivity).navigateToResult(translationMode, audioFilePath) }
    }

    fun requestMediaAccess(isVoice: Boolean) {
        activity?.let { act ->
            PermissionHelper.requestStoragePermission(act, object : PermissionHelper.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    if (granted) {
                        // The storage permission result is asynchronous, so the activity is
                        // checked again before it is used.
                        if (ActivityUtils.isActivityInvalid(activity)) return
                        if (activity !is PetTranslateMainActivity) return
                        (activity as PetTranslateMainActivity).pickMedia(isVoice, translationMode)
                    }
                }
            })
        }
    }

    /**
     * The update is posted 100 ms later on the main looper and skipped if the fragment has no
     * activity by then. Press and release post with the same delay, so they apply in the order
     * they happened. The active icon hides the long-press hint, and any other icon shows it.
     */
    fun showRecordingStatus(iconRes: Int, textRes: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            activity?.let {
                if (iconRes == R.drawable.pet_ic_record_active) {
                    binding.keeperLayout.txtLongPress.visibility = View.GONE
                } else {
                    binding.keeperLayout.txtLongPress.visibility = View.VISIBLE
                }
                binding.keeperLayout.btnReceiveVoice.setImageResource(iconRes)
                binding.keeperLayout.txtRecord.setText(textRes)
            }
        }, 100)
    }
}
