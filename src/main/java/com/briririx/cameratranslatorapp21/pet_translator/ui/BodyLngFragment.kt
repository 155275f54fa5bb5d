/*
 * Shows body-language files for dogs or cats in a RecyclerView, switched by two buttons.
 * onCreateView builds the binding and adapter. onViewCreated attaches them and loads dog by
 * default. Each later selectPetType call swaps the adapter items and updates button highlighting.
 */
package com.briririx.cameratranslatorapp21.pet_translator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.briririx.cameratranslatorapp21.pet_translator.R
import com.briririx.cameratranslatorapp21.pet_translator.model.FileModel

import adapters.BodyLngAdapter

import databinding.FragmentBodyLngBinding

import utils.FileRepository
import utils.SelectionHelper

class BodyLngFragment : BaseFragment(), View.OnClickListener {

    /**
     * These lateinit fields throw if read before onCreateView; fileModels is set only by
     * selectPetType.
     */
    lateinit var binding: FragmentBodyLngBinding
    lateinit var fileModels: List<FileModel>
    lateinit var adapter: BodyLngAdapter
    override fun onClick(v: View?) {
        when (v?.id) {
            // These literal keys must match the "dog" check in selectPetType.
            R.id.btnCat -> selectPetType("cat")
            R.id.btnDog -> selectPetType("dog")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBodyLngBinding.inflate(inflater, container, false)
        // Ties binding updates to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = BodyLngAdapter(activity)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears the loader each time the fragment becomes visible again.
        hideLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When detached, the listeners and default selection are never set up.
        activity ?: return
        binding.recyclerView.adapter = adapter
        binding.btnCat.setOnClickListener(this)
        binding.btnDog.setOnClickListener(this)
        selectPetType("dog")
    }

    fun selectPetType(petType: String) {
        val context = activity ?: return
        // Any value other than "dog", such as "cat", loads the cat files.
        fileModels = if (petType == "dog") FileRepository.getDogFiles(context) else FileRepository.getCatFiles(context)
        adapter.setItems(fileModels)
        SelectionHelper.updateSelection(context, petType, binding.txtBtnCat, binding.btnCat, binding.txtbtnDog, binding.btnDog)
    }
}
