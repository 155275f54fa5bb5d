package app.emoji.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.emoji.BindingBase
import app.ui.emoji.ItemEmojiBinding
import com.bumptech.glide.Glide
import com.briririx.cameratranslatorapp21.emojitones.models.Emoji

class EmojiAdapter(
    private val gridMode: Boolean = false,
    private val onItemClick: (Emoji) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copies the elements into the adapter's own list, so later changes to emojiList are not seen;
     * every row is then rebound.
     */
    fun submitEmojis(emojiList: List<Emoji>) {
        this.emojis.clear()
        this.emojis.addAll(emojiList)
        notifyDataSetChanged()
    }

    private val emojis = mutableListOf<Emoji>()

    override fun getItemCount(): Int {
        return emojis.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast matches because onCreateViewHolder picks the holder class from this same
        // gridMode, which is fixed at construction.
        when (gridMode) {
            true -> (holder as EmojiAdapter.GridEmojiViewHolder).bind(position)
            false -> (holder as EmojiViewHolder).bind(position)
        }
    }

    /**
     * viewType is ignored; every row gets the holder class chosen by gridMode.
     */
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
            Glide.with(binding.root.context).j().h(
                tb.j_2.a
            ).load(item.thumbnailUrl).into(binding.imageView)
            // Set on every bind so a recycled row reports its current item, not the one it showed
            // before.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    inner class GridEmojiViewHolder(
        private val binding: BindingBase,
        private val onItemClick: (Emoji) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = emojis[position]
            Glide.with(binding.root.context).j().h(
                tb.j_2.a
            ).load(item.thumbnailUrl).into(binding.imageView)
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
