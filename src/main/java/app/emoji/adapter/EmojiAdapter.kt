/*
 * Shows emojis in a RecyclerView and loads each thumbnail as an animated GIF through Glide with
 * full disk caching. The gridMode flag from the constructor picks one holder type for every row,
 * so onCreateViewHolder and onBindViewHolder must agree on it, and viewType is ignored. setData
 * records the framed emoji and then replaces the list through submitEmojis. In list mode a tap
 * moves the frame to the tapped emoji and redraws the list before it calls onItemClick, while grid
 * mode only passes the tap on.
 */
package app.emoji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.emoji.BindingBase
import emojibinding.ItemEmojiBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.briririx.cameratranslatorapp21.emojitones.models.Emoji

class EmojiAdapter(
    private val gridMode: Boolean = false,
    private val onItemClick: (Emoji) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces the whole list instead of diffing it, so every visible row rebinds; an empty list
     * leaves the adapter with no rows.
     */
    fun submitEmojis(emojiList: List<Emoji>) {
        this.emojis.clear()
        this.emojis.addAll(emojiList)
        notifyDataSetChanged()
    }

    private val emojis = mutableListOf<Emoji>()

    /** The emoji shown as the current one (framed); a tapped emoji becomes the current one. */
    private var selected: Emoji? = null

    fun setData(selected: Emoji, list: List<Emoji>) {
        this.selected = selected
        submitEmojis(list)
    }

    override fun getItemCount(): Int {
        return emojis.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (gridMode) {
            true -> (holder as EmojiAdapter.GridEmojiViewHolder).bind(position)
            false -> (holder as EmojiViewHolder).bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemEmojiBinding.inflate(inflater, parent, false)
        val bindingBase = BindingBase.inflate(inflater, parent, false)
        return when (gridMode) {
            true -> GridEmojiViewHolder(bindingBase, onItemClick)
            false -> EmojiViewHolder(binding, onItemClick)
        }
    }

    inner class EmojiViewHolder(
        private val binding: ItemEmojiBinding,
        private val onItemClick: (Emoji) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = emojis[position]
            Glide.with(binding.root.context).asGif().diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).load(item.thumbnailUrl).into(binding.imageView)
            // Rows are matched to the selection by videoUrl, not by identity, so every emoji
            // sharing the selected videoUrl is framed; while nothing is selected, no row is
            // framed.
            binding.root.isSelected = selected != null && item.videoUrl == selected?.videoUrl
            binding.root.setOnClickListener {
                // The new selection is stored and all rows are rebound before the callback runs,
                // so the frame has already moved when onItemClick receives the item.
                selected = item
                notifyDataSetChanged()
                onItemClick(item)
            }
        }
    }

    inner class GridEmojiViewHolder(
        private val binding: BindingBase,
        private val onItemClick: (Emoji) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = emojis[position]
            Glide.with(binding.root.context).asGif().diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).load(item.thumbnailUrl).into(binding.imageView)
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
