/*
 * Shows a list of file items for either a dog or a cat, switched by two picker buttons.
 * onCreateView creates the binding and adapter. onViewCreated then attaches the adapter, wires
 * both buttons and loads the dog list by default. Each selection replaces the adapter's items and
 * has ShareCardHelper restyle the picker buttons for the chosen animal. Every onResume clears the
 * host's busy flag.
 */
package com.briririx.cameratranslatorapp21.pet_translator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.pet.adapter.BodyItemAdapter
import app.pet.click.setAnimatedClick
import com.briririx.cameratranslatorapp21.pet_translator.R
import com.briririx.cameratranslatorapp21.pet_translator.model.FileModel
import app.layout.binding.PetFragmentListBinding
import app.pet.util.PetImageList
import app.pet.util.ShareCardHelper

class PetBodyLngFragment : PetBaseFragment(), View.OnClickListener {

    lateinit var binding: PetFragmentListBinding
    /**
     * Assigned only in selectAnimal; reading it before the first selection throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var fileModels: List<FileModel>
    lateinit var adapter: BodyItemAdapter



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PetFragmentListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Created here, before onViewCreated, because selectAnimal calls adapter.setItems and
        // needs it to exist.
        adapter = BodyItemAdapter(activity)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        stopTranslating()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {

            binding.rvFile.adapter = adapter
            binding.btnCat.setAnimatedClick(this)
            binding.btnDog.setAnimatedClick(this)
            selectAnimal("dog")
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCat -> selectAnimal("cat")
            R.id.btnDog -> selectAnimal("dog")
        }
    }
    /**
     * Any string other than "dog" loads the primary files, so "cat" and unknown values behave
     * alike. Does nothing when detached.
     */
    fun selectAnimal(animal: String) {
        activity?.let { act ->
            fileModels = if (animal == "dog")
                PetImageList.getSecondaryFiles(act)
            else
                PetImageList.getPrimaryFiles(act)

            adapter.setItems(fileModels)
            ShareCardHelper.updatePickerButtons(
                act,
                animal,
                binding.txtBtnCat,
                binding.btnCat,
                binding.txtBtnDog,
                binding.btnDog
            )
        }
    }
}
