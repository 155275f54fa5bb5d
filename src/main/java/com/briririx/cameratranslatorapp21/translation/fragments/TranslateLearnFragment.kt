/*
 * Shows a list of learning categories above a source and a target language spinner, with the group
 * of categories picked by the navigation argument learnType. Choosing a spinner item stores its
 * position in LanguagePrefs and the switch button calls LanguageSelector.restoreSelection; after
 * either one the adapter rebinds every row. The list is built once in onViewCreated from one of
 * three fixed groups, and a learnType that matches none of them leaves it empty. Tapping a row
 * goes through showAdThenRun on the hosting TranslateActivity, and then openCategory navigates to
 * the category screen, passing the tapped position as its argument.
 */
package com.briririx.cameratranslatorapp21.translation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import ads.events.ActivityUtils
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.language.LanguageSelector
import app.pet.args.NavHelper
import app.pet.click.setTrackedClick
import app.store.LanguagePrefs
import app.store.LanguageUtils
import app.translation.adapter.CategoryAdapter
import app.translation.adapter.CategoryClickListener
import app.translation.databinding.FragmentLearnBinding
import com.briririx.cameratranslatorapp21.translation.R
import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity
import com.briririx.cameratranslatorapp21.translation.model.WordCategory
import translate.nav.TranslateLearnFragmentArgs

class TranslateLearnFragment: Fragment() {

    /**
     * Set in onCreateView, so onViewCreated can use it; since it is lateinit, reading it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLearnBinding
    /**
     * Filled in onViewCreated from LanguageUtils.getCountryArray, index 0 for this array and index
     * 1 for targetNames; reading either one before then throws, since both are lateinit.
     */
    lateinit var sourceNames: Array<String>
    lateinit var targetNames: Array<String>

    /**
     * navArgs reads TranslateLearnFragmentArgs lazily from the fragment's arguments; its learnType
     * picks the category group and is also handed to the adapter.
     */
    private val viewModel: TranslateLearnFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentLearnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sourceNames = LanguageUtils.getCountryArray(0)
        targetNames = LanguageUtils.getCountryArray(1)
        // The spinners are bound here, before the item-selected listeners below are attached to
        // them.
        LanguageSelector.bindSpinners(
            activity,
            binding.sourceLanguageSpinner,
            binding.targetLanguageSpinner
        )

        // The cast assumes the host is TranslateActivity, and any other host throws
        // ClassCastException; subsEnabled is a Boolean read once, so the adapter keeps the value
        // it had at view creation.
        val adapter = CategoryAdapter(viewModel.learnType, (activity as TranslateActivity).subsEnabled)
        binding.recyclerView.adapter = adapter

        // After restoring the spinner selection, notifyDataSetChanged rebinds all visible rows, so
        // they are drawn again with the current language choice.
        binding.switchLanguage.setTrackedClick("translate_learn_switch_click") {
            LanguageSelector.restoreSelection(
                activity,
                binding.sourceLanguageSpinner,
                binding.targetLanguageSpinner
            )
            adapter.notifyDataSetChanged()
        }

        // The spinner position is stored as the source language index, so picking the third entry
        // stores 2; the rows are then rebound.
        binding.sourceLanguageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                LanguagePrefs.getInstance(context).sourceLanguage = position
                adapter.notifyDataSetChanged()
            }
            // With nothing selected, the stored preference keeps its last value.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Same as the source spinner, but the position is written to targetLanguage.
        binding.targetLanguageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                LanguagePrefs.getInstance(context).targetLanguage = position
                adapter.notifyDataSetChanged()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // The list is rebuilt each time the view is created, and each WordCategory pairs an icon
        // drawable with a title string; a row's index in this list is the position later passed to
        // navigation.
        val categories = ArrayList<WordCategory>()

        // The phrases group has 28 entries, all sharing one icon, at positions 0 to 27; for
        // example, tapping learn_thankyou, the fifth entry, sends position 4, so reordering these
        // lines changes which category the next screen receives.
        if (viewModel.learnType == TranslateFragment.learnPhrasesFeature) {
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_hello))
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_yesno))
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_howareyou))
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_howiam))
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_thankyou))
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_respondtothankyou
                )
            )
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_apologize))
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_respondtoapolgy
                )
            )
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_introductions
                )
            )
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_showinterest
                )
            )
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_endconversation
                )
            )
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_telephonecalls
                )
            )
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_askinginformation
                )
            )
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_idontknow))
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_opinions))
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_donthaveopinion
                )
            )
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_agreeing))
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_disagreeing
                )
            )
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_goodnews))
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_badnews))
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_invitations
                )
            )
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_makeoffer))
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_futureplans
                )
            )
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_likesdislikes
                )
            )
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_makesuggestion
                )
            )
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_jobs2))
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_relationships
                )
            )
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_others))
        }
        else if (viewModel.learnType == TranslateFragment.learnWordsFeature) {
            // The words group has 27 entries at positions 0 to 26, each with its own icon.
            categories.add(WordCategory(R.drawable.ll_square_ic_numbers, R.string.learn_numbers))
            categories.add(WordCategory(R.drawable.ll_square_ic_colors, R.string.learn_colors))
            categories.add(
                WordCategory(
                    R.drawable.ll_square_ic_days_months,
                    R.string.learn_days
                )
            )
            categories.add(
                WordCategory(
                    R.drawable.ll_square_ic_fam_members,
                    R.string.learn_family
                )
            )
            categories.add(
                WordCategory(
                    R.drawable.ll_square_ic_fruits_vegies,
                    R.string.learn_fruits
                )
            )
            categories.add(WordCategory(R.drawable.ll_square_ic_foods_bev, R.string.learn_foods))
            categories.add(WordCategory(R.drawable.ll_square_ic_animals, R.string.learn_animals))
            categories.add(
                WordCategory(
                    R.drawable.ll_square_ic_jobs_occupations,
                    R.string.learn_jobs
                )
            )
            categories.add(WordCategory(R.drawable.ll_square_ic_clothes, R.string.learn_clothes))
            categories.add(WordCategory(R.drawable.ll_square_ic_appearance, R.string.learn_appearances))
            categories.add(WordCategory(R.drawable.ll_square_ic_weather, R.string.learn_weather))
            categories.add(WordCategory(R.drawable.ll_square_ic_body, R.string.learn_body))
            categories.add(WordCategory(R.drawable.ll_square_ic_countries, R.string.learn_country))
            categories.add(WordCategory(R.drawable.ll_square_ic_nations, R.string.learn_nations))
            categories.add(WordCategory(R.drawable.ll_square_ic_feelings, R.string.learn_feelings))
            categories.add(WordCategory(R.drawable.ll_square_ic_wh_questions, R.string.learn_questions))
            categories.add(WordCategory(R.drawable.ll_square_ic_verbs, R.string.learn_verbs))
            categories.add(WordCategory(R.drawable.ll_square_ic_prepositions, R.string.learn_prepositions))
            categories.add(WordCategory(R.drawable.ll_square_ic_conjunctions, R.string.learn_conjuctions))
            categories.add(WordCategory(R.drawable.ll_square_ic_adjectives, R.string.learn_adjectives))
            categories.add(WordCategory(R.drawable.ll_square_ic_transportation, R.string.learn_transportation))
            categories.add(WordCategory(R.drawable.ll_square_ic_accessories, R.string.learn_accessories))
            categories.add(WordCategory(R.drawable.ll_square_ic_street, R.string.learn_street))
            categories.add(WordCategory(R.drawable.ll_square_ic_sports, R.string.learn_sports))
            categories.add(WordCategory(R.drawable.ll_square_ic_communication, R.string.learn_communication))
            categories.add(WordCategory(R.drawable.ll_square_ic_internet, R.string.learn_internet))
            categories.add(WordCategory(R.drawable.ll_square_ic_travel, R.string.learn_travel))
        }
        else if (viewModel.learnType == TranslateFragment.learnIdiomsFeature) {
            // The idioms group has 7 entries at positions 0 to 6, all sharing one icon.
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_people))
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_relationships2
                )
            )
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_communication2
                )
            )
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_scenarios))
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_time))
            categories.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_miscellaneous
                )
            )
            categories.add(WordCategory(R.drawable.ll_ic_english_idioms, R.string.learn_proverbs))
        }

        // If learnType matched none of the three groups, an empty list is passed here.
        adapter.setCategories(categories)
        // A tap does nothing when ActivityUtils reports the activity unavailable or when the host
        // is not a TranslateActivity; otherwise the navigation is handed to showAdThenRun.
        adapter.attachListener(object : CategoryClickListener {
            override fun onItemClick(position: Int, subEnabled: Boolean) {
                if (ActivityUtils.isUnavailable(activity)) return

                // This check also covers a null activity, because null !is TranslateActivity is
                // true.
                if (activity !is TranslateActivity) return

                (activity as TranslateActivity).showAdThenRun {
                    // openCategory runs only when showAdThenRun invokes this block, possibly
                    // later, which is why openCategory checks the current destination again.
                    openCategory(position)
                }
            }
        })
    }

    /**
     * Navigates from the learn screen to the category screen, passing the tapped list position as
     * the action's argument.
     */
    private fun openCategory(position: Int) {
        // only navigate while the learn screen is the current destination
        if (!NavHelper.isCurrentDestination(findNavController(), R.id.learnFragment)) return

        // The action is defined from learnFragment; if navigation has already left that
        // destination, for example after a double tap or a delayed ad callback, navigate would not
        // find the action and would throw IllegalArgumentException.
        val direction =
            LearnFragmentDirections.actionLearnFragmentToLearnCategoryFragment(position)
        findNavController().navigate(direction)
    }



}
