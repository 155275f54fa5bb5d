/*
 * Shows a full-screen dialog that previews the emoji taken from the shared activity view model as
 * a looping video, with a horizontal list of emojis from the same category for switching the
 * preview. Every button tap goes through onClick. It first clears the share and download flags and
 * then sets one of them. After the storage permission request answers, it shows a loading dialog
 * and, 500 ms later, downloads the video to a new .mp4 file. On success, the flag that was set
 * decides whether the file is saved to the gallery or passed to a share target. Favorite toggles
 * set a changed flag that is reported under "requestKey" when the view is destroyed.
 */
package com.briririx.cameratranslatorapp21.emojitones.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import ads.events.ActivityUtils
import com.briririx.cameratranslatorapp21.emojitones.EmoSharedViewModel
import com.briririx.cameratranslatorapp21.emojitones.EmojiTonesActivity
import com.briririx.cameratranslatorapp21.emojitones.R
import com.briririx.cameratranslatorapp21.emojitones.models.Emoji
import com.briririx.cameratranslatorapp21.emojitones.utils.EmoPrefUtils
import com.briririx.cameratranslatorapp21.service.MymDownloadService
import u7.FragmentEmoEmojiDialogBinding
import unnamed.EmojiListAdapter
import v9.FileShareHelper
import v9.PermissionHelper
import w7.ShareHelper
import java.io.File

class EmoEmojiDialogFragment : DialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentEmoEmojiDialogBinding
    private val viewModel: EmoSharedViewModel by activityViewModels()

    private var selectedEmoji: Emoji? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Starts false, which plays at full volume. True means muted, because both the prepared
     * listener and toggleSound map true to volume 0.
     */
    private var soundOn = false
    /**
     * Copied from selectedEmoji.isFavorite by updateFavoriteIcon and then flipped locally by
     * toggleFavorite, so it decides whether the next tap removes or adds.
     */
    private var favorite = false
    /**
     * Set by the first favorite toggle and never cleared, so the result still reports true even if
     * a later tap undoes the change.
     */
    private var changed = false

    /**
     * At most one of these five flags is true at a time, because resetFlags clears all of them
     * before onClick sets one. onSuccess reads them to pick the action.
     */
    private var shareToWhatsApp = false
    private var shareToMessenger = false
    private var shareToInstagram = false
    private var shareToOther = false
    private var downloadPending = false
    /**
     * Set only after a successful download-button download. Later download taps on this instance
     * just show a toast.
     */
    private var downloaded = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmoEmojiDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once here. If it is null, the preview, the list and the favorite icon setup all
        // return early.
        selectedEmoji = viewModel.currentEmoji()
        setupVideoPreview()
        setupRecyclerView()
        updateFavoriteIcon()
        showIndicatorIfNeeded()

        binding.btnBack.setOnClickListener(this)
        binding.btnSound.setOnClickListener(this)
        binding.btnFavorite.setOnClickListener(this)
        binding.btnShareWhatsApp.setOnClickListener(this)
        binding.btnShareMessenger.setOnClickListener(this)
        binding.btnShareInstagram.setOnClickListener(this)
        binding.btnShareOther.setOnClickListener(this)
        binding.btnDownload.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Fills the screen with a transparent window background and no dimming, so the
            // dialog's own layout draws everything.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onPause() {
        super.onPause()
        // Also clears mediaPlayer, so toggleSound returns early until a player is prepared again.
        stopVideo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Sent each time the view is destroyed, even when no favorite changed, with changed false
        // in that case.
        val result = Bundle().apply { putBoolean("changed", changed) }
        setFragmentResult("requestKey", result)
    }

    override fun onClick(v: View?) {
        // Prevents a flag from an earlier tap from leaking into this one. For example, a WhatsApp
        // tap followed by a download tap leaves only downloadPending set.
        resetFlags()
        when (v?.id) {
            binding.btnBack.id -> findNavController().navigateUp()
            binding.btnSound.id -> toggleSound()
            binding.btnFavorite.id -> toggleFavorite()
            binding.btnShareWhatsApp.id -> { shareToWhatsApp = true; runWithStoragePermission { dismissDelayed() } }
            binding.btnShareMessenger.id -> { shareToMessenger = true; runWithStoragePermission { dismissDelayed() } }
            binding.btnShareInstagram.id -> { shareToInstagram = true; runWithStoragePermission { dismissDelayed() } }
            binding.btnShareOther.id -> { shareToOther = true; runWithStoragePermission { dismissDelayed() } }

            binding.btnDownload.id -> {
                if (downloaded) {
                    Toast.makeText(context, R.string.emo_downloaded_already, Toast.LENGTH_SHORT).show()
                    return
                }
                (activity as EmojiTonesActivity).runAfterAd {
                    // The flag is set inside the ad callback, so the download path starts only
                    // once runAfterAd invokes it.
                    downloadPending = true
                    runWithStoragePermission { dismissDelayed() }
                }
            }
        }
    }

    private fun setupVideoPreview() {
        selectedEmoji ?: return
        // Skips setup once a player exists, so the listener is not attached twice.
        if (mediaPlayer != null) return
        try {
            binding.videoView.setVideoPath(selectedEmoji!!.videoUrl)
            binding.videoView.setZOrderOnTop(true)
            binding.videoView.setOnPreparedListener { player ->
                mediaPlayer = player
                // Loops playback and applies the current mute state. With soundOn false the volume
                // is 1.
                player.isLooping = true
                setVolume(if (soundOn) 0f else 1f)
                binding.videoView.start()
            }
        } catch (ignored: Exception) {
        }
    }

    private fun setupRecyclerView() {
        selectedEmoji ?: return
        val category = selectedEmoji!!.category!!
        var emojis = viewModel.emojisInCategory(category)
        // Falls back to the emojis saved through EmoPrefUtils when the view model has none for
        // this category.
        if (emojis.isEmpty()) {
            emojis = EmoPrefUtils.loadEmojis(context)
        }

        val adapter = EmojiListAdapter { emoji: Emoji ->
            selectedEmoji = emoji
            // Selection and recording happen at once, but the icon and video change only when
            // runAfterAd runs its callback.
            viewModel.recordSelection(emoji)
            (activity as EmojiTonesActivity).runAfterAd {
                updateFavoriteIcon()
                playVideoFile(emoji.videoUrl)
            }
        }

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            this.adapter = adapter
        }
        // The adapter receives the current emoji along with the list it belongs to.
        adapter.setData(selectedEmoji!!, emojis)
    }

    private fun playVideoFile(videoPath: String?) {
        if (videoPath == null) return
        try {
            binding.videoView.stopPlayback()
            // Clearing the reference lets the prepared listener set in setupVideoPreview, which
            // stays on the VideoView, store the new player when the new path is ready.
            mediaPlayer = null
            binding.videoView.setVideoPath(videoPath)
        } catch (ignored: Exception) {
        }
    }

    private fun updateFavoriteIcon() {
        selectedEmoji ?: return
        favorite = selectedEmoji!!.isFavorite
        binding.btnFavorite.setImageResource(if (favorite) R.drawable.emo_btn_preview_fav_2 else R.drawable.emo_btn_preview_fav_1)
    }

    private fun stopVideo() {
        try {
            binding.videoView.stopPlayback()
            mediaPlayer = null
        } catch (ignored: Exception) {
        }
    }

    private fun toggleSound() {
        mediaPlayer ?: return
        // Applies the opposite state before flipping. With soundOn false this sets volume 0 and
        // the off icon, then makes soundOn true.
        setVolume(if (soundOn) 1f else 0f)
        binding.btnSound.setImageResource(if (soundOn) R.drawable.emo_bg_sound_on else R.drawable.emo_bg_sound_off)
        soundOn = !soundOn
    }

    private fun setVolume(volume: Float) {
        mediaPlayer?.setVolume(volume, volume)
    }

    private fun toggleFavorite() {
        selectedEmoji ?: return
        changed = true
        if (favorite) {
            viewModel.removeFavorite(context, selectedEmoji!!)
        } else {
            viewModel.addFavorite(context, selectedEmoji!!)
        }
        // Chooses the icon from the value before the flip. A favorite becomes the fav_1 image.
        binding.btnFavorite.setImageResource(if (favorite) R.drawable.emo_btn_preview_fav_1 else R.drawable.emo_btn_preview_fav_2)
        favorite = !favorite
    }

    private fun dismissDelayed() {
        val dialog = ShareHelper.showLoading(context)
        // Waits 500 ms after the loading dialog appears before starting the download.
        Handler(Looper.getMainLooper()).postDelayed({
            downloadAndShare(dialog)
        }, 500)
    }

    private fun downloadAndShare(dialog: AlertDialog) {
        if (ActivityUtils.isActivityUnavailable(activity)) return
        if (selectedEmoji == null) return

        val activity = requireActivity()
        // Each tap writes to a freshly named .mp4 in the share helper's video directory.
        val filePath = ShareHelper.getVideoDir(activity).absolutePath + File.separator + ShareHelper.newFileName() + ".mp4"
        val request = MymDownloadService.Request(selectedEmoji!!.videoUrl, filePath).apply {
            // Allows any network and shows no download notification.
            setWifiOnly(false)
            setNotify(false)
        }

        MymDownloadService.Downloader.download(request, object : MymDownloadService.DownloadListener {
            override fun onStart() {}

            override fun onSuccess() {
                if (ActivityUtils.isActivityUnavailable(this@EmoEmojiDialogFragment.activity)) return
                // The download button takes priority. Otherwise the first share flag found in the
                // order below picks the target app by package name.
                if (downloadPending) {
                    downloaded = true
                    saveVideoToGallery(filePath)
                } else {
                    // Converts the file path into a shareable Uri before handing it off.
                    val uri = FileShareHelper.getUri(context!!, filePath)
                    if (shareToWhatsApp) {
                        ShareHelper.shareTo(context!!, uri, "com.whatsapp")
                    } else if (shareToMessenger) {
                        ShareHelper.shareTo(context!!, uri, "com.facebook.orca")
                    } else if (shareToInstagram) {
                        ShareHelper.shareTo(context!!, uri, "com.instagram.android")
                    } else if (shareToOther) {
                        ShareHelper.share(context!!, uri)
                    }
                }
                // Reached only when the activity is still available, since the early return above
                // skips it.
                dialog.dismiss()
            }

            override fun onFailure() {
                dialog.dismiss()
            }

            override fun onDownloadProgress(progress: Int) {}
        }).start(activity)
    }

    private fun saveVideoToGallery(filePath: String) {
        val activity = requireActivity()
        // Saves the file to the gallery under a second generated name, separate from the download
        // file name.
        FileShareHelper.saveFile(activity, File(filePath), true, ShareHelper.newFileName() + ".mp4")
    }

    private fun showIndicatorIfNeeded() {
        // The indicator is hidden by default and becomes visible only when the activity's back
        // stack holds at least one entry.
        if ((activity as EmojiTonesActivity).backStackCount() > 0) {
            binding.indicator.visibility = View.VISIBLE
        }
    }

    private fun resetFlags() {
        shareToWhatsApp = false
        shareToMessenger = false
        shareToInstagram = false
        shareToOther = false
        downloadPending = false
    }

    // The callback runs the action whatever the permission result is
    private fun runWithStoragePermission(runnable: () -> Unit) {
        // With no context attached, nothing runs, so no loading dialog or download starts.
        context?.let {
            PermissionHelper.requestStoragePermission(it, object : PermissionHelper.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    runnable()
                }
            })
        }
    }
}
