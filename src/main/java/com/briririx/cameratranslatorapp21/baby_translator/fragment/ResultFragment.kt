/*
 * Shows a percentage counter that ticks from 1 to 100 on the main thread, then swaps the loader
 * for a randomly picked result card that can be shared as an image. onViewCreated draws one random
 * index, which later selects the text and images, and starts the ticker. The tick that reaches 100
 * runs pendingAction, which fades the loader out, and the fade's end listener fills shareLayout
 * and fades it in. onStop and onStart pause and resume the ticker. A share click renders
 * shareLayout to a saved bitmap and hands it to the host BabyTranslatorActivity.
 */
package com.briririx.cameratranslatorapp21.baby_translator.fragment

import android.animation.Animator
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.briririx.cameratranslatorapp21.baby_translator.R
import com.briririx.cameratranslatorapp21.baby_translator.activity.BabyTranslatorActivity
import ads.events.ActivityUtils
import bindings.ResultFragmentBinding
import speech.SpeechUtils
import capture.ShareImageCapture
import helpers.FileShareHelper

class ResultFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: ResultFragmentBinding

    /**
     * Holds the "whichBtn" argument; when it is null the baby result is shown, otherwise a pet
     * result.
     */
    private var buttonType : String?=null
    /**
     * One random pick that keeps the result text, the main image and the frown image in step.
     */
    private var shareInfoIndex: Int = 0

    /**
     * Bound to the main looper, so every tick and the exit animation run on the UI thread.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Survives onStop, so a restarted fragment continues from the same count instead of starting
     * again.
     */
    private var progress: Int = 0


    private var pendingAction: Runnable? = null


    fun getShareUri(): Uri? {

        var shareUri : Uri? = null


        // With no activity attached nothing is captured and null is returned.
        activity?.let {

            val bitmapToSave = ShareImageCapture.captureView(binding.shareLayout)

            // The file is named after the current time in milliseconds; the !! throws if
            // saveBitmap returns null, so the null check in onClick only covers a detached
            // fragment.
            shareUri = FileShareHelper.saveBitmap(
                it,
                bitmapToSave,
                System.currentTimeMillis().toString(),
                FileShareHelper.getDirectory(it, "img/*")
            )!!
        }
        return shareUri
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ResultFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStop() {
        // Cancels the pending tick so nothing updates the view while stopped; progress keeps its
        // value.
        handler.removeCallbacks(progressTicker)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // Resumes ticking after a stop until the count reaches 100.
        if (progress < 100) scheduleProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException unless the host is a BabyTranslatorActivity.
        val ts = (activity as BabyTranslatorActivity).isSecondaryMode()

        buttonType = arguments?.getString("whichBtn")

        shareInfoIndex = SpeechUtils.getRandomIndex(ts)
        progress = 0
        // The first tick is posted 500 ms later on the main looper, so pendingAction, set just
        // below on this same thread, is in place before any tick reads it.
        scheduleProgress()

        // Runs once the progress reaches 100
        pendingAction = Runnable { activity?.runOnUiThread { playExitAnimation() } }

        binding.btnShare.setOnClickListener(this)

        binding.btnClose.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }


    // Counts the progress up by one every 65 ms until it reaches 100
    private val progressTicker = object : Runnable {
        override fun run() {
            progress++
            this@ResultFragment.updateProgress(progress)

            // No tick is posted after 100, so the counter stops; with the first tick at 500 ms and
            // 99 more 65 ms apart, this is reached at about 6935 ms.
            if (progress == 100) {
                val action = pendingAction
                action?.run()
            } else {
                handler.removeCallbacks(this)
                handler.postDelayed(this, 65)
            }
        }
    }

    private fun scheduleProgress() {
        // Removing first leaves a single pending tick even though onViewCreated and onStart both
        // schedule one.
        handler.removeCallbacks(progressTicker)
        handler.postDelayed(progressTicker, 500)
    }

    private fun playExitAnimation() {
        // The 1500 ms fade-out runs on llLoader, and its end callback reveals the result.
        YoYo.with(Techniques.FadeOutDown).duration(1500).withListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    // The fade can finish after the activity is gone, so the bindings are left
                    // alone then.
                    if (ActivityUtils.isActivityInvalid(activity)) return

                    binding.llLoader.visibility = View.GONE

                    YoYo.with(Techniques.FadeInUp)
                        .duration(1500).playOn(binding.shareLayout)
                    binding.shareLayout.visibility = View.VISIBLE
                    binding.btnShare.visibility = View.VISIBLE
                    binding.tvResult.setText(SpeechUtils.selectRandomText(shareInfoIndex))

                    // image binding
                    activity?.let {

                        var imageRes: Int = SpeechUtils.getBabyImage(shareInfoIndex)
                        // For example, "pet_cat" picks the cat image and any other value such as
                        // "pet_dog" picks the pet image; either way the frown is hidden and the
                        // pet text replaces the text set above.
                        buttonType?.let {
                            imageRes =
                                if (it == "pet_cat") SpeechUtils.getCatImage(shareInfoIndex) else SpeechUtils.getPetImage(
                                    shareInfoIndex
                                )
                            binding.ivFrown.visibility = View.GONE
                            binding.tvResult.setText(SpeechUtils.getPetText(shareInfoIndex))
                        }

                        Glide.with(it).load(imageRes).into(binding.ivResult)
                        binding.ivFrown.setImageResource(SpeechUtils.getFrownImage(shareInfoIndex))


                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            }
        ).playOn(binding.llLoader)
    }


    override fun onClick(v: View?) {
        // Only btnShare uses this listener; the capture and save still happen before the id is
        // checked.
        val shared = getShareUri()
        if (v?.id == R.id.btnShare && shared != null) {
            val baseActivity = activity as BabyTranslatorActivity
            // The share text is the result text shown on screen.
            baseActivity.shareResult(shared, binding.tvResult.text.toString())
        }
    }

    private fun updateProgress(current: Int) {
        activity?.runOnUiThread {
            if (!ActivityUtils.isActivityInvalid(activity)) {
                // Shows the sign before the number, for example "%42".
                binding.tvPercent.text = "%$current"
            }
        }
    }

}
