/*
 * Builds one sub-menu row by inflating a shared layout into this LinearLayout and, when a MenuType
 * is given, filling its title, subtitle, icon and tag from it. The lock badge can only be shown
 * for items that report themselves lockable, and isLocked reads the badge's visibility back.
 */
package com.briririx.cameratranslatorapp21

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import menu.MenuType

class SubMenuButton @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    private val item: MenuType? = null
) :
    LinearLayout(context, attrs, defStyle) {
    var title: TextView
    var subtitle: TextView
    private var icon: ImageView
    private var lockIcon: ImageView

    init {
        val view = inflate(context, R.layout.sub_menu_zone_layout, this)
        title = view.findViewById(R.id.title)
        subtitle = view.findViewById(R.id.subtitle)
        icon = view.findViewById(R.id.icon)
        lockIcon = view.findViewById(R.id.locked)

        // Without an item the row keeps whatever the layout defines and gets no tag.
        item?.let {
            tag = item.key()
            title.text = context?.getString(it.titleRes())
            subtitle.text = context?.getString(it.subtitleRes())
            icon.setImageDrawable(context?.let { it1 ->
                ContextCompat.getDrawable(
                    it1,
                    it.iconRes()

                )
            })
        }
    }

    fun isLocked() = lockIcon.visibility == View.VISIBLE

    fun setLocked(isLocked: Boolean) {
        // A null item or a non-lockable one always hides the badge, so isLocked stays false for
        // them.
        lockIcon.visibility = if (item?.isLockable() == true && isLocked) View.VISIBLE else View.GONE
    }
}
