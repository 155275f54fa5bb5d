/*
 * Shows one word from a numbered word list as a pair of texts, one per language, and lets the user
 * page through the list, change either language and hear each text spoken. The navigation
 * arguments pick the list and the starting index, and showWordAt draws a word and records its
 * index in pageIndex. The previous and next buttons, the switch button and both spinner listeners
 * all redraw from pageIndex. Each spinner first writes its chosen position to LanguagePrefs and
 * then redraws.
 */
package com.briririx.cameratranslatorapp21.translation.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.translation.databinding.FragmentLearnWordBinding
import app.pet.click.setTrackedOnClick
import app.language.LanguageSelector
import translate.nav.TranslateLearnWordFragmentArgs
import app.store.LanguagePrefs
import app.store.LanguageUtils
import app.store.PhraseCatalog
import app.store.TtsSpeaker

class TranslateLearnWordFragment : Fragment() {

    lateinit var binding: FragmentLearnWordBinding
    /**
     * Holds the navigation arguments from navArgs(): id selects the word list and position is the
     * first index shown.
     */
    private val viewModel: TranslateLearnWordFragmentArgs by navArgs()
    private var wordIds: List<Int>? = null
    /**
     * Index into wordIds of the word on screen; showWordAt sets it even when wordIds is null.
     */
    private var pageIndex: Int = 0
    private var sourceTexts: Array<String>? = null
    private var targetTexts: Array<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLearnWordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sourceTexts = LanguageUtils.getCountryArray(0)
        Log.d("speakinggggg", (sourceTexts == null).toString())
        Log.d("speakinggggg", sourceTexts?.size.toString())
        targetTexts = LanguageUtils.getCountryArray(1)

        // wordIds must be loaded before the first showWordAt, or that call returns without drawing
        // anything.
        wordIds = PhraseCatalog.getWordResIds(viewModel.id)
        showWordAt(viewModel.position)
        LanguageSelector.bindSpinners(activity, binding.sourceLanguageSpinner, binding.targetLanguageSpinner)
        // Restores the spinner selections through LanguageSelector, then redraws the current word
        // so both texts match.
        binding.switchLanguage.setTrackedOnClick("translate_word_switch_click") {
            LanguageSelector.restoreSelection(activity, binding.sourceLanguageSpinner, binding.targetLanguageSpinner)
            showWordAt(pageIndex)
        }

        binding.sourceLanguageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner position is stored as the source language index before the current
                // word is redrawn.
                LanguagePrefs.getInstance(context).setSourceLanguage(position)
                refresh()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.targetLanguageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                LanguagePrefs.getInstance(context).setTargetLanguage(position)
                refresh()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // No bounds check is made here; the index stays in range only because showWordAt hides
        // this button at index 0.
        binding.previousButton.setTrackedOnClick("translate_word_previous_click") {
            showWordAt(pageIndex - 1)
        }
        binding.nextButton.setTrackedOnClick("translate_word__next_click") {
            showWordAt(pageIndex + 1)
        }
        binding.listen1Button.setTrackedOnClick("translate_word_listen_1_click") {
            // A new speaker is built on every click and reads whatever text word1Text shows; the
            // false flag matches the one used to load word1Text.
            val ttsSpeaker = TtsSpeaker(activity) {
            }
            ttsSpeaker.speakInLanguage(binding.word1Text.text.toString(), false)
        }
        binding.listen2Button.setTrackedOnClick("translate_word_listen_2_click") {
            val ttsSpeaker = TtsSpeaker(activity) {
            }
            ttsSpeaker.speakInLanguage(binding.word2Text.text.toString(), true)
        }
    }

    /**
     * Expects position in 0 until wordIds.size, or ids[position] throws. With 3 ids, position 0
     * hides previous, position 2 hides next, and position 1 shows both; with a single id both
     * buttons are hidden.
     */
    private fun showWordAt(position: Int) {
        pageIndex = position
        val ids = wordIds ?: return
        binding.word1Text.text = PhraseCatalog.getStringInLanguage(binding.root.context, ids[position], false)
        binding.word2Text.text = PhraseCatalog.getStringInLanguage(binding.root.context, ids[position], true)
        // Hide the navigation buttons at the ends of the word list
        binding.previousButton.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.nextButton.visibility = if (position == ids.size - 1) View.GONE else View.VISIBLE
    }

    private fun refresh() {
        showWordAt(pageIndex)
    }
}
