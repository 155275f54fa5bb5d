package com.briririx.cameratranslatorapp21.colorcallscreen.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callscreen.AnswerAnimationAdapter
import app.model2.ContactBean
import app.pet.args.BundleCompat
import app.pet.click.setTrackedOnClick
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.briririx.cameratranslatorapp21.colorcallscreen.R
import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel
import keyboard.CallSettings
import ringtones.RingtoneResources
import java.io.File

/**
 * One background full size as the incoming-call screen will show it, with its ringtone and a
 * choice of answer-button animations. It is applied for every caller (after the default-dialer
 * role and the ad gate) or for one contact picked from the phone's contacts.
 */
class CCSBgDetailsFragment : CCSBaseFragment() {

    fun interface ContactSelectedListener {
        fun onContactSelected(contact: ContactBean)
    }

    lateinit var bg: BgModel
    var ringtoneUri: Uri? = null
    lateinit var answerAnimation: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ccs_fragment_bg_details, container, false)
        val args = requireArguments()
        bg = BundleCompat.getSerializableCompat(args, ARG_BG, BgModel::class.java) ?: BgModel()
        ringtoneUri = BundleCompat.getParcelableCompat(args, ARG_RINGTONE_URI, Uri::class.java)
        val custom = args.getBoolean(ARG_CUSTOM)
        answerAnimation = CallSettings.getInstance(requireContext()).answerAnimation

        view.findViewById<TextView>(R.id.text_display_name).text = args.getString(ARG_NAME)
        view.findViewById<TextView>(R.id.text_status).text = args.getString(ARG_TEMPLATE)
        view.findViewById<TextView>(R.id.text_number).text = RingtoneResources.number
        // An imported background is a local file; the others are the server's picture.
        Glide.with(this)
            .load(if (custom) File(bg.path) else bg.path ?: bg.thumbnail)
            .into(view.findViewById<ImageView>(R.id.bg_image))

        val lottie = view.findViewById<LottieAnimationView>(R.id.lottieViewAnswerBtn)
        lottie.setAnimation(answerAnimation)
        val animations = AnswerAnimationAdapter(requireActivity())
        animations.setOnItemClickListener { item, _ ->
            answerAnimation = item
            lottie.setAnimation(item)
        }
        view.findViewById<RecyclerView>(R.id.rvAnimations).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = animations
        }

        view.findViewById<View>(R.id.btnApplyAll).setTrackedOnClick("ccs_bg_apply_all_click") {
            val activity = getCallScreenActivity()
            activity.ensureDefaultDialer { activity.runGatedByAd { apply(null) } }
        }
        view.findViewById<View>(R.id.btnApplyContact).setTrackedOnClick("ccs_bg_apply_contact_click") {
            val activity = getCallScreenActivity()
            activity.ensureDefaultDialer { activity.requestContactAccess { contact -> apply(contact) } }
        }
        view.findViewById<View>(R.id.btnContacts).setTrackedOnClick("ccs_bg_contacts_click") {
            getCallScreenActivity().navController.navigate(R.id.contactListFragment)
        }
        return view
    }

    /** Stores the background for every caller (with ringtone and animation) or for one contact. */
    fun apply(contact: ContactBean?) {
        val settings = CallSettings.getInstance(requireContext())
        if (contact == null) {
            settings.selectedBackground = bg
            settings.ringtone = ringtoneUri?.toString()
            settings.answerAnimation = answerAnimation
        } else {
            settings.setContactBackground(contact, bg)
        }
        Toast.makeText(requireContext(), R.string.ccs_applied, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val ARG_NAME = "bgName"
        const val ARG_RINGTONE_URI = "ringtoneUri"
        const val ARG_BG = "BgModel"
        const val ARG_TEMPLATE = "template"
        const val ARG_CUSTOM = "custom"

        /**
         * Arguments of the screen: the ringtone's name and uri offered with the background, the
         * background, the preview's status line and whether the background is an imported file.
         */
        @JvmStatic
        fun createArgs(bgName: String, ringtoneUri: Uri, bg: BgModel?, template: String, custom: Boolean): Bundle =
            bundleOf(
                ARG_NAME to bgName,
                ARG_RINGTONE_URI to ringtoneUri,
                ARG_BG to bg,
                ARG_TEMPLATE to template,
                ARG_CUSTOM to custom
            )
    }
}
