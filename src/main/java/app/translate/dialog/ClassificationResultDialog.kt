package app.translate.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.pet.click.setTrackedOnClick
import app.translation.adapter.ObjAdapter
import app.translation.databinding.ObjectDialogBinding
import com.briririx.cameratranslatorapp21.translation.R
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateFragment
import com.briririx.cameratranslatorapp21.translation.model.Obj

/**
 * What the camera recognised: the text read (with a translate button) or, when there is no text,
 * the objects found with their confidences. Translating opens the text translation with the text or
 * the tapped label; OK runs onRetry and closes.
 */
class ClassificationResultDialog(
    private val activity: Activity,
    private val labels: Array<String?>,
    private val confidences: Array<String?>,
    private val text: String?,
    private val onRetry: Runnable
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ObjectDialogBinding.inflate(layoutInflater)
        setContentView(binding.rootView)

        if (text != null) {
            binding.detectedText.text = text
            binding.translationLayout.visibility = View.VISIBLE
            binding.objectLayout.visibility = View.GONE
            binding.translateButton.setTrackedOnClick("translation_translate_click") { translate(text) }
        } else {
            binding.translationLayout.visibility = View.GONE
            binding.objectLayout.visibility = View.VISIBLE
            val adapter = ObjAdapter(activity) { label -> translate(label) }
            binding.recyclerObjects.layoutManager = LinearLayoutManager(activity)
            binding.recyclerObjects.adapter = adapter
            // Unfilled slots (fewer labels than slots) are left out.
            adapter.setItems(labels.indices.filter { labels[it] != null }.map { Obj(labels[it], confidences[it]) })
        }

        binding.okButton.setOnClickListener {
            onRetry.run()
            dismiss()
        }
    }

    private fun translate(value: String) {
        TranslateFragment.openFeature(
            activity,
            TranslateFragment.startTextFeature,
            value,
            R.id.action_cameraFragment_to_translateFragment
        )
        dismiss()
    }
}
