/*
 * Lists the emojis of one category taken from the navigation arguments. loadEmojisForCategory
 * first asks the activity-scoped shared view model for that category. On a miss it shows a loading
 * view and, after a short delay, requests the list through Retrofit. Both paths end in
 * updateEmojis, which marks favorites, feeds the adapter and passes the list back to the view
 * model. Tapping an emoji stores it as previewEmoji and opens the detail screen, behind an ad when
 * EmojiTonesActivity is available.
 */
package com.briririx.cameratranslatorapp21.emojitones.fragments

import app.emoji.adapter.EmojiAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.briririx.cameratranslatorapp21.emojitones.EmoSharedViewModel
import com.briririx.cameratranslatorapp21.emojitones.EmojiTonesActivity
import com.briririx.cameratranslatorapp21.emojitones.R
import com.briririx.cameratranslatorapp21.emojitones.models.Emoji
import emojibinding.FragmentEmoEmojisBinding
import ads.events.ActivityUtils
import app.emojis.args.EmoEmojisFragmentArgs
import app.pet.args.NavHelper
import network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmoEmojisFragment : EmoBaseFragment() {

    private lateinit var binding: FragmentEmoEmojisBinding
    private val navArgs by navArgs<EmoEmojisFragmentArgs>()
    private val sharedViewModel by viewModels<EmoSharedViewModel>({ requireActivity() })
    private lateinit var emojisAdapter: EmojiAdapter
    /**
     * Stays null or empty when no category was passed, and then loadEmojisForCategory does nothing
     * and the list stays empty.
     */
    private var category: String? = null

    /**
     * Runs the same load as onViewCreated, so a cached category is re-marked against the current
     * favorites rather than fetched again.
     */
    override fun onSettingsChanged() {
        loadEmojisForCategory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmoEmojisBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        category = navArgs.category

        emojisAdapter = EmojiAdapter(
            onItemClick = { emoji ->
                sharedViewModel.previewEmoji = emoji
                navigateWithAd()

            })


        binding.emojisRecyclerView.adapter = emojisAdapter
        loadEmojisForCategory()


        binding.placeholder.setOnClickListener {
        }


    }


    private fun loadEmojisForCategory() {
        category?.let { selectedCategory ->
            if (selectedCategory.isNotEmpty()) {
                val cachedEmojis = sharedViewModel.getEmojisByCategory(selectedCategory)
                if (cachedEmojis.isNotEmpty()) {
                    updateEmojis(cachedEmojis)
                } else {
                    binding.loadingView.visibility = View.VISIBLE
                    // Waits 700 ms before the request, and the view check drops the fetch if the
                    // view was destroyed during the wait.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { if (view != null) fetchEmojisFromApi() }, 700
                    )
                }
            }
        }
    }

    private fun fetchEmojisFromApi() {
        val apiService = ApiClient.getEmojiService(requireContext())

        // Retrofit runs the request off the main thread and, on Android, delivers these callbacks
        // on the main thread, where views may be touched.
        apiService.getEmojis(category!!).enqueue(object : Callback<List<Emoji>> {
            override fun onResponse(
                call: Call<List<Emoji>>, response: Response<List<Emoji>>
            ) {
                binding.loadingView.visibility = View.GONE

                // Only exactly 200 counts as success, and any other status, including other 2xx
                // codes, is only logged.
                if (response.code() == 200) {

                    if (ActivityUtils.isContextInvalid(context)) return

                    val emojis = response.body()
                    // A null or empty body leaves whatever the adapter already shows.
                    if (emojis != null && emojis.isNotEmpty()) {
                        updateEmojis(emojis.toMutableList())
                    } else {
                        Log.d("TTT", "getEmojis: error: Response Null or Empty")
                    }
                } else {
                    Log.d("TTT", "getEmojis: error-1: ${response.message()}")
                }
            }

            override fun onFailure(call: Call<List<Emoji>>, t: Throwable) {
                binding.loadingView.visibility = View.GONE
                Log.d("TTT", "ERROR: getEmojis: ${t.localizedMessage}")
            }
        })
    }

    /**
     * Favorites are marked first so that both the adapter and distributeByCategory receive the
     * flagged list.
     */
    private fun updateEmojis(emojis: List<Emoji>) {

        val markedEmojis = sharedViewModel.markFavorites(context, emojis)
        emojisAdapter.submitEmojis(markedEmojis)
        sharedViewModel.distributeByCategory(markedEmojis)

    }

    private fun navigateWithAd() {

        // The same Runnable serves as the direct path and as the ad callback, so both end in the
        // same navigation.
        val navigateAfterAd = Runnable {
            navigateToEmojiList()
        }

        // Without a usable EmojiTonesActivity, navigate right away without an ad
        if (ActivityUtils.isActivityInvalid(activity) || activity !is EmojiTonesActivity) {
            navigateAfterAd.run()
            return
        }

        // Activity is valid, show ad with navigation as callback
        (activity as EmojiTonesActivity).showAdThen(navigateAfterAd)

    }

    /**
     * Opens the emoji detail action from HomeDirections. The checks matter because this may run
     * after an ad, when the fragment can already be detached.
     */
    private fun navigateToEmojiList() {

    if (ActivityUtils.isContextInvalid(context)) return
    if (ActivityUtils.isFragmentInvalid(this)) return

        NavHelper.navigateToDirections(
            findNavController(), R.id.emojisFragment, HomeDirections.toEmojiDetail()
        )
    }



}
