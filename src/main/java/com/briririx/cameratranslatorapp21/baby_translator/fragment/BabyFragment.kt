/*
 * Shows three action buttons and a back button and hands each choice to the host
 * BabyTranslatorActivity. Receive-audio asks the activity for record permission and speech
 * recognition. Upload-audio and upload-video first request storage permission and, once it is
 * granted, call pickMedia with true or false to choose the audio or the video collection.
 */
package com.briririx.cameratranslatorapp21.baby_translator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.pet.click.setAnimatedClick
import com.briririx.cameratranslatorapp21.baby_translator.R
import com.briririx.cameratranslatorapp21.baby_translator.activity.BabyTranslatorActivity
import app.databinding.FragmentBabyBinding
import app.ui.imagepicker.PermissionHelper

class BabyFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentBabyBinding

    /**
     * A val initialised to null and never reassigned, so every call below passes null as the
     * button tag.
     */
    val whichButton: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBabyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These three clicks go through onClick by view id; the back button is wired separately.
        binding.btnReceiveAudio.setAnimatedClick(this)
        binding.btnUploadAudio.setAnimatedClick(this)
        binding.btnUploadVideo.setAnimatedClick(this)

        // Goes through the activity's back dispatcher, which ends in its onSupportNavigateUp.
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnReceiveAudio -> requestRecognition()
            R.id.btnUploadAudio -> {
                val context = context
                // context is null when the fragment is detached, and then the click does nothing.
                context?.let { ctx ->
                    PermissionHelper.requestStoragePermission(ctx, object : PermissionHelper.PermissionCallback {
                        override fun onResult(granted: Boolean) {
                            if (granted) {
                                // The cast needs a BabyTranslatorActivity host and throws if
                                // activity is null when the callback runs.
                                val babyActivity = activity as BabyTranslatorActivity
                                babyActivity.pickMedia(true, whichButton)
                            }
                        }
                    })
                }
            }
            R.id.btnUploadVideo -> {
                val context = context
                context?.let{
                    PermissionHelper.requestStoragePermission(it, object : PermissionHelper.PermissionCallback {
                        override fun onResult(granted: Boolean) {
                            if (granted) {
                                val babyActivity = activity as BabyTranslatorActivity
                                babyActivity.pickMedia(false, whichButton)
                            }
                        }
                    })
                }
            }
        }
    }

    fun requestRecognition() {
        val babyActivity = activity as BabyTranslatorActivity
        babyActivity.requestRecordPermission(whichButton)
    }

}
