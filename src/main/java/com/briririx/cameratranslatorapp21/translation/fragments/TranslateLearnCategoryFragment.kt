/*
 * Shows the word list for one entry chosen by a navigation argument, with source and target
 * language spinners, and opens a word screen on tap. onViewCreated binds the spinners, fills a
 * WordAdapter from PhraseCatalog and wires every language change, whether from a spinner or the
 * switch button, to a full refresh of the list. The spinners also save the selected position into
 * LanguagePrefs.
 */
package com.briririx.cameratranslatorapp21.translation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.pet.args.NavHelper
import com.briririx.cameratranslatorapp21.translation.R
import ads.events.ActivityUtils
import app.language.LanguageSelector
import translate.nav.TranslateLearnCategoryFragmentArgs
import app.store.LanguagePrefs
import app.store.LanguageUtils
import app.store.PhraseCatalog
import app.translation.databinding.FragmentLearnCategoryBinding
import app.pet.click.setTrackedOnClick
import app.translation.adapter.WordClickListener
import app.translation.adapter.WordAdapter

class TranslateLearnCategoryFragment : Fragment() {

    private lateinit var binding: FragmentLearnCategoryBinding
    private lateinit var languageNames: Array<String>
    private lateinit var categoryNames: Array<String>

    /**
     * Navigation arguments, read lazily. Their id selects the word list and is passed on to the
     * word screen.
     */
    private val viewModel by navArgs<TranslateLearnCategoryFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLearnCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        categoryNames = LanguageUtils.getCountryArray(0)
        languageNames = LanguageUtils.getCountryArray(1)

        LanguageSelector.bindSpinners(activity, binding.sourceLanguageSpinner, binding.targetLanguageSpinner)

        val wordAdapter = WordAdapter()
        binding.categoriesRecyclerView.adapter = wordAdapter
        binding.switchLanguage.setTrackedOnClick("translate_learn_category_switch_click") {
            LanguageSelector.restoreSelection(activity, binding.sourceLanguageSpinner, binding.targetLanguageSpinner)
            wordAdapter.notifyDataSetChanged()
        }

        binding.sourceLanguageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // The spinner position itself is saved, so it only has meaning through the order
                // of the spinner's items.
                LanguagePrefs.getInstance(context).setSourceLanguage(position)
                wordAdapter.notifyDataSetChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.targetLanguageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                LanguagePrefs.getInstance(context).setTargetLanguage(position)
                wordAdapter.notifyDataSetChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // When the catalog returns null for this id, setWords is skipped and the adapter stays as
        // constructed.
        PhraseCatalog.getWordResIds(viewModel.id)?.let {
            wordAdapter.setWords(it)
        }

        wordAdapter.attachListener(object : WordClickListener {
            override fun onItemClick(position: Int) {
                // Clicks that arrive once the fragment is judged invalid are dropped before any
                // NavController call.
                if (ActivityUtils.isFragmentInvalid(this@TranslateLearnCategoryFragment)) {
                    return
                }
                // Navigation runs only while learnCategoryFragment passes this check. A second tap
                // after navigation has begun would otherwise call navigate with an action the new
                // destination does not have, and NavController rejects that with an exception.
                if (NavHelper.isCurrentDestination(findNavController(), R.id.learnCategoryFragment)) {
                    // Passes the list id and the tapped row's position to the word screen.
                    val action = LearnCategoryFragmentDirections.actionLearnCategoryFragmentToLearnWordFragment(
                        viewModel.id, position
                    )
                    findNavController().navigate(action)
                }
            }
        })
    }

}
