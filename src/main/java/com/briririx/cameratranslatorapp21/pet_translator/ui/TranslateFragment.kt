/*
 * Runs a pet translation screen where holding the record button either records a WAV file or
 * starts the speech recognizer, and releasing it hands the mode and file path to the host
 * activity. The text in the two keeper labels is the source of truth: swapKeepers and the picker
 * dialog rewrite those labels, then updateTranslationMode derives translationMode from them, and
 * the layout, icons and voice label follow from that mode. A press writes touchDownTime,
 * isLongEnough and recorder, and a release writes touchUpTime. The permission callbacks, the
 * delayed stop and the speech callback all read this shared state afterwards. Button clicks are
 * wrapped in Runnables and passed to the activity's runClickAction.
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
import com.briririx.cameratranslatorapp21.pet_translator.R
import com.briririx.cameratranslatorapp21.pet_translator.activity.PetTranslateMainActivity
import com.briririx.cameratranslatorapp21.pet_translator.model.Keeper
import com.briririx.cameratranslatorapp21.pet_translator.model.TranslationMode
import ads.events.ActivityUtils
import recorder.AudioRecorder
import dialog.KeeperPickerDialog
import databinding.TranslateBinding
import speech.SpeechRecognizer
import permission.PermissionHelper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Registers itself in setClickListeners as the touch listener for the record button and as the
 * click listener for every other control.
 */
class TranslateFragment : BaseFragment(), View.OnTouchListener, View.OnClickListener {

    private lateinit var binding: TranslateBinding

    /**
     * Holds wall-clock milliseconds for the latest press. Together with touchUpTime it gives the
     * hold length, and the permission callback also reads the pair: touchUpTime >= touchDownTime
     * means the current press has already ended.
     */
    private var touchDownTime = 0L
    private var touchUpTime = 0L
    /**
     * Compared with seconds truncated by toSeconds. A 1999 ms hold counts as 1 and is too short,
     * while 2000 ms counts as 2 and is long enough.
     */
    private val minRecordSeconds = 2
    private var speechRecognizer: SpeechRecognizer? = null
    private var isAudioActive = false
    /**
     * Reset on every press and set on release. Both the delayed stop in scheduleStopRecording and
     * the speech callback read it.
     */
    private var isLongEnough = false
    /**
     * Written only by startRecorder. submitRecording sends whatever it holds, so in
     * speech-recognizer modes it carries the path from an earlier recorder press, if there was
     * one.
     */
    private var audioPath = ""
    /**
     * Cleared on each press, so a press whose permission is not granted in time leaves it null and
     * scheduleStopRecording submits nothing.
     */
    private var recorder: AudioRecorder? = null
    /**
     * Replaced by updateTranslationMode in initKeepers before any touch can happen.
     */
    private var translationMode = TranslationMode.FROM_CAT_TO_KEEPER

    private val logTag = "TranslateFragment_"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TranslateBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideLoader()
    }

    /**
     * Returns false without an activity, so the event is not consumed. Returning true on
     * ACTION_DOWN is what makes Android deliver the later ACTION_UP or ACTION_CANCEL to this
     * listener.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        activity ?: return false
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The icon change is posted 100 ms later by showRecordingIcon, so it does not
                // appear instantly.
                showRecordingIcon(
                    R.drawable.ic_record_active,
                    R.string.now_recording
                ) // Show recording state
                touchDownTime = System.currentTimeMillis()
                isLongEnough = false
                recorder = null
                startRecordingWithPermission()
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                Log.d(logTag, "ACTION_UP : $isAudioActive")
                showRecordingIcon(R.drawable.ic_record_passive, R.string.record) // Reset icon
                touchUpTime = System.currentTimeMillis()
                // Example: down at 10000 ms and up at 12400 ms gives 2400 ms, which truncates to 2
                // seconds and reaches minRecordSeconds.
                val duration = TimeUnit.MILLISECONDS.toSeconds(touchUpTime - touchDownTime)
                if (duration >= minRecordSeconds) {
                    isLongEnough = true
                }
                // Runs on every release, including short ones, so a short hold still stops its
                // recorder.
                scheduleStopRecording()
                return true
            }
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initKeepers must run before updateKeeperViews, because updateKeeperViews compares the
        // label text that initKeepers writes.
        setClickListeners()
        initKeepers()

        activity?.let {
            updateKeeperViews()

            // The callback reports whether speech was heard. A short hold shows the time-limit
            // toast whether or not speech was heard. A long hold submits only if speech was heard,
            // and otherwise shows the cannot-hear toast.
            speechRecognizer =
                SpeechRecognizer(it) { isSpeechSpeak ->
                    Log.d(logTag, "onSpeechCallBack : $isSpeechSpeak")
                    Log.d(logTag, "onSpeechCallBack : $isLongEnough")
                    if (isSpeechSpeak && isLongEnough) {
                        submitRecording()
                    } else if (!isLongEnough) {
                        showToast(R.string.second_limit_needed)
                    } else {
                        showToast(R.string.cannot_hear_you)
                    }
                }
        }
    }

    private fun startRecordingWithPermission() {
        // Returns silently when the activity is gone, with no recorder and no listening. The press
        // still shows the recording icon.
        if (ActivityUtils.isUnavailable(activity)) {
            return
        }

        val activity = activity
        if (activity != null) {
            // Two permission steps in sequence, the request and then the confirmation, must both
            // grant before recording or listening starts. Each step looks up the activity again
            // because it may have detached while waiting.
            PermissionHelper.requestRecordPermission(activity, object : PermissionHelper.PermissionCallback {
                override fun onPermissionResult(isGranted: Boolean) {
                    if (isGranted) {
                        val activity1 = this@TranslateFragment.activity
                        if (activity1 != null) {
                            PermissionHelper.confirmRecordPermission(activity1, object : PermissionHelper.PermissionCallback {
                                override fun onPermissionResult(isGranted: Boolean) {
                                    if (isGranted) {
                                        // A press already released or cancelled before the grant
                                        // starts nothing.
                                        if (touchUpTime >= touchDownTime) return
                                        // The mode is read when the permission is granted, not
                                        // when the press began.
                                        val mode = translationMode
                                        if (isToKeeper(mode)) {
                                            startRecorder()
                                        } else {
                                            speechRecognizer?.startListening()
                                        }
                                    }
                                }
                            })
                        }
                    }
                }
            })
        }
    }

    private fun startRecorder() {
        // The name is built from the current milliseconds, such as audio_<millis>.wav, so every
        // recording gets its own file in the cache directory.
        val fileName = "audio_${System.currentTimeMillis()}.wav"
        audioPath = requireActivity().cacheDir.toString() + File.separator + fileName
        recorder = AudioRecorder(audioPath)
        recorder?.start()
    }

    private fun scheduleStopRecording() {
        // Only the pet-to-keeper modes use the file recorder. In the other modes the speech
        // recognizer callback decides the outcome.
        if (isToKeeper(translationMode)) {
            // Captures the recorder that exists at release time, so a new press that clears the
            // field within the 200 ms delay does not change which recorder gets stopped.
            val activeRecorder = recorder
            Handler(Looper.getMainLooper()).postDelayed({
                activeRecorder?.stop()
                // A short hold stops the recorder but discards the result. A long hold submits
                // only if a recorder was actually started.
                if (!isLongEnough) {
                    showToast(R.string.second_limit_needed)
                } else if (activeRecorder != null) {
                    submitRecording()
                }
            }, 200)
        }
    }

    private fun updateKeeperIcon(keeper: Keeper, textView: TextView) {
        if (keeper == Keeper.KEEPER) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * The labels come from getCatLabel and getKeeperLabel. Mode and layout are then derived from
     * those texts.
     */
    private fun initKeepers() {
        binding.keeprLay.srcKeeper.text = getCatLabel()
        binding.keeprLay.targetKeeper.text = getKeeperLabel()

        updateTranslationMode()
        updateLayoutForMode()
    }

    /**
     * The click handlers are Runnables rather than direct calls so that onClick can pass them to
     * the activity's runClickAction.
     */
    private val onSrcKeeperClicked = Runnable {
        showKeeperPicker(binding.keeprLay.srcKeeper)
    }

    private val onTargetKeeperClicked = Runnable {
        showKeeperPicker(binding.keeprLay.targetKeeper)
    }

    private val showVoiceLayout = Runnable {
        setLayoutVisibility(View.GONE, View.VISIBLE, View.VISIBLE)
    }

    private val showCancelLayout = Runnable {
        setLayoutVisibility(View.VISIBLE, View.GONE, View.VISIBLE)
    }

    private val onRecordPressed = Runnable {
        handleRecordPermission(true)
    }

    private val onRecordReleased = Runnable {
        handleRecordPermission(false)
    }

    private val onSwapClicked = Runnable {
        onSwapComplete()
    }

    override fun onClick(v: View?) {
        val clickAction: Runnable? = when (v?.id) {
            R.id.srcKeeper -> onSrcKeeperClicked
            R.id.targetKeeper -> onTargetKeeperClicked
            R.id.srcFrame -> onSrcFrameClicked
            R.id.targetFrame -> onTargetFrameClicked
            R.id.btnVoice -> showVoiceLayout
            R.id.cancelReceive -> showCancelLayout
            // The upload-voice button sends true and the upload-video button sends false.
            // handleRecordPermission forwards this as isOnTouch to openUploadPicker.
            R.id.btnUploadVoice -> onRecordPressed
            R.id.btnUploadVideo -> onRecordReleased
            R.id.swapUsers -> onSwapClicked
            else -> null
        }

        // Ids with no entry map to null, so those clicks do nothing.
        if (clickAction != null) {
            (requireActivity() as PetTranslateMainActivity).runClickAction(clickAction)
        }
    }

    /**
     * The order matters: the labels are swapped first because updateTranslationMode reads them,
     * and the layout and views are refreshed after the mode changes.
     */
    private fun onSwapComplete() {
        swapKeepers()
        updateTranslationMode()
        updateLayoutForMode()
        updateKeeperViews()

        val sText = binding.keeprLay.srcKeeper.text.toString()
        val tText = binding.keeprLay.targetKeeper.text.toString()
        updateTitles(sText, tText)
    }

    /**
     * Rotates through four label pairs. KEEPER→CAT becomes CAT→KEEPER, DOG→KEEPER becomes
     * KEEPER→DOG, and CAT→KEEPER becomes KEEPER→CAT. Any other pair, including KEEPER→DOG, becomes
     * DOG→KEEPER.
     */
    private fun swapKeepers() {
        when {
            binding.keeprLay.srcKeeper.text.toString() == getString(Keeper.KEEPER.keeperTitle) &&
                    binding.keeprLay.targetKeeper.text.toString() == getString(Keeper.CAT.keeperTitle) -> {
                binding.keeprLay.srcKeeper.text = getString(Keeper.CAT.keeperTitle)
                binding.keeprLay.targetKeeper.text = getString(Keeper.KEEPER.keeperTitle)
            }

            binding.keeprLay.srcKeeper.text.toString() == getString(Keeper.DOG.keeperTitle) &&
                    binding.keeprLay.targetKeeper.text.toString() == getString(Keeper.KEEPER.keeperTitle) -> {
                binding.keeprLay.srcKeeper.text = getString(Keeper.KEEPER.keeperTitle)
                binding.keeprLay.targetKeeper.text = getString(Keeper.DOG.keeperTitle)
            }

            binding.keeprLay.srcKeeper.text.toString() == getString(Keeper.CAT.keeperTitle) &&
                    binding.keeprLay.targetKeeper.text.toString() == getString(Keeper.KEEPER.keeperTitle) -> {
                binding.keeprLay.srcKeeper.text = getString(Keeper.KEEPER.keeperTitle)
                binding.keeprLay.targetKeeper.text = getString(Keeper.CAT.keeperTitle)
            }

            else -> {
                binding.keeprLay.srcKeeper.text = getString(Keeper.DOG.keeperTitle)
                binding.keeprLay.targetKeeper.text = getString(Keeper.KEEPER.keeperTitle)
            }
        }
    }

    /**
     * When isToKeeper holds, only the voice layout is shown. Otherwise the record layout is shown
     * without its cancel button. In both cases the compound drawables on both labels are cleared
     * first.
     */
    private fun updateLayoutForMode() {
        if (isToKeeper(translationMode)) {
            binding.keeprLay.targetKeeper.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.keeprLay.srcKeeper.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            setLayoutVisibility(View.VISIBLE, View.GONE, View.GONE)
        } else {
            binding.keeprLay.srcKeeper.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.keeprLay.targetKeeper.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            setLayoutVisibility(View.GONE, View.VISIBLE, View.GONE)
        }

        updateVoiceLabel()
    }

    /**
     * The arguments are the visibility for the voice layout, the record layout and the cancel
     * button inside the record layout, in that order.
     */
    private fun setLayoutVisibility(
        voiceLayoutVisibility: Int,
        recordLayoutVisibility: Int,
        cancelButtonVisibility: Int
    ) {
        binding.voiceLay.root.visibility = voiceLayoutVisibility
        binding.recordLay.root.visibility = recordLayoutVisibility
        binding.recordLay.cancelButton.visibility = cancelButtonVisibility
    }

    /**
     * Pairs the views by index, so each label, image and frame must sit at the same position in
     * their arrays.
     */
    private fun updateKeeperViews() {
        val imageViews =
            arrayOf(binding.keeprLay.srcImg, binding.keeprLay.targetImg)
        val textViews =
            arrayOf(binding.keeprLay.srcKeeper, binding.keeprLay.targetKeeper)
        val frameLayouts =
            arrayOf(binding.keeprLay.srcFrame, binding.keeprLay.targetFrame)

        for (i in imageViews.indices) {
            updateKeeperView(textViews[i], imageViews[i], frameLayouts[i])
        }
    }

    private val onSrcFrameClicked = Runnable {
        showKeeperPicker(binding.keeprLay.srcKeeper)
    }

    private val onTargetFrameClicked = Runnable {
        showKeeperPicker(binding.keeprLay.targetKeeper)
    }

    /**
     * The side whose label equals the keeper title has its label and frame disabled and its image
     * hidden, so only the pet side can open the picker.
     */
    private fun updateKeeperView(
        textView: TextView,
        imageView: ImageView,
        frameLayout: FrameLayout
    ) {
        if (textView.text.toString() == getString(Keeper.KEEPER.keeperTitle)) {
            textView.isEnabled = false
            imageView.visibility = View.GONE
            frameLayout.isEnabled = false
        } else {
            textView.isEnabled = true
            imageView.visibility = View.VISIBLE
            frameLayout.isEnabled = true
        }
    }

    private fun setClickListeners() {
        // The record button gets a touch listener rather than a click listener because it needs
        // both the press and the release.
        binding.recordLay.recordButton.setOnTouchListener(this)
        binding.keeprLay.srcKeeper.setOnClickListener(this)
        binding.voiceLay.btnVoice.setOnClickListener(this)
        binding.keeprLay.targetKeeper.setOnClickListener(this)
        binding.recordLay.cancelButton.setOnClickListener(this)
        binding.voiceLay.btnUploadVoice.setOnClickListener(this)
        binding.voiceLay.btnUploadVideo.setOnClickListener(this)
        binding.keeprLay.swapUsers.setOnClickListener(this)
        binding.keeprLay.srcFrame.setOnClickListener(this)
        binding.keeprLay.targetFrame.setOnClickListener(this)
    }

    private fun updateVoiceLabel() {
        // Shows the cat label and icon when isCatToKeeper holds, and the dog label and icon in
        // every other mode.
        if (isCatToKeeper(translationMode)) {
            binding.voiceLay.voiceLabel.setText(R.string.cat_voice)
            binding.voiceLay.voiceIcon.setImageResource(R.drawable.cat_1)
        } else {
            binding.voiceLay.voiceLabel.setText(R.string.dog_voice)
            binding.voiceLay.voiceIcon.setImageResource(R.drawable.dog_ic_1)
        }
    }

    /**
     * The dialog receives both label views. Its callback writes the chosen keeper into the view
     * that was tapped, then recomputes the views, mode, layout, voice label and titles.
     */
    private fun showKeeperPicker(textView: TextView) {
        val activity = activity
        if (activity != null) {
            KeeperPickerDialog(activity, binding.keeprLay.srcKeeper, binding.keeprLay.targetKeeper) { keeper ->
                textView.text = getString(keeper.keeperTitle)
                updateKeeperIcon(keeper, textView)
                updateKeeperViews()
                updateTranslationMode()

                // This rule differs from updateLayoutForMode. Any mode other than isKeeperToPet
                // shows the voice layout with the cancel button visible.
                if (isKeeperToPet(translationMode)) {
                    setLayoutVisibility(View.GONE, View.VISIBLE, View.GONE)
                } else {
                    setLayoutVisibility(View.VISIBLE, View.GONE, View.VISIBLE)
                }

                updateVoiceLabel()
                val sText = binding.keeprLay.srcKeeper.text.toString()
                val tText = binding.keeprLay.targetKeeper.text.toString()
                updateTitles(sText, tText)
            }.show()
        }
    }

    /**
     * Opens the upload picker only after upload permission is granted, and only if the host is a
     * PetTranslateMainActivity.
     */
    private fun handleRecordPermission(isOnTouch: Boolean) {
        val activity = activity
        if (activity != null) {
            PermissionHelper.requestUploadPermission(activity, object : PermissionHelper.PermissionCallback {
                override fun onPermissionResult(isGranted: Boolean) {
                    if (isGranted) {
                        (this@TranslateFragment.activity as? PetTranslateMainActivity)?.openUploadPicker(
                            isOnTouch,
                            translationMode
                        )
                    }
                }
            })
        }
    }

    private fun updateTranslationMode() {
        // Matches the label pairs against three modes. Any other combination, for example two pet
        // labels, falls through to FROM_KEEPER_TO_DOG.
        translationMode = when {
            binding.keeprLay.srcKeeper.text.toString() == getString(Keeper.KEEPER.keeperTitle)
                    && binding.keeprLay.targetKeeper.text.toString() == getString(Keeper.CAT.keeperTitle) -> TranslationMode.FROM_KEEPER_TO_CAT
            binding.keeprLay.srcKeeper.text.toString() == getString(Keeper.DOG.keeperTitle)
                    && binding.keeprLay.targetKeeper.text.toString() == getString(Keeper.KEEPER.keeperTitle) -> TranslationMode.FROM_DOG_TO_KEEPER
            binding.keeprLay.srcKeeper.text.toString() == getString(Keeper.CAT.keeperTitle)
                    && binding.keeprLay.targetKeeper.text.toString() == getString(Keeper.KEEPER.keeperTitle) -> TranslationMode.FROM_CAT_TO_KEEPER
            else -> TranslationMode.FROM_KEEPER_TO_DOG
        }
    }

    private fun submitRecording() {
        val activity = activity
        if (activity != null) {
            (activity as PetTranslateMainActivity).openTranslation(translationMode, audioPath)
        }
    }

    /**
     * Posts the change 100 ms later and skips it if the activity is gone by then. A press followed
     * by a release at 50 ms posts at 100 and 150 ms, so the passive icon still lands last.
     */
    private fun showRecordingIcon(icon: Int, message: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity != null) {
                // The active icon hides the indicator, and every other icon shows it.
                if (icon == R.drawable.ic_record_active) {
                    binding.recordLay.recordIndicator.visibility = View.GONE
                } else {
                    binding.recordLay.recordIndicator.visibility = View.VISIBLE
                }
                binding.recordLay.recordButton.setImageResource(icon)
                binding.recordLay.recordLabel.setText(message)
            }
        }, 100)
    }
}
