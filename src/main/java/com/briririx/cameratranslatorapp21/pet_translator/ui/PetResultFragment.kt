/*
 * Shows the outcome of one translation after a delay, reading the mode and an audio path from the
 * fragment arguments. onViewCreated picks which layouts show progress or results. It sets the
 * delay to 3000 ms when the host is not busy and 0 when it is, then posts a main-thread runnable
 * that fills in the result. resultPending, onStart and onStop keep that runnable alive across a
 * stop: it is removed on stop and reposted with the full delay on start until it has run.
 * Keeper-to-pet modes show a pet image with a play button. Pet-to-keeper modes show a shareable
 * keeper card with random text and image.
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
import app.pet.click.setAnimatedClick
import com.bumptech.glide.Glide
import com.briririx.cameratranslatorapp21.pet_translator.R
import com.briririx.cameratranslatorapp21.pet_translator.model.TranslationMode
import app.layout.binding.PetFragmentResultBinding
import app.pet.result.PetResultType
import app.pet.util.MediaPlayerHolder
import app.pet.util.PetResources
import app.pet.util.ShareCardHelper
import app.pet.util.SoundFiles

class PetResultFragment : PetBaseFragment(), View.OnClickListener {
    lateinit var binding: PetFragmentResultBinding
    /**
     * Null when the argument is missing or of another type. In that case setResultVisibility and
     * showResult change nothing.
     */
    private var translationMode: TranslationMode? = null
    /**
     * A repost in onStart restarts this whole delay, not the time that was left.
     */
    var delayMillis: Long = 3000
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True from the post in onViewCreated until the runnable runs.
     */
    private var resultPending = false

    var audioPath: String? = ""
    /**
     * Key for the PetResources lookups in showKeeperResult. A type of NONE hides the share button.
     */
    var titleResId = R.string.none_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The typed getSerializable overload exists only from API 33. Older versions use the
        // untyped one, and the safe cast yields null for a wrong type.
        val mode: TranslationMode? =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU){
                arguments?.getSerializable(
                            "translationMode",
                            TranslationMode::class.java
                        )
            } else {
                arguments?.getSerializable("translationMode") as? TranslationMode
            }
        translationMode = mode

        // Yields "" when the key is absent, and null when there are no arguments at all.
        audioPath = arguments?.getString("audioPath", "")
        binding =
            PetFragmentResultBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isTranslating) {
            binding.keeperLayout.txtResult.setText(R.string.pet_translating_now)
            // The first argument goes to the progress indicator and the second to the result
            // views, so this shows progress and hides results.
            setResultVisibility(View.VISIBLE, View.GONE)
            delayMillis = 3000

        } else {
            delayMillis = 0
            setResultVisibility(View.GONE, View.VISIBLE)
        }

        // The result is first posted here. If onStop removes it before it fires, onStart posts it
        // again.
        resultPending = true
        handler.postDelayed(showResultRunnable, delayMillis)
        val btnShare = binding.keeperLayout.btnShare
        btnShare.setAnimatedClick(this)
        val imgPlay = binding.resultLayout.btnPetResultPlay
        imgPlay.setAnimatedClick(this)
    }

    /**
     * Pet-to-keeper modes toggle the result layout root and the keeper layout's share button,
     * progress and image. Other modes toggle the keeper layout root and the result layout's image,
     * play button and progress.
     */
    fun setResultVisibility(otherVisibility:Int, visibility:Int){
        translationMode?.let {
            val isPetTranslate = isPetToKeeper(it)
            if (isPetTranslate) {
                binding.resultLayout.root.visibility = visibility
                binding.keeperLayout.btnShare.visibility = visibility
                binding.keeperLayout.mProgress.visibility = otherVisibility
                binding.keeperLayout.imgResult.visibility = visibility
            } else {
                binding.keeperLayout.root.visibility = visibility
                binding.resultLayout.petImgResult.visibility = visibility
                binding.resultLayout.btnPetResultPlay.visibility = visibility
                binding.resultLayout.mPetProgress.visibility = otherVisibility
            }

        }

    }

    /**
     * Removing first prevents a double post. On the first start after onViewCreated, the pending
     * post is replaced, so the delay begins again from here.
     */
    override fun onStart() {
        super.onStart()
        if (resultPending) {
            handler.removeCallbacks(showResultRunnable)
            handler.postDelayed(showResultRunnable, delayMillis)
        }
    }

    /**
     * The result is not drawn while stopped. resultPending stays true so onStart reposts it.
     */
    override fun onStop() {
        handler.removeCallbacks(showResultRunnable)
        super.onStop()
    }

    private val showResultRunnable = Runnable {
        // Cleared before showResult, so later starts do not repost even if showResult changes
        // nothing.
        resultPending = false
        showResult()
    }
    private fun showResult() {
        activity?.let { fragmentRef ->
            translationMode?.let { mode ->
                when (mode) {
                    // Each keeper-to-pet mode shows one fixed drawable.
                    TranslationMode.FROM_KEEPER_TO_CAT ->
                        showPetImage(fragmentRef, R.drawable.cat_friendly)

                    TranslationMode.FROM_KEEPER_TO_DOG ->
                        showPetImage(fragmentRef, R.drawable.dog_suspicious)

                    else -> {
                        showKeeperResult(fragmentRef, mode)
                    }
                }
            }
        }
    }
    private fun showPetImage(activity: FragmentActivity, imageRes: Int) {
        binding.resultLayout.root.visibility = View.VISIBLE
        binding.keeperLayout.root.visibility = View.GONE
        binding.resultLayout.petImgResult.visibility = View.VISIBLE
        binding.resultLayout.mPetProgress.visibility = View.GONE
        binding.resultLayout.btnPetResultPlay.visibility = View.VISIBLE

        Glide.with(activity)
            .load(imageRes)
            .into(binding.resultLayout.petImgResult)
    }
    /**
     * Two Glide loads target imgResult, and the later one, a random image for the mode, is the one
     * that stays. txtResult is also set twice, so the random share text replaces the type title
     * text. txtResultTitle is filled but then hidden.
     */
    fun showKeeperResult(context: Context, mode: TranslationMode) {
        binding.keeperLayout.imgResult.visibility = View.VISIBLE
        binding.keeperLayout.btnShare.visibility = View.VISIBLE
        binding.resultLayout.root.visibility = View.GONE
        binding.keeperLayout.root.visibility = View.VISIBLE
        binding.keeperLayout.mProgress.visibility = View.GONE

        // With titleResId still at none_type, this is NONE whenever PetResources maps that key to
        // NONE.
        if (PetResources.findPetType(titleResId) == PetResultType.NONE) {
            binding.keeperLayout.btnShare.visibility = View.GONE
        }

        Glide.with(context)
            .load(PetResources.findPetType(titleResId).imageRes)
            .into(binding.keeperLayout.imgResult)

        binding.keeperLayout.txtResultTitle.setText(getString(PetResources.findPetType(titleResId).titleRes))

        binding.keeperLayout.txtResult.text = getString(PetResources.getRandomTypeTitle(titleResId))
        Glide.with(context)
            .load(PetResources.randomImageFor(mode))
            .into(binding.keeperLayout.imgResult)
        binding.keeperLayout.txtResultTitle.visibility = View.GONE
        binding.keeperLayout.txtResult.text = getString(PetResources.randomShareText())
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnShare -> {
                activity?.let {
                    // Shares an image of the keeper layout's cardImg view.
                    ShareCardHelper.shareCard(it, binding.keeperLayout.cardImg)
                }
            }
            R.id.btnPetResultPlay -> {
                activity?.let {
                    // Only the keeper-to-dog and keeper-to-cat modes play a sound; pet-to-keeper
                    // modes make the button do nothing.
                    if (translationMode == TranslationMode.FROM_KEEPER_TO_DOG) {
                        MediaPlayerHolder.getInstance().play(it, SoundFiles.getSecondaryAudioFile(it))
                    }
                    else  if (translationMode == TranslationMode.FROM_KEEPER_TO_CAT) {
                        MediaPlayerHolder.getInstance().play(it, SoundFiles.getPrimaryAudioFile(it))
                    }
                }

            }
        }

    }
}
