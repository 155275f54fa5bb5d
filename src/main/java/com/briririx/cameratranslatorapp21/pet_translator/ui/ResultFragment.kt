/*
 * Shows the outcome of a translation: keeper-to-cat and keeper-to-dog modes get a pet picture with
 * a play button, and every other mode gets an emoji-style card with a caption and a share button.
 * onCreate picks a random index once, and that index selects the image, the caption and the audio.
 * onViewCreated shows either a loader or the result panel, then posts showResultRunnable on the
 * main handler, with a 3-second delay only while isMainReady() is false. onStop cancels the
 * pending post and onStart posts it again until resultShown is true, so the result renders only
 * while the fragment is started.
 */
package com.briririx.cameratranslatorapp21.pet_translator.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.briririx.cameratranslatorapp21.pet_translator.R
import com.briririx.cameratranslatorapp21.pet_translator.model.TranslationMode
import data.PetType
import databinding.FragmentEmoEmojiDialogBinding
import utils.AudioPlayer
import utils.PetAudio
import utils.PetResources
import utils.ViewHelper

class ResultFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentEmoEmojiDialogBinding

    /**
     * Bound to the main looper so that showResult changes views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var randomIndex = 0
    /**
     * Kept in a field so that onStart can post again with the same delay that onViewCreated chose.
     */
    private var delayMillis = 3000L
    private var translationMode: TranslationMode? = null
    private var audioPath: String? = ""
    private var typeLabelRes = R.string.none_type
    /**
     * A single Runnable instance is kept so that removeCallbacks can cancel exactly the post that
     * was made.
     */
    private val showResultRunnable = Runnable { showResult() }
    private var resultShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picked once per fragment instance, so a view rebuilt from the back stack keeps the same
        // image, caption and audio.
        randomIndex = PetResources.pickIndex(PetResources.images().size)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The caller must supply a TranslationMode under "translationMode", because the non-null
        // cast requires it.
        translationMode =
            arguments?.getSerializable("translationMode") as TranslationMode
        audioPath = arguments?.getString("audioPath", "")

        binding = FragmentEmoEmojiDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Not ready: show the translating text with the loader visible and the result hidden, and
        // wait 3000 ms. Ready: hide the loader, show the result and post with a delay of 0.
        val isMainReady = isMainReady()
        if (!isMainReady) {
            binding.keeperLay.txtEmotionDetail.setText(R.string.translating)
            setResultVisibility(View.VISIBLE, View.GONE)
            delayMillis = 3000L
        } else {
            delayMillis = 0L
            setResultVisibility(View.GONE, View.VISIBLE)
        }
        // Reset for each new view so that onStart will post the result again for this view.
        resultShown = false
        // Even with a delay of 0 this is a post, so showResult runs on a later pass of the main
        // loop and not inside onViewCreated.
        handler.postDelayed(showResultRunnable, delayMillis)
        binding.keeperLay.btnShare.setOnClickListener(this)
        binding.petLay.btnPetResultPlay.setOnClickListener(this)
    }

    /**
     * Switches to the keeper card and hides its loader. The share button is hidden when
     * typeLabelRes maps to PetType.NONE.
     */
    private fun showTranslatedResult(
        context: Context,
        translationMode: TranslationMode
    ) {
        binding.keeperLay.imgEmoji.visibility = View.VISIBLE
        binding.keeperLay.btnShare.visibility = View.VISIBLE
        binding.petLay.root.visibility = View.GONE
        binding.keeperLay.root.visibility = View.VISIBLE
        binding.keeperLay.loading.visibility = View.GONE
        if (PetResources.findType(typeLabelRes) == PetType.NONE) {
            binding.keeperLay.btnShare.visibility = View.GONE
        }
        Glide.with(context)
            .load(PetResources.findType(typeLabelRes).iconRes)
            .into(binding.keeperLay.imgEmoji)
        binding.keeperLay.txtEmotion.text = getString(PetResources.findType(typeLabelRes).labelRes)
        binding.keeperLay.txtEmotionDetail.text = getString(PetResources.detailRes(typeLabelRes))
        // Glide clears the earlier request on the same ImageView, so this mode image at
        // randomIndex is the one left showing.
        Glide.with(context)
            .load(PetResources.imageFor(randomIndex, translationMode))
            .into(binding.keeperLay.imgEmoji)
        binding.keeperLay.txtEmotion.visibility = View.GONE
        // Replaces the detail text set above with the caption for randomIndex.
        binding.keeperLay.txtEmotionDetail.text = getString(PetResources.captionRes(randomIndex))
    }

    /**
     * Shows the pet panel with its play button and loads the given drawable into imgResult.
     */
    private fun showPetImage(activity: FragmentActivity, resId: Int) {
        binding.petLay.root.visibility = View.VISIBLE
        binding.keeperLay.root.visibility = View.GONE
        binding.petLay.imgResult.visibility = View.VISIBLE
        binding.petLay.progressBar.visibility = View.GONE
        binding.petLay.btnPetResultPlay.visibility = View.VISIBLE

        Glide.with(activity)
            .load(resId)
            .into(binding.petLay.imgResult)
    }

    /**
     * Share sends the keeper card view. Play picks dog or cat audio by randomIndex, so the sound
     * matches the chosen image index. Other modes and a detached fragment do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnShare -> {
                activity?.let { activity ->
                    ViewHelper.share(activity, binding.keeperLay.cardImg)
                }
            }

            R.id.btnPetResultPlay -> {
                activity?.let { activity ->
                    when (translationMode) {
                        TranslationMode.FROM_KEEPER_TO_DOG -> {
                            AudioPlayer.get()
                                .play(
                                    activity,
                                    PetAudio.dogAudio(activity, randomIndex),
                                )
                        }

                        TranslationMode.FROM_KEEPER_TO_CAT -> {
                            AudioPlayer.get()
                                .play(
                                    activity,
                                    PetAudio.catAudio(activity, randomIndex),
                                )
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * The first argument goes to the loader, the second to the result views and the root of the
     * other panel. For example, (VISIBLE, GONE) in a to-keeper mode hides petLay and shows the
     * keeper loader. Nothing changes while translationMode is null.
     */
    private fun setResultVisibility(emotionLoading: Int, emotionResult: Int) {
        translationMode?.let { translationMode ->
            if (isToKeeper(translationMode)) {
                binding.petLay.root.visibility = emotionResult
                binding.keeperLay.btnShare.visibility = emotionResult
                binding.keeperLay.loading.visibility = emotionLoading
                binding.keeperLay.imgEmoji.visibility = emotionResult
            } else {
                binding.keeperLay.root.visibility = emotionResult
                binding.petLay.imgResult.visibility = emotionResult
                binding.petLay.btnPetResultPlay.visibility = emotionResult
                binding.petLay.progressBar.visibility = emotionLoading
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Posts the result again if onStop cancelled it before it was shown.
        if (view != null && !resultShown) {
            // Removing the callback first keeps repeated onStart calls from queueing the result
            // twice.
            handler.removeCallbacks(showResultRunnable)
            handler.postDelayed(showResultRunnable, delayMillis)
        }
    }

    override fun onStop() {
        // Stops showResult from running while the fragment is stopped. resultShown stays false, so
        // onStart posts it again.
        handler.removeCallbacks(showResultRunnable)
        super.onStop()
    }

    private fun showResult() {
        // Returns without setting resultShown when there is no activity or no mode, so a later
        // onStart will try again.
        val activity = activity ?: return
        val translationMode = translationMode ?: return
        // Set before rendering, which stops later onStart calls from posting again.
        resultShown = true
        when (translationMode) {
            // Each pet mode always uses one fixed drawable, whatever randomIndex is.
            TranslationMode.FROM_KEEPER_TO_CAT -> showPetImage(activity, R.drawable.cat_friendly)
            TranslationMode.FROM_KEEPER_TO_DOG -> showPetImage(activity, R.drawable.dog_suspicious)
            else -> showTranslatedResult(activity, translationMode)
        }
    }
}
