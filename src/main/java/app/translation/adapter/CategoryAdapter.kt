/*
 * Lists word categories in a RecyclerView. Each row shows the category's name, resolved through
 * PhraseCatalog, with its drawable on the left. setCategories replaces the whole list and redraws
 * it. Row taps go to the CategoryClickListener set by attachListener, carrying the category's name
 * resource id.
 */
package app.translation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.pet.click.setTrackedOnClick
import app.store.PhraseCatalog
import app.translation.databinding.ItemLearnCategoryBinding
import com.briririx.cameratranslatorapp21.translation.model.WordCategory

class CategoryAdapter(
    private val learnType: String, private val isLanguageExists: Boolean,
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    private var categories: List<WordCategory> = emptyList()

    /**
     * Must be set through attachListener before any row is tapped; a tap while this lateinit is
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var listener: CategoryClickListener

    inner class CategoryViewHolder(val binding: ItemLearnCategoryBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.binding.categoryNameText.text = PhraseCatalog.getStringInLanguage(
            holder.binding.root.context,
            categories[position].nameResId,
            false

        )
        /**
         * Sets the left drawable only; the zeros mean no top, right or bottom drawable.
         */
        holder.binding.categoryNameText.setCompoundDrawablesWithIntrinsicBounds(
            categories[position].drawableId, 0, 0, 0
        )
        /**
         * The click handler captures position at bind time and reports that category's name
         * resource id with forTranslation set to false.
         */
        holder.binding.root.setTrackedOnClick(eventName = "translate_category_item_click") {
            listener.onItemClick(categories[position].nameResId, false)
        }
    }

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemLearnCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    fun setCategories(categories: List<WordCategory>) {
        this.categories = categories
        notifyDataSetChanged()
    }

    fun attachListener(listener: CategoryClickListener) {
        this.listener = listener
    }

}
