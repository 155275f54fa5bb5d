/*
 * Renders one comment card: the name, a formatted date, text from a string resource, an optional
 * background tint and a row of one to five stars. newInstance packs the comment and tint into the
 * arguments bundle, and onCreate unpacks them into the two fields. onViewCreated then writes the
 * fields into the inflated layout, so a fragment built without those arguments shows the layout
 * unfilled.
 */
package com.briririx.cameratranslatorapp21.purchase.comment_page

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.briririx.cameratranslatorapp21.purchase.R
import reviews.Comment
import reviews.DateUtils

class CommentPageFragment : Fragment() {
    /**
     * Stays null when the arguments are missing or hold no Comment, and onViewCreated then leaves
     * every view as inflated.
     */
    private var comment: Comment? = null
    /**
     * Holds a single ARGB color int, or null when no tint was passed; null clears the background
     * tint.
     */
    private var tintColor: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 added the typed getSerializable overload. Older releases use the untyped call
            // with a safe cast, which yields null instead of throwing when the stored value is not
            // a Comment.
            comment = if (Build.VERSION.SDK_INT >= 33)
                it.getSerializable(ARG_PARAM1, Comment::class.java)
            else
                @Suppress("DEPRECATION") (it.getSerializable(ARG_PARAM1) as? Comment)
            // The key is checked first because getInt returns 0 for a missing key, and 0 would
            // become a fully transparent tint instead of no tint.
            tintColor = if (it.containsKey(ARG_PARAM2)) it.getInt(ARG_PARAM2) else null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.subs_layout_comment_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        comment?.let {
            view.findViewById<TextView>(R.id.subs_comment_name).text = it.name
            view.findViewById<TextView>(R.id.subs_comment_date).text = DateUtils.format(it.date)
            // textRes is a string resource id, resolved through this fragment's resources.
            view.findViewById<TextView>(R.id.subs_comment_comment).text = getString(it.textRes)
            view.findViewById<LinearLayout>(R.id.subs_comment_background).backgroundTintList =
                if (tintColor != null) ColorStateList.valueOf(tintColor!!) else null
            // Each branch shows the first N stars and hides the rest; for example, stars = 3 shows
            // star1 to star3 and hides star4 and star5. A value outside 1 to 5 matches no branch
            // and leaves the stars as the layout declares them.
            when(it.stars) {
                1 -> {
                    view.findViewById<View>(R.id.subs_comment_star1).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star2).visibility = GONE
                    view.findViewById<View>(R.id.subs_comment_star3).visibility = GONE
                    view.findViewById<View>(R.id.subs_comment_star4).visibility = GONE
                    view.findViewById<View>(R.id.subs_comment_star5).visibility = GONE
                }
                2 -> {
                    view.findViewById<View>(R.id.subs_comment_star1).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star2).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star3).visibility = GONE
                    view.findViewById<View>(R.id.subs_comment_star4).visibility = GONE
                    view.findViewById<View>(R.id.subs_comment_star5).visibility = GONE
                }
                3 -> {
                    view.findViewById<View>(R.id.subs_comment_star1).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star2).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star3).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star4).visibility = GONE
                    view.findViewById<View>(R.id.subs_comment_star5).visibility = GONE
                }
                4 -> {
                    view.findViewById<View>(R.id.subs_comment_star1).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star2).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star3).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star4).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star5).visibility = GONE
                }
                5 -> {
                    view.findViewById<View>(R.id.subs_comment_star1).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star2).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star3).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star4).visibility = VISIBLE
                    view.findViewById<View>(R.id.subs_comment_star5).visibility = VISIBLE
                }
            }
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Only tintColor.defaultColor is stored, so any per-state colors in the list collapse to
         * that one color when the page rebuilds it with ColorStateList.valueOf.
         */
        fun newInstance(comment: Comment, tintColor: ColorStateList?) = CommentPageFragment().apply {
            arguments = Bundle().apply {
                // The comment travels through putSerializable, so Comment must be Serializable for
                // the bundle to save and restore it.
                putSerializable(ARG_PARAM1, comment)
                if (tintColor != null) putInt(ARG_PARAM2, tintColor.defaultColor)
            }
        }
    }
}
