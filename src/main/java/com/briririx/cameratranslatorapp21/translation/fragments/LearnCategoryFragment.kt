/*
 * Shows the categories for one learning type and opens the word screen for the one tapped.
 * onCreateView inflates the binding, and onViewCreated, which reads that binding, wires two
 * language spinners, a swap button and a LearnCategoryAdapter. Each spinner selection stores its
 * position through LanguagePrefs, and each selection or swap asks the adapter to redraw. The list
 * comes from LanguageUtils.getCategoryIndexes for the learnType navigation argument, and a tap
 * forwards that learnType with the tapped position.
 */
package com.briririx.cameratranslatorapp21.translation.fragments

import ads.events.ActivityUtils
import app.pet.click.setTrackedOnClick
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import databinding.FragmentLearnCategoryBinding
import args.LearnCategoryFragmentArgs
import language.LanguageAssets
import language.LanguagePrefs
import language.LanguageUtils
import config.ConfigProvider
import adapters.LearnCategoryAdapter
import adapters.OnCategoryClickListener

class LearnCategoryFragment : Fragment() {
    private val navArgs: LearnCategoryFragmentArgs by navArgs()
    private lateinit var binding: FragmentLearnCategoryBinding
    private lateinit var languageNames: Array<String>
    private lateinit var languageCodes: Array<String>

    /**
     * binding is assigned here and is lateinit, so onViewCreated and every listener it installs
     * depend on this having run first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLearnCategoryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        languageNames = LanguageAssets.getLanguageArray(0)
        languageCodes = LanguageAssets.getLanguageArray(1)
        ConfigProvider.setupSpinners(activity, binding.spn1, binding.spn2)
        val learnCategoryAdapter = LearnCategoryAdapter()
        binding.rvWordsCat.setAdapter(learnCategoryAdapter)

        // The swap itself happens in ConfigProvider.swapSpinners; the adapter is then told its
        // whole data set changed, so every visible row is rebound for the new language pair.
        binding.switchLng.setTrackedOnClick("translate_learn_category_switch_click") {
            ConfigProvider.swapSpinners(activity, binding.spn1, binding.spn2)
            learnCategoryAdapter.notifyDataSetChanged()
        }

        // A Spinner also reports its current selection once it is laid out, so this can run
        // without a user tap, writing the position already shown back to LanguagePrefs.
        binding.spn1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Store source language in preferences
                LanguagePrefs.getInstance(context).setSourceLanguage(position)
                learnCategoryAdapter.notifyDataSetChanged()

            }
            // Left empty: when nothing is selected, the previously stored language stays in place.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.spn2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Store target language in preferences
                LanguagePrefs.getInstance(context).setTargetLanguage(position)
                learnCategoryAdapter.notifyDataSetChanged()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        val categoryIndexes = LanguageUtils.getCategoryIndexes(navArgs.learnType)
        // getCategoryIndexes may return null; setItems is then skipped and the list keeps whatever
        // the new adapter started with.
        if (categoryIndexes != null) {
            learnCategoryAdapter.setItems(categoryIndexes)
        }

        learnCategoryAdapter.setOnCategoryClickListener(object : OnCategoryClickListener {
            override fun onCategoryClick(position: Int) {
                // When isFragmentInvalid returns true, the tap is dropped and the user stays on
                // this screen; nothing is kept to retry the navigation later.
                if (ActivityUtils.isFragmentInvalid(this@LearnCategoryFragment)) {
                    return
                }
                val action =
                    LearnCategoryFragmentDirections.actionLearnCategoryFragmentToLearnWordFragment(navArgs.learnType, position)
                NavHostFragment.findNavController(this@LearnCategoryFragment).navigate(action)

            }
        })
    }
}
