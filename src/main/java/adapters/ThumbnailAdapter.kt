/*
 * Shows items, replaced as a whole by setItems, as thumbnails that Glide loads from each page's
 * path. A tap on the row goes to the constructor's itemListener with the page and its current
 * adapter position. The delete button shows only for staged pages, and its tap goes to the
 * optional Listener set by setListener.
 */
package adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.briririx.cameratranslatorapp21.doc_scanner.R
import com.bumptech.glide.Glide
import models.ScanPage
import recycler.ItemListener

/**
 * Thumbnails of a document's pages. A tap selects the page; staged pages also carry a delete button.
 */
class ThumbnailAdapter(
    private val activity: Activity?,
    private val itemListener: ItemListener<ScanPage>
) : RecyclerView.Adapter<ThumbnailAdapter.Holder>() {

    interface Listener {
        fun onDelete(item: ScanPage?)
    }

    private var listener: Listener? = null
    private val items: MutableList<ScanPage> = ArrayList()

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setItems(items: List<ScanPage>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views must exist in mym_ds_item_thumbnail; if either lookup returns null, the !!
         * throws when the holder is created.
         */
        val image: ImageView = view.findViewById<ImageView>(R.id.thumbnail_image)!!
        val delete: View = view.findViewById<View>(R.id.thumbnail_delete)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.mym_ds_item_thumbnail, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // With a null activity no image is loaded, and a recycled view keeps the image it showed
        // before.
        activity?.let { Glide.with(it).load(item.path).into(holder.image) }
        holder.delete.visibility = if (item.staged) View.VISIBLE else View.GONE
        holder.delete.setOnClickListener { listener?.onDelete(item) }
        // bindingAdapterPosition is read at tap time, so it reflects moves since binding, or
        // NO_POSITION once the item is gone.
        holder.itemView.setOnClickListener { itemListener.onItemSelected(item, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
