/*
 * Shows a list of sound files and lets the user switch it between two sets with the cat and dog
 * buttons. onCreateView builds the binding and adapter. onViewCreated attaches the adapter and
 * loads the dog set first. Each button click goes through onClick into selectAnimal, which swaps
 * the list and restyles both buttons.
 */
package com.briririx.cameratranslatorapp21.pet_translator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.briririx.cameratranslatorapp21.pet_translator.R
import com.briririx.cameratranslatorapp21.pet_translator.model.FileModel
import app.layout.binding.PetFragmentListBinding
import app.pet.util.ShareCardHelper
import app.pet.util.SoundFiles
import app.pet.adapter.SoundItemAdapter
import app.pet.click.setAnimatedClick

class PetSoundFragment : PetBaseFragment(), View.OnClickListener {
    lateinit var binding: PetFragmentListBinding
    lateinit var adapter: SoundItemAdapter
    lateinit var fileModels: List<FileModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PetFragmentListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Both lateinit fields are set here, so they are ready when onViewCreated reads them.
        adapter = SoundItemAdapter(activity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = activity ?: return
        binding.rvFile.adapter = adapter
        // The starting list is the same set that selectAnimal("dog") loads.
        fileModels = SoundFiles.getSecondaryFiles(context)
        adapter.setItems(fileModels)
        binding.btnCat.setAnimatedClick(this)
        binding.btnDog.setAnimatedClick(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnDog -> selectAnimal("dog")
            R.id.btnCat -> selectAnimal("cat")
        }
    }

    fun selectAnimal(animal: String) {
        val context = activity ?: return
        // Any value other than "dog" loads the primary set, so "cat" reaches the list only through
        // this else branch.
        fileModels = if (animal == "dog") SoundFiles.getSecondaryFiles(context) else SoundFiles.getPrimaryFiles(context)
        adapter.setItems(fileModels)
        ShareCardHelper.updatePickerButtons(context, animal, binding.txtBtnCat, binding.btnCat, binding.txtBtnDog, binding.btnDog)
    }

    override fun onResume() {
        super.onResume()
        stopTranslating()
    }
}
