/*
 * A compound view that inflates its layout into itself, then fills a title, a subtitle and a
 * background image from the XML attributes on its tag.
 */
package com.briririx.cameratranslatorapp21

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class HomeButton : LinearLayout {
    lateinit var title: TextView
    private lateinit var subtitle: TextView
    private lateinit var bgImage: ImageView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Only the attrs constructor path inflates the layout. When attrs is null, the lateinit
        // views stay unset, and reading title throws.
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.HomeButton)
            val view: View = View.inflate(context, 2131558496, this)
            title = view.findViewById<TextView>(R.id.title)
            subtitle =
                view.findViewById<TextView>(R.id.subtitle)
            bgImage = view.findViewById<ImageView>(R.id.bg_image)
            // Styleable attributes are read by index: 2 is the title, 1 the subtitle and 0 the
            // image drawable.
            val titleText = typedArray.getString(2)
            val subtitleText: String? = typedArray.getString(1)
            val imageDrawable = typedArray.getDrawable(0)
            title.text = titleText
            if (subtitleText != null) {
                subtitle.text = subtitleText
            } else {
                // GONE removes the subtitle from layout, so a button without one takes no space
                // for it.
                subtitle.visibility = GONE
            }
            bgImage.setImageDrawable(imageDrawable)
            // Recycling hands the TypedArray back, so it has to come after every read above.
            typedArray.recycle()
        }
    }
}
