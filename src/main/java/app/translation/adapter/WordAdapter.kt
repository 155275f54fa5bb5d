/*
 * Lists words given as Int resource ids. Each row shows the same id resolved twice through
 * PhraseCatalog, once with the flag false and once with true. setWords replaces the whole list and
 * redraws it, and row taps go to the WordClickListener set by attachListener.
 */
package app.translation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.pet.click.setTrackedOnClick
import app.store.PhraseCatalog
import app.translation.databinding.ItemLearnWordsBinding

class WordAdapter : RecyclerView.Adapter<WordAdapter.WordViewHolder>() {

    private var words: List<Int> = emptyList()

    /**
     * Must be attached before the first tap; reading this lateinit while it is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: WordClickListener

    inner class WordViewHolder(val binding: ItemLearnWordsBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        val context = holder.binding.root.context
        holder.binding.word1Text.text = PhraseCatalog.getStringInLanguage(
            context,
            words[position],
            false
        )
        holder.binding.word2Text.text = PhraseCatalog.getStringInLanguage(
            context,
            words[position],
            true
        )
        holder.binding.root.setTrackedOnClick(eventName = "translate_word_item_click") {
            // Reports the adapter position captured when the row was bound, not a resource id.
            listener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int = words.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder {
        val binding = ItemLearnWordsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WordViewHolder(binding)
    }

    fun setWords(words: List<Int>) {
        this.words = words
        notifyDataSetChanged()
    }

    fun attachListener(listener: WordClickListener) {
        this.listener = listener
    }

}
