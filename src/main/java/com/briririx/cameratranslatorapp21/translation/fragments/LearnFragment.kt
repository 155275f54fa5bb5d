/*
 * Lets the user choose a category of phrases, words or idioms and navigates on with the chosen
 * position. onViewCreated, which depends on the binding inflated in onCreateView, sets up two
 * language spinners, a swap button and a LearnAdapter built from learnType and the host activity's
 * premium flag. Each spinner selection stores its raw position through LanguagePrefs, and each
 * selection or swap asks the adapter to redraw. The categories are a fixed WordCategory list
 * chosen by learnType and handed over in one setItems call; taps reach navigateToCategory.
 */
package com.briririx.cameratranslatorapp21.translation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.pet.click.setTrackedClick
import com.briririx.cameratranslatorapp21.translation.R
import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity
import com.briririx.cameratranslatorapp21.translation.model.WordCategory
import databinding.FragmentLearnBinding
import args.LearnFragmentArgs
import language.LanguageAssets
import language.LanguagePrefs
import config.ConfigProvider
import adapters.LearnAdapter
import adapters.OnWordClickListener

class LearnFragment : Fragment() {
    /**
     * Read lazily by the navArgs delegate on first use in onViewCreated; learnType decides both
     * the adapter's mode and which category list is built.
     */
    private val navArgs by navArgs<LearnFragmentArgs>()
    /**
     * Assigned in onCreateView; being lateinit, a read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLearnBinding
    /**
     * Filled from LanguageAssets in onViewCreated; lateinit like binding, so it can only be read
     * after that call.
     */
    private lateinit var languageNames: Array<String>
    private lateinit var languageCodes: Array<String>


    /**
     * Inflates with attachToRoot false because the fragment system adds the returned root to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLearnBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is ready; everything below is rebuilt each time the view
     * is recreated, including a fresh adapter, fresh listeners and a fresh category list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        languageNames = LanguageAssets.getLanguageArray(0)
        languageCodes = LanguageAssets.getLanguageArray(1)
        // activity is the nullable Fragment.activity and is passed to ConfigProvider.setupSpinners
        // unchanged.
        ConfigProvider.setupSpinners(activity, binding.spn1, binding.spn2)


        // The premium flag is copied into the adapter once here, so a later change to
        // TranslateActivity.isPremium shows only after the view is created again; the cast throws
        // ClassCastException if another activity hosts this fragment.
        val learnAdapter = LearnAdapter(
            navArgs.learnType,
            (activity as TranslateActivity).isPremium
        )

        binding.rvWords.setAdapter(learnAdapter)

        // Swaps through ConfigProvider.swapSpinners, then notifyDataSetChanged rebinds every
        // visible row so they reflect the swapped pair.
        binding.switchLng.setTrackedClick("translate_learn_switch_click") {
            ConfigProvider.swapSpinners(activity, binding.spn1, binding.spn2)
            learnAdapter.notifyDataSetChanged()
        }

        // The raw spinner position is what gets saved as the source language, so the item order
        // set up by setupSpinners and the index LanguagePrefs keeps must agree.
        binding.spn1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Store source language in preferences
                LanguagePrefs.getInstance(context).setSourceLanguage(position)
                learnAdapter.notifyDataSetChanged()

            }
            // Empty: with no selection, the last stored source language stays.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Mirrors the spn1 listener for the target side; context here is the nullable
        // Fragment.context, handed to LanguagePrefs.getInstance as-is.
        binding.spn2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Store target language in preferences
                LanguagePrefs.getInstance(context).setTargetLanguage(position)
                learnAdapter.notifyDataSetChanged()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // learnType selects exactly one of three branches below; a value matching none of the
        // TranslateFragment constants leaves this list empty, so the adapter shows no rows.
        val categoryItems = mutableListOf<WordCategory>()
        // Phrases: 28 entries, all using the same ll_ic_english_idioms icon, so only the string
        // resource tells them apart.
        if (navArgs.learnType == TranslateFragment.LEARN_TYPE_PHRASES) {
            // List index 0; each later add takes the next index, e.g. learn_thankyou below sits at
            // index 4 after hello, yesno, howareyou and howiam.
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_hello
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_yesno
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_howareyou
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_howiam
                )
            )

            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_thankyou
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_respondtothankyou
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_apologize
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_respondtoapolgy
                )
            )
            // learn_introductions lands at index 8, after the two thank-you and two apology
            // entries at 4 to 7.
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_introductions
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_showinterest
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_endconversation
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_telephonecalls
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_askinginformation
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_idontknow
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_opinions
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_donthaveopinion
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_agreeing
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_disagreeing
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_goodnews
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_badnews
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_invitations
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_makeoffer
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_futureplans
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_likesdislikes
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_makesuggestion
                )
            )
            // learn_jobs2 is a separate resource from learn_jobs in the words branch, so the two
            // labels can differ.
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_jobs2
                )
            )
            // learn_relationships here and learn_relationships2 in the idioms branch are likewise
            // separate resources.
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_relationships
                )
            )
            // Last phrase entry, at list index 27; adding or reordering entries shifts the
            // position a tap reports for everything after the change.
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_others
                )
            )
        } else if (navArgs.learnType == TranslateFragment.LEARN_TYPE_WORDS) {

            // Words: 27 entries, each with its own ll_square_ic_ icon, unlike the phrases and
            // idioms branches, which share one icon.
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_numbers,
                    R.string.learn_numbers
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_colors,
                    R.string.learn_colors
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_days_months,
                    R.string.learn_days
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_fam_members,
                    R.string.learn_family
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_fruits_vegies,
                    R.string.learn_fruits
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_foods_bev,
                    R.string.learn_foods
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_animals,
                    R.string.learn_animals
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_jobs_occupations,
                    R.string.learn_jobs
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_clothes,
                    R.string.learn_clothes
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_appearance,
                    R.string.learn_appearances
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_weather,
                    R.string.learn_weather
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_body,
                    R.string.learn_body
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_countries,
                    R.string.learn_country
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_nations,
                    R.string.learn_nations
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_feelings,
                    R.string.learn_feelings
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_wh_questions,
                    R.string.learn_questions
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_verbs,
                    R.string.learn_verbs
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_prepositions,
                    R.string.learn_prepositions
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_conjunctions,
                    R.string.learn_conjuctions
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_adjectives,
                    R.string.learn_adjectives
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_transportation,
                    R.string.learn_transportation
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_accessories,
                    R.string.learn_accessories
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_street,
                    R.string.learn_street
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_sports,
                    R.string.learn_sports
                )
            )
            // learn_communication here is a different resource from learn_communication2 used in
            // the idioms branch.
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_communication,
                    R.string.learn_communication
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_internet,
                    R.string.learn_internet
                )
            )
            // Last words entry, at list index 26.
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_square_ic_travel,
                    R.string.learn_travel
                )
            )

        } else if (navArgs.learnType == TranslateFragment.LEARN_TYPE_IDIOMS) {
            // Idioms: 7 entries, indexes 0 to 6, reusing the ll_ic_english_idioms icon that every
            // phrases entry also shows.
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_people
                )
            )
            // learn_relationships2, not the phrases branch's learn_relationships.
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_relationships2
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_communication2
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_scenarios
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_time
                )
            )
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_miscellaneous
                )
            )
            // Last idioms entry, at list index 6.
            categoryItems.add(
                WordCategory(
                    R.drawable.ll_ic_english_idioms,
                    R.string.learn_proverbs
                )
            )

        }
        // Called once with the finished list, in the order the entries were added; categoryItems
        // is not changed afterwards in this fragment.
        learnAdapter.setItems(categoryItems)

        // The adapter reports the tapped position together with a premium flag for that tap.
        learnAdapter.setOnWordClickListener(object : OnWordClickListener {
            override fun onWordClick(position: Int, isPremium: Boolean) {
                // Both branches end in navigateToCategory, so a tap navigates whatever the flag
                // is; only the premium branch calls ConfigProvider.getConfig() first.
                if (isPremium){
                    ConfigProvider.getConfig()
                    navigateToCategory(position)
                }else{
                    navigateToCategory(position)
                }

            }
        })

    }

    /**
     * Only position goes into the action; this call does not pass this screen's learnType.
     * findNavController throws IllegalStateException if the fragment is not inside a
     * NavHostFragment.
     */
    private fun navigateToCategory(position: Int) {
        val action =
            LearnFragmentDirections.actionLearnFragmentToLearnCategoryFragment(position)
        NavHostFragment.findNavController(this).navigate(action)
    }

}
