/*
 * Lists dog or cat audio files in a RecyclerView with two category buttons. onCreateView creates
 * the adapter, and onViewCreated fills it with dog files. Each button click refills it through
 * selectCategory, which also hands both button pairs to ViewHelper.updateSelection. onResume hides
 * the base loader every time the fragment comes back to the foreground.
 */
package com.briririx.cameratranslatorapp21.pet_translator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.briririx.cameratranslatorapp21.pet_translator.R
import com.briririx.cameratranslatorapp21.pet_translator.model.FileModel
import adapters.FileAdapter
import databinding.FragmentSoundBinding
import utils.PetAudio
import utils.ViewHelper

class SoundFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentSoundBinding

    private lateinit var adapter: FileAdapter

    /**
     * Holds the list most recently given to the adapter.
     */
    private lateinit var fileModels: List<FileModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSoundBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = FileAdapter(activity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When there is no activity, setup is skipped, which leaves the list unattached and the
        // buttons without listeners.
        activity?.let {
            binding.rcvSound.setAdapter(adapter)

            fileModels = PetAudio.dogFiles(it)
            adapter.setItems(fileModels)

            binding.btnCat.setOnClickListener(this)
            binding.btnDog.setOnClickListener(this)
        }
    }

    override fun onResume() {
        super.onResume()
        hideLoader()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnDog -> selectCategory("dog")
            R.id.btnCat -> selectCategory("cat")
        }
    }

    /**
     * Any category other than "dog" loads cat files, and the same string is passed to
     * ViewHelper.updateSelection.
     */
    private fun selectCategory(category: String) {
        activity?.let {
            fileModels = if (category == "dog") {
                PetAudio.dogFiles(it)
            } else {
                PetAudio.catFiles(it)
            }
            adapter.setItems(fileModels)
            ViewHelper.updateSelection(
                it,
                category,
                binding.txtBtnCat,
                binding.btnCat,
                binding.txtbtnDog,
                binding.btnDog
            )
        }
    }
}
