/*
 * Shows the emojis saved in EmoPrefUtils' favorites list and reloads it whenever settings change.
 * Tapping an emoji stores it in the activity-scoped shared view model and flags it as a favorite.
 * EmojiTonesActivity then shows an ad before the fragment navigates to the detail screen.
 */
package com.briririx.cameratranslatorapp21.emojitones.fragments

import app.emoji.adapter.EmojiAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.briririx.cameratranslatorapp21.emojitones.EmoSharedViewModel
import com.briririx.cameratranslatorapp21.emojitones.EmojiTonesActivity
import com.briririx.cameratranslatorapp21.emojitones.R
import com.briririx.cameratranslatorapp21.emojitones.models.Emoji
import com.briririx.cameratranslatorapp21.emojitones.utils.EmoPrefUtils
import emojibinding.FragmentEmoEmojisFavoriteBinding
import app.pet.args.NavHelper

class EmoEmojisFavoriteFragment : EmoBaseFragment() {

    private lateinit var binding: FragmentEmoEmojisFavoriteBinding
    /**
     * Scoped to the activity rather than this fragment, so previewEmoji set here is visible to
     * other fragments of the same activity.
     */
    private val sharedViewModel by viewModels<EmoSharedViewModel>({ requireActivity() })
    private lateinit var emojisAdapter: EmojiAdapter

    /**
     * Rebuilds the list from the stored favorites and relies on the adapter created in
     * onViewCreated.
     */
    override fun onSettingsChanged() {
        emojisAdapter.submitEmojis(EmoPrefUtils.getFavList(context).toList())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmoEmojisFavoriteBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every item here comes from the favorites list, so isFavorite is set to true directly
        // instead of being looked up.
        emojisAdapter = EmojiAdapter(
            onItemClick = { emoji ->
                sharedViewModel.previewEmoji = emoji
                sharedViewModel.previewEmoji!!.isFavorite = true
                openDetailAfterAd()
            })

        binding.emojisRecyclerView.adapter = emojisAdapter
        emojisAdapter.submitEmojis(EmoPrefUtils.getFavList(context).toList())

    }

    private fun openDetailAfterAd() {
        (activity as EmojiTonesActivity).showAdThen {
            // The ad callback can fire after the user has left this screen, so navigation is
            // skipped when the fragment is detached or has no view.
            if (!isAdded || view == null) return@showAdThen
            NavHelper.navigateToDirections(
                findNavController(), R.id.emojisFavoriteFragment,
                FavoriteListDirections.toEmojiDetail())
        }
    }

}
