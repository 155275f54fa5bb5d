/*
 * Shows a looping video preview of one emoji, a horizontal strip of related emojis to switch
 * between, and buttons for sound, favorite, sharing and saving. The emoji to show comes from an
 * activity-scoped view model, and picking another from the strip updates that model, waits for the
 * host activity's ad, then reloads the favorite icon and the video. Share and download clicks set
 * one target flag, ask for storage permission, show a progress dialog and download the video to a
 * file. When the download succeeds, the flag that is set decides whether the file is shared to an
 * app or saved. When its view is destroyed, the fragment reports through a fragment result whether
 * any favorite was toggled.
 */
package com.briririx.cameratranslatorapp21.emojitones.fragments

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.emoji.adapter.EmojiAdapter
import emojibinding.FragmentEmoEmojiDetailBinding
import app.ui.imagepicker.FileSaver
import app.ui.imagepicker.PermissionHelper
import ads.events.ActivityUtils
import com.briririx.cameratranslatorapp21.emojitones.EmoSharedViewModel
import com.briririx.cameratranslatorapp21.emojitones.EmojiTonesActivity
import com.briririx.cameratranslatorapp21.emojitones.R
import com.briririx.cameratranslatorapp21.emojitones.models.Emoji
import com.briririx.cameratranslatorapp21.emojitones.utils.EmoPrefUtils
import com.briririx.cameratranslatorapp21.utils.service.MymDownloadService
import sharing.VideoShareHelper
import java.io.File

class EmoEmojiDetailFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentEmoEmojiDetailBinding
    /**
     * Scoped to the host activity rather than this fragment, so every fragment scoped the same way
     * sees the same instance and its previewEmoji.
     */
    private val viewModel: EmoSharedViewModel by viewModels(
        ownerProducer = { requireActivity() },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Set only in the video view's prepared listener; setupVideoPreview skips setup while it is
     * non-null, and toggleSound does nothing while it is null.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * When false the video plays at full volume; each sound toggle flips it, so true means the
     * player was last set to volume 0.
     */
    private var soundOn = false
    private var favorite = false
    /**
     * Set by any favorite toggle and sent back in onDestroyView, so the listening screen can tell
     * whether favorites changed.
     */
    private var changed = false

    private var currentEmoji: Emoji? = null

    /**
     * At most one of these target flags, or downloadRequested, is true at a time, because onClick
     * clears them all before setting one; the download listener reads them when the download
     * finishes.
     */
    private var shareWhatsapp = false
    private var shareMessenger = false
    private var shareInstagram = false
    private var shareOther = false
    private var downloadRequested = false // download without sharing
    /**
     * Once true, the download button only shows a toast instead of downloading again; it is set
     * right after storage permission is granted in callSaveVideo.
     */
    private var downloaded = false
    private var videoPrepared = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmoEmojiDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        currentEmoji = viewModel.previewEmoji

        setupVideoPreview()
        setupEmojiList()
        loadFavoriteState()
        updateNavigationVisibility()

        binding.soundButton.setOnClickListener(this)
        binding.favoriteButton.setOnClickListener(this)
        binding.whatsappButton.setOnClickListener(this)
        binding.messengerButton.setOnClickListener(this)
        binding.instagramButton.setOnClickListener(this)
        binding.shareButton.setOnClickListener(this)
        binding.downloadButton.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The result uses key requestKey with the boolean changed, and is sent on every view
        // teardown, even when changed is still false.
        setFragmentResult("requestKey", bundleOf("changed" to changed))
    }

    override fun onPause() {
        super.onPause()
        stopVideo()
    }

    // Setup video player for preview
    private fun setupVideoPreview() {
        if (currentEmoji == null || mediaPlayer != null) return
        try {
            binding.videoView.setVideoPath(currentEmoji!!.videoUrl)
            binding.videoView.setZOrderOnTop(true) // This forces it to be on top of ALL other views

            // The listener stays on the view, so it runs again after each later setVideoPath from
            // playVideo, reapplying looping and the current mute state to the new player.
            binding.videoView.setOnPreparedListener { mp ->
                videoPrepared = true
                mediaPlayer = mp
                mp.isLooping = true
                // Example: soundOn false gives volume 1f, so the first preview plays with sound.
                val volume = if (soundOn) 0f else 1f
                mp.setVolume(volume, volume)
                binding.videoView.start()
            }
        } catch (ignored: Exception) {
        }
    }

    private fun setupEmojiList() {
        if (currentEmoji == null) return

        // Uses the emojis in the current emoji's category; if that list is empty, the saved
        // favorites list is shown instead.
        val list: List<Emoji> = viewModel.getEmojisByCategory(currentEmoji!!.category!!).ifEmpty { EmoPrefUtils.getFavList(context) }

        val adapter =
            EmojiAdapter { emoji: Emoji ->
                currentEmoji = emoji
                viewModel.previewEmoji = emoji
                (activity as EmojiTonesActivity).showAdThen {
                    loadFavoriteState()
                    playVideo(emoji.videoUrl)
                }
            }

        (binding.emojiRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.emojiRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.emojiRecyclerView.setHasFixedSize(true)
        binding.emojiRecyclerView.adapter = adapter

        adapter.setData(currentEmoji!!, list)
    }

    private fun playVideo(videoUrl: String?) {
        if (videoUrl == null) return

        try {
            // The old playback is stopped before the new path is set; the prepared listener from
            // setupVideoPreview then starts the new video.
            binding.videoView.stopPlayback()
            binding.videoView.setVideoPath(videoUrl)
        } catch (ignored: Exception) {
        }
    }

    private fun updateNavigationVisibility() {
        val activity = activity as EmojiTonesActivity
        val currentIndex = activity.currentIndex

        // The navigation view is only ever made visible here, never hidden, and only when the
        // activity's index is above 0.
        if (currentIndex > 0) {
            binding.navigationView.visibility = View.VISIBLE
        }
    }

    private fun loadFavoriteState() {
        val e = currentEmoji ?: return

        favorite = e.isFavorite
        binding.favoriteButton.setImageResource(if (favorite) R.drawable.emo_btn_preview_fav_2 else R.drawable.emo_btn_preview_fav_1)
    }

    private fun setVolume(volume: Float) {
        // Volume changes are dropped until the first prepare, and also while the player is not
        // playing.
        if (!videoPrepared) return
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer!!.setVolume(volume, volume)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun stopVideo() {
        try {
            binding.videoView.stopPlayback()
        } catch (ignored: Exception) {
        }
    }

    private fun toggleFavorite() {
        val e = currentEmoji ?: return

        changed = true

        if (favorite) {
            viewModel.removeFavorite(context, e)
        } else {
            viewModel.addFavorite(context, e)
        }
        // The icon is picked from the old state before the flip: if favorite was true it was just
        // removed, so the icon that loadFavoriteState uses for false is shown.
        binding.favoriteButton.setImageResource(if (favorite) R.drawable.emo_btn_preview_fav_1 else R.drawable.emo_btn_preview_fav_2)

        favorite = !favorite
    }

    private fun toggleSound() {
        if (mediaPlayer == null) return

        // Example: with soundOn false this sets volume 0f, shows the sound-off icon, then soundOn
        // becomes true; the next press sets 1f.
        setVolume(if (soundOn) 1f else 0f)

        binding.soundButton.setImageResource(if (soundOn) R.drawable.emo_bg_sound_on else R.drawable.emo_bg_sound_off)

        soundOn = !soundOn
    }

    // Runs the action once the permission request finishes, whatever its result
    private fun requestStoragePermission(onGranted: Runnable) {
        context?.let {
            PermissionHelper.requestStoragePermission(it, object : PermissionHelper.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    onGranted.run()
                }
            })
        }
    }

    private fun showDelayedDialog() {
        val progressDialog = VideoShareHelper.showProgressDialog(context)

        // The download starts 500 ms after the dialog is shown; if showProgressDialog returned
        // null, no download starts.
        Handler(Looper.getMainLooper()).postDelayed(
            Runnable {
                if (progressDialog != null) {
                    downloadAndShare(progressDialog)
                }
            },
            500
        )
    }

    private fun downloadAndShare(progressDialog: AlertDialog) {
        // This runs from a delayed handler, so the activity may already be gone by now.
        if (ActivityUtils.isActivityUnavailable(activity)) return
        if (currentEmoji == null) return

        val activity = requireActivity()
        // The file goes into the share helper's video directory under a newly generated name
        // ending in .mp4.
        val path = (VideoShareHelper.getVideoDir(activity).absolutePath
                + File.separator
                + VideoShareHelper.generateFileName() + ".mp4")

        val request = MymDownloadService.Request(currentEmoji!!.videoUrl, path)

        // The download shows no notification and is not allowed on metered connections.
        request.setShowNotification(false)
        request.setAllowMetered(false)

        MymDownloadService.Downloader.enqueue(
            request,
            object : MymDownloadService.DownloadListener {
                override fun onStart() {
                }

                override fun onDownloadProgress(percent: Int) {
                }

                override fun onSuccess() {
                    if (ActivityUtils.isActivityUnavailable(this@EmoEmojiDetailFragment.activity)) return
                    // CHECK IF DOWNLOAD-ONLY (WITHOUT SHARING)
                    if (downloadRequested) {
                        // Saving makes a second permission request; the share flags are ignored on
                        // this path.
                        callSaveVideo(path)
                    } else {
                        val context = this@EmoEmojiDetailFragment.context
                        val contentUri = FileSaver.getUriForFile(context!!, File(path))

                        // If none of these flags is set, the file is downloaded but neither shared
                        // nor saved.
                        if (shareWhatsapp) {
                            VideoShareHelper.shareToApp(this@EmoEmojiDetailFragment.context!!, contentUri!!, "com.whatsapp")
                        } else if (shareMessenger) {
                            VideoShareHelper.shareToApp(this@EmoEmojiDetailFragment.context!!, contentUri!!, "com.facebook.orca")
                        } else if (shareInstagram) {
                            VideoShareHelper.shareToApp(this@EmoEmojiDetailFragment.context!!, contentUri!!, "com.instagram.android")
                        } else if (shareOther) {
                            VideoShareHelper.shareGeneric(this@EmoEmojiDetailFragment.context!!, contentUri!!)
                        }
                    }

                    if (!ActivityUtils.isActivityUnavailable(this@EmoEmojiDetailFragment.activity)) {
                        progressDialog.dismiss()
                    }
                }

                // On failure the only visible effect is that the dialog closes.
                override fun onFailure() {
                    if (!ActivityUtils.isActivityUnavailable(this@EmoEmojiDetailFragment.activity)) {
                        progressDialog.dismiss()
                    }
                }
            }
        ).start(requireActivity())
    }

    private fun callSaveVideo(path: String) {
        // Unlike requestStoragePermission, this acts only when permission is granted; a denial
        // leaves downloaded false, so the button can be pressed again.
        activity?.let { host ->
            PermissionHelper.requestStoragePermission(host, object : PermissionHelper.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    if (granted) {
                        this@EmoEmojiDetailFragment.activity?.let { current ->
                            downloaded = true
                            // The saved copy gets a new generated name, separate from the name of
                            // the downloaded file at path.
                            FileSaver.saveFile(
                                current,
                                File(path),
                                true,
                                VideoShareHelper.generateFileName() + ".mp4",
                                17
                            )
                        }
                    }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        // All target flags are cleared on every click, including sound and favorite presses, so
        // only the button just pressed can set one.
        shareWhatsapp = false
        shareMessenger = false
        shareInstagram = false
        shareOther = false
        downloadRequested = false

        val id = v?.id
        if (id != null && id == binding.soundButton.id) {
            toggleSound()
        } else if (id != null && id == binding.favoriteButton.id) {
            toggleFavorite()
        } else if (id != null && id == binding.whatsappButton.id) {
            shareWhatsapp = true
            requestStoragePermission(
                Runnable {
                    showDelayedDialog()
                }
            )
        } else if (id != null && id == binding.messengerButton.id) {
            shareMessenger = true
            requestStoragePermission(
                Runnable {
                    showDelayedDialog()
                }
            )
        } else if (id != null && id == binding.instagramButton.id) {
            shareInstagram = true
            requestStoragePermission(
                Runnable {
                    showDelayedDialog()
                }
            )
        } else if (id != null && id == binding.shareButton.id) {
            shareOther = true
            requestStoragePermission(
                Runnable {
                    showDelayedDialog()
                }
            )
        } else if (id != null && id == binding.downloadButton.id) {
            // After a save has been started, the button only reports that the video was already
            // downloaded.
            if (downloaded) {
                Toast.makeText(context, R.string.emo_downloaded_already, Toast.LENGTH_SHORT).show()
            } else {
                val downloadRunnable = Runnable {
                    // downloadRequested is set only inside the runnable, after any ad, so the
                    // success listener saves rather than shares.
                    downloadRequested = true
                    requestStoragePermission(Runnable { showDelayedDialog() })
                }
                // The ad is shown first only when the host is a usable EmojiTonesActivity.
                if (!ActivityUtils.isActivityUnavailable(activity) && activity is EmojiTonesActivity) {
                    (activity as EmojiTonesActivity).showAdThen(downloadRunnable)
                } else {
                    // Otherwise run it right away
                    downloadRunnable.run()
                }
            }
        }
    }
}
