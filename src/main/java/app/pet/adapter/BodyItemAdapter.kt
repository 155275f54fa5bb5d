/*
 * Shows FileModel items as rows built from the pet_item_body layout, each with a title and a
 * thumbnail loaded through Glide. The layout id goes to BaseListAdapter, createViewHolder wraps
 * the view it is given in a BodyViewHolder, and that holder's bind fills the row from one item.
 */
package app.pet.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import com.bumptech.glide.Glide
import com.briririx.cameratranslatorapp21.pet_translator.R
import com.briririx.cameratranslatorapp21.pet_translator.model.FileModel

class BodyItemAdapter(activity: Activity?) :
    BaseListAdapter<FileModel, BodyItemAdapter.BodyViewHolder>(activity, R.layout.pet_item_body) {
    override fun createViewHolder(
        viewGroup: ViewGroup?,
        viewType: Int,
        view: View
    ): BodyViewHolder {
        return BodyViewHolder(view)
    }

    inner class BodyViewHolder(itemView: View) :
        BaseViewHolder<FileModel>(itemView) {
        /**
         * Both views are looked up once, when the holder is created, and reused on every bind.
         */
        val titleView: TextView = itemView.findViewById(R.id.bodyTitle)
        val thumbView: ImageView = itemView.findViewById(R.id.imgBody)

        override fun bind(activity: Activity?, f: FileModel, pos: Int) {
            // Glide needs the activity as its context, so without one the row is left untouched.
            if (activity == null) {
                return
            }
            titleView.text = f.fileName
            Glide.with(activity).load(f.thumb).into(thumbView)
        }
    }
}
