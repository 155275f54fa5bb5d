/*
 * Shows one word at a time from a category as a pair of texts, fetched with a false and then a
 * true flag, and lets the user page through the category, pick source and target languages and
 * hear either text spoken. The category and starting index come from viewModel. onViewCreated
 * loads the language name arrays, the word id list and the first word before it wires up the
 * spinners and buttons. currentIndex is the shared position: paging moves it through showWord,
 * while a spinner change or a language swap redraws the same index.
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
import app.pet.click.setTrackedOnClick
import config.ConfigProvider
import databinding.FragmentLearnWordBinding
import utils.LanguageAssets
import utils.LanguagePrefs
import utils.LanguageUtils
import utils.StarStateManager
import viewmodel.TranslateViewModel

class LearnWordFragment : Fragment() {
    private lateinit var binding: FragmentLearnWordBinding
    private val viewModel: TranslateViewModel by navArgs()
    /**
     * Set in onViewCreated; while it is null, showWord only records the index.
     */
    private var wordIds: List<Int>? = null
    private var sourceLangs: Array<String>? = null
    private var targetLangs: Array<String>? = null
    /**
     * Position in wordIds of the word on screen, written by every showWord call.
     */
    private var currentIndex = 0

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentLearnWordBinding.inflate(layoutInflater, viewGroup, false)
        return binding.root
    }

    override  fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        sourceLangs = LanguageAssets.getLanguageNames(0)
        Log.d("speakinggggg", "" + (sourceLangs == null))
        Log.d("speakinggggg", sourceLangs?.size.toString()+"")
        targetLangs = LanguageAssets.getLanguageNames(1)

        wordIds = LanguageUtils.getWordIds(viewModel.category)
        showWord(viewModel.savedIndex)

        ConfigProvider.setupSpinners(activity, binding.sourceSpinner, binding.targetSpinner)
        binding.switchLng.setTrackedOnClick("translate_word_switch_click") {
            ConfigProvider.swapSpinners(activity, binding.sourceSpinner, binding.targetSpinner)
            showWord(currentIndex)
        }

        // Each selection stores its spinner position in LanguagePrefs and then redraws the current
        // word through refresh.
        binding.sourceSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, j: Long) {
                LanguagePrefs.getInstance(context).setSourceLang(i)
                refresh()
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) = Unit
        }
        binding.targetSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, j: Long) {
                LanguagePrefs.getInstance(context).setTargetLang(i)
                refresh()
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) = Unit
        }

        binding.previous.setTrackedOnClick("translate_word_previous_click") {
            showWord(currentIndex - 1)
        }
        binding.next.setTrackedOnClick("translate_word__next_click") {
            showWord(currentIndex + 1)
        }
        // A new StarStateManager is built for each tap, with an empty completion callback; speak
        // gets false for the first text and true for the second.
        binding.listen1.setTrackedOnClick("translate_word_listen_1_click") {
            val speaker = StarStateManager(
                context = activity,
                speechDone = { }
            )
            speaker.speak(binding.firstText.text.toString(), false)
        }
        binding.listen2.setTrackedOnClick("translate_word_listen_2_click") {
            val speaker = StarStateManager(
                context = activity,
                speechDone = { }
            )
            speaker.speak(binding.secondText.text.toString(), true)
        }

    }
    /**
     * index must lie within wordIds. The previous button is hidden at 0 and next at the last
     * index, so with 5 ids the buttons keep paging within 0 to 4.
     */
    private fun showWord(index: Int) {
        currentIndex = index
        val list = wordIds ?: return
        binding.firstText.text = LanguageUtils.getWordText(binding.root.context, list[index], false)
        binding.secondText.text = LanguageUtils.getWordText(binding.root.context, list[index], true)
        binding.previous.visibility = if (index == 0) View.GONE else View.VISIBLE
        binding.next.visibility = if (index == list.size - 1) View.GONE else View.VISIBLE
    }

    private fun refresh() {
        showWord(currentIndex)
    }
}
