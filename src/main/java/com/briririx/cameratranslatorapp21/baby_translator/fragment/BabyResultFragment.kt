/*
 * Counts a percentage from 0 to 100 on the main thread, then fades out the waiting layout and
 * fades in a share card whose image and text come from one random sticker index. ProgressTicker
 * updates the shared progress field, and onStart and onStop stop and restart it through the same
 * handler. When the count reaches 100, onProgressComplete starts the fade-out. A share click
 * captures the card into a bitmap, saves it, and hands the resulting Uri and text to the host
 * activity.
 */
package com.briririx.cameratranslatorapp21.baby_translator.fragment

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentResultBinding
import app.pet.click.setAnimatedClick
import app.speech.StickerResources
import app.ui.imagepicker.FileSaver
import ads.events.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.briririx.cameratranslatorapp21.baby_translator.R
import com.briririx.cameratranslatorapp21.baby_translator.activity.BabyTranslatorActivity
import app.pet.util.ShareCardHelper

class BabyResultFragment : Fragment(), View.OnClickListener {
    /**
     * One index, picked per view creation, that selects the share text, image, pet image and
     * emoji, so every part of the card matches.
     */
    private var resultType = 0
    /**
     * Only ProgressTicker raises this, and completion fires when it equals 100: a first tick at
     * 500 ms plus 99 ticks at 65 ms gives about 6.9 s before the fade-out.
     */
    private var progress = 0
    /**
     * Null means a non-pet result, "pet_cat" picks cat images, and any other non-null value picks
     * dog images.
     */
    private var whichBtn: String? = null
    private lateinit var binding: FragmentResultBinding
    /**
     * Bound to the main looper, so every tick runs on the UI thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    private var onProgressComplete: Runnable? = null
    private val progressTicker: Runnable = ProgressTicker()
    /**
     * Set by onStop so that onStart knows a paused count needs reposting.
     */
    private var tickerPaused = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResultBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val activity = activity as BabyTranslatorActivity
        val pet = activity.isPetStart()
        whichBtn = arguments?.getString("whichBtn")
        resultType = StickerResources.randomIndex(pet)
        startProgressTicker()
        // Assigned after the ticker is posted, which still works because the first tick runs 500
        // ms later on this same main thread.
        onProgressComplete = Runnable {this@BabyResultFragment.startFadeOutOnUi() }
        binding.btnShare.setAnimatedClick(this)
        binding.btnBack.setOnClickListener { goBack(it) }
    }
    private fun startFadeOutOnUi() {
        // When already on the UI thread the block runs at once; after detach activity is null and
        // the fade-out is skipped.
        activity?.runOnUiThread {
            this@BabyResultFragment.startFadeOut()
        }
    }
    private fun startFadeOut() {
        playFadeOutAnimation()
    }
    private fun goBack(view: View?) {
        requireActivity().onBackPressed()
    }
    private fun applyProgress(progress: Int) {
        updateProgress(progress)
    }
    private fun showProgress(progress: Int) {
        if (!ActivityUtils.isActivityFinishing(activity)) {
            // The percent sign goes before the number, so 42 shows as "%42".
            val progress1 = "%$progress"
            binding.txtPercent.text = progress1
        }
    }
    private fun createShareImageUri(): Uri? {
        // The card is captured as currently drawn, including the image and text set after the
        // fade-out.
        val bitmap = ShareCardHelper.captureView(binding.shareLayout)
        val activity = activity
        var uri: Uri? = null
        if (activity != null) {
            uri =
                FileSaver.saveBitmap(
                    activity,
                    bitmap,
                    System.currentTimeMillis().toString(),
                    FileSaver.getSaveTarget(activity, "img/*")
                )
        }
        return uri
    }
    private fun startProgressTicker() {
        handler.postDelayed(progressTicker, 500L)
    }
    override fun onStart() {
        super.onStart()
        // Resumes the count that onStop paused.
        if (tickerPaused && progress < 100) {
            // Removing first keeps a second chain of ticks from running alongside the first and
            // doubling the speed.
            handler.removeCallbacks(progressTicker)
            startProgressTicker()
        }
        tickerPaused = false
    }
    override fun onStop() {
        // The count freezes at its current value while the fragment is not visible.
        handler.removeCallbacks(progressTicker)
        tickerPaused = true
        super.onStop()
    }
    private fun playFadeOutAnimation() {
        // The waiting layout fades out over 1.5 s, and only when that ends does the share card
        // fade in over another 1.5 s.
        val composer = YoYo.with(Techniques.FadeOutDown).duration(1500L)
        composer.withListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (!ActivityUtils.isActivityFinishing(activity)) {
                    binding.animateLayout.visibility = View.GONE
                    val composer1 = YoYo.with(Techniques.FadeInUp).duration(1500L)
                    composer1.playOn(binding.shareLayout)
                    binding.shareLayout.visibility = View.VISIBLE
                    binding.btnShare.visibility = View.VISIBLE
                    // Default text, replaced below for pet results.
                    binding.sharetxt.setText(StickerResources.getShareTextId(resultType))
                    val activity = activity
                    if (activity != null) {
                        var imageId = StickerResources.getImageId(resultType)
                        // Pet results use cat/dog images and hide the emoji icon
                        if (whichBtn != null) {
                            imageId =
                                if ((whichBtn == "pet_cat")) StickerResources.getCatId(resultType)
                                else StickerResources.getDogId(resultType)
                            binding.imgEmoji.visibility = View.GONE
                            binding.sharetxt.setText(
                                StickerResources.getPetShareTextId(
                                    resultType
                                )
                            )
                        }
                        val builder: RequestBuilder<Drawable> =
                            Glide.with(activity).load(imageId)
                        builder.into(binding.shareImg)
                        // The emoji is set even when the pet branch has hidden it.
                        binding.imgEmoji.setImageResource(StickerResources.getEmojiId(resultType))
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        composer.playOn(binding.animateLayout)
    }
    override fun onClick(view: View?) {
        // Reading this property captures and saves a new image on every click, before the view id
        // is checked.
        val shareUri: Uri? = shareUri
        if (view?.id == R.id.btnShare && shareUri != null) {
            val activity = activity as BabyTranslatorActivity
            // The text comes from getShareTextId whatever whichBtn holds.
            val string = getString(StickerResources.getShareTextId(resultType))
            activity.shareResult(shareUri, string)
        }
    }
    private val shareUri: Uri?
        get() {
            if (activity != null) {
                return createShareImageUri()!!
            }
            return null
        }
    // Advances the progress by one every 65 ms until it reaches 100
    inner class ProgressTicker : Runnable {
        override fun run() {
            // Incremented before display, so the first value shown is 1.
            progress++
            applyProgress(progress)
            // At 100 nothing is reposted, so the tick chain ends here.
            if (progress == 100) {
                if (onProgressComplete != null) {
                    onProgressComplete!!.run()
                }
            } else {
                // Clears any pending copy so only one tick stays queued.
                handler.removeCallbacks(this)
                handler.postDelayed(this, 65L)
            }
        }
    }

    private fun updateProgress(progress: Int) {
        // Returns without showing anything when the fragment is detached.
        activity?.runOnUiThread {
            this@BabyResultFragment.showProgress(progress)
        }
    }
}
