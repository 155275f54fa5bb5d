/*
 * Runs the emoji home screen. It cycles a random emoji preview, shows a strip of saved favorites
 * and sends taps on to other screens. Shared state lives in the activity-scoped EmoSharedViewModel
 * (selectedEmoji, previewEmoji), and favorites are read back through EmoPrefUtils. setRandomEmoji
 * and refreshList run when the view is created and again from onSettingsChanged. Every navigation
 * waits for the activity's showAdThen callback and goes ahead only if the context and fragment are
 * still valid then.
 */
package com.briririx.cameratranslatorapp21.emojitones.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.emoji.adapter.EmojiAdapter
import ads.events.ActivityUtils
import app.pet.click.setAnimatedClick
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.briririx.cameratranslatorapp21.emojitones.EmoSharedViewModel
import com.briririx.cameratranslatorapp21.emojitones.EmojiTonesActivity
import com.briririx.cameratranslatorapp21.emojitones.R
import com.briririx.cameratranslatorapp21.emojitones.models.Emoji
import com.briririx.cameratranslatorapp21.emojitones.utils.EmoPrefUtils
import emojibinding.FragmentEmoHomeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.pet.args.NavHelper

class EmoHomeFragment : EmoBaseFragment() {

    private val viewModel: EmoSharedViewModel by activityViewModels()

    lateinit var binding: FragmentEmoHomeBinding
    /**
     * Holds the preview-cycling coroutine so setRandomEmoji can cancel the old loop before
     * starting a new one. Without that, two loops would take turns overwriting the thumbnail and
     * selectedEmoji.
     */
    private var cycleJob: Job? = null
    /**
     * Restarts the preview cycle and reloads the favorites strip so both match the changed
     * settings.
     */
    override fun onSettingsChanged() {
        setRandomEmoji()
        refreshList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmoHomeBinding.inflate(inflater, container, false)
        // Ties data binding to the view lifecycle, so bound values stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRandomEmoji()
        refreshList()

        binding.categories.apply {
            classic.root.setAnimatedClick { openCategory("classic", R.string.emo_cat_classic) }
            animal.root.setAnimatedClick { openCategory("animal", R.string.emo_cat_animals) }
            party.root.setAnimatedClick { openCategory("party", R.string.emo_cat_party) }
            text.root.setAnimatedClick { openCategory("text", R.string.emo_cat_text) }
            trendy.root.setAnimatedClick { openCategory("trendy", R.string.emo_cat_trendy) }
            vehicle.root.setAnimatedClick { openCategory("vehicle", R.string.emo_cat_vehicle) }
        }
        binding.listSection.btnViewAll.setAnimatedClick { openViewAll() }

        binding.ivRandomGifFav.setAnimatedClick { toggleFavorite() }
        binding.ivRandomGif.setAnimatedClick {
            // Does nothing until the cycle has set selectedEmoji. The emoji is copied to
            // previewEmoji before navigating.
            viewModel.selectedEmoji?.let { emoji ->
                viewModel.previewEmoji = emoji
                showAdThenNavigateHome()
            }
        }
        binding.btnCreateEmoji.setAnimatedClick { }
    }

   private fun showAdThenNavigateHome() {
        val activity = activity as EmojiTonesActivity
        // Navigation happens only inside the ad callback, and is skipped when the context or the
        // fragment is no longer usable.
        activity.showAdThen {
            if (ActivityUtils.isContextInvalid(context)) return@showAdThen
            if (ActivityUtils.isFragmentInvalid(this@EmoHomeFragment)) return@showAdThen

            // The directions take no arguments, so the emoji chosen by the caller is passed only
            // through previewEmoji.
            val action = HomeToEmojisDirections.toEmojiDetail()
            NavHelper.navigateToDirections(findNavController(), R.id.homeFragment, action)
        }
    }
  /**
   * Follows the same guarded ad-then-navigate steps, passing the category key and its title.
   * getString runs inside the callback, after the validity checks.
   */
  fun openCategory(category: String, titleRes: Int) {
        val activity = activity as EmojiTonesActivity
        activity.showAdThen {
            if (ActivityUtils.isContextInvalid(context)) return@showAdThen
            if (ActivityUtils.isFragmentInvalid(this@EmoHomeFragment)) return@showAdThen

            val action = HomeToEmojisDirections.toEmojisWithArgs(category, getString(titleRes))
            NavHelper.navigateToDirections(findNavController(), R.id.homeFragment, action)
        }
    }
  /**
   * Opens the favorites screen. refreshList shows this button only when more than 10 favorites are
   * saved.
   */
  fun openViewAll() {
        val activity = activity as EmojiTonesActivity
        activity.showAdThen {
            if (ActivityUtils.isContextInvalid(context)) return@showAdThen
            if (ActivityUtils.isFragmentInvalid(this@EmoHomeFragment)) return@showAdThen

            val action = HomeToEmojisDirections.toFavorites()
            NavHelper.navigateToDirections(findNavController(), R.id.homeFragment, action)
        }
    }
    /**
     * Uses requireContext, so it throws if the fragment is not attached. A null url loads the
     * bundled default GIF.
     */
    fun loadThumbnail(url: String? = null) {

        val request = Glide.with(requireContext())
            .asGif()

        // Falls back to the bundled default GIF when no URL is given
        url?.let { request.load(it) } ?: request.load(R.raw.emo_default_emoji)

        val options = request
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        options.into(binding.ivRandomGif)
    }

    /**
     * The current flag decides the action: a favorite is removed, anything else is added. The flag
     * itself is left unchanged here. The write runs on the IO dispatcher.
     */
    suspend fun addOrRemove(emojiItem: Emoji) {
        withContext(Dispatchers.IO) {
            if (emojiItem.isFavorite) {
                viewModel.removeFavorite(context, emojiItem)
            }
            else {
                viewModel.addFavorite(context, emojiItem)
            }
        }
    }

    fun refreshList() {

        // Favorites are reloaded from storage on every call. An empty list hides the strip and
        // shows the empty state.
        var favoriteList = EmoPrefUtils.getFavList(context)

        if (favoriteList.isEmpty()) {
            binding.listSection.apply {
                listContent.visibility = View.GONE
                emptyState.visibility = View.VISIBLE
            }
        }
        else {
            // Strip items come from the favorites list, so a tapped item is marked favorite before
            // the detail screen opens.
            val adapter = EmojiAdapter(gridMode = true) {
                viewModel.previewEmoji = it
                viewModel.previewEmoji!!.isFavorite = true
                showAdThenNavigateHome()
            }
            binding.listSection.rvEmojis.apply {
                // Every refresh attaches a new adapter and layout manager in place of the previous
                // ones.
                layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                setHasFixedSize(true)
                this.adapter = adapter
            }

            // Shows at most 10 favorites in random order. With 15 saved, a random 10 appear and
            // View all is shown. With exactly 10, View all stays hidden.
            adapter.submitEmojis(emojiList = favoriteList.shuffled().take(10))

            binding.listSection.btnViewAll.visibility = if (favoriteList.size > 10) View.VISIBLE else View.GONE
            binding.listSection.emptyState.visibility = View.GONE
            binding.listSection.listContent.visibility = View.VISIBLE
        }

    }

    /**
     * Shows emo_ic_fav_2 for a favorite and emo_ic_fav_1 otherwise. The icon is also made visible,
     * so it appears the first time an emoji is shown.
     */
    fun setFavoriteIcon(isFavorite: Boolean) {
        binding.ivRandomGifFav.setImageResource(
            if (isFavorite) R.drawable.emo_ic_fav_2 else R.drawable.emo_ic_fav_1
        )

        if (binding.ivRandomGifFav.isGone) {
            binding.ivRandomGifFav.visibility = View.VISIBLE
        }
    }

    /**
     * The icon changes first, from the inverted flag. addOrRemove must still see the old flag, so
     * the flip happens after it returns. refreshList then reloads the strip from storage.
     */
    fun toggleFavorite() {
        viewModel.selectedEmoji?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                setFavoriteIcon(!it.isFavorite)
                addOrRemove(it)
                it.isFavorite = !it.isFavorite
                refreshList()
            }
        }
    }

    /**
     * With no emojis, the default GIF is shown and no cycle starts. Otherwise markFavorites sets
     * the favorite flags once, before the loop.
     */
    fun setRandomEmoji() {
        val emojis = viewModel.getAllEmojis()

        if (emojis.isEmpty()) {
            loadThumbnail()
            return
        }

        val updatedList = viewModel.markFavorites(context, emojis)

        // Shows the emojis one after another, every 5 seconds, while the view is resumed
        cycleJob?.cancel()
        cycleJob = lifecycleScope.launch {
            // The block is cancelled when the view leaves RESUMED and restarted on resume, which
            // begins a new shuffled pass. After one full pass it stays idle until the next resume.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.RESUMED
            ) {
                updatedList.shuffled().forEach { emo ->
                    loadThumbnail(emo.thumbnailUrl)
                    setFavoriteIcon(emo.isFavorite)

                    viewModel.selectedEmoji = emo

                    // Each emoji stays for 5000 ms, so a pass over 4 emojis lasts 20 seconds.
                    delay(5000)
                }
            }
        }
    }
}
