/*
 * Shows one review card: onCreate reads a Badge and a background colour from the arguments.
 * onViewCreated fills name, date, text and tint from them, turns on one star view per rating point
 * and hides the rest.
 */
package com.briririx.cameratranslatorapp21.selnodex.comment

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.model.Badge
import model.toDateString
import com.briririx.cameratranslatorapp21.selnodex.R

class SelnodexCommentPageFragment : Fragment() {

    private var comment: Badge? = null
    private var backgroundColor: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both fields stay null and onViewCreated leaves the inflated layout
        // untouched.
        arguments?.let {
            comment =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // The typed getSerializable overload exists only from API 33; older versions
                    // fall back to a cast that yields null on a wrong type.
                    it.getSerializable(ARG_PARAM1, Badge::class.java)
                else it.getSerializable(ARG_PARAM1) as? Badge
            // getInt returns 0 when the key is absent, so once arguments exist the colour is never
            // null and a missing one becomes a transparent tint.
            backgroundColor = it.getInt(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.selnodex_layout_comment_page, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        comment?.run {
            view.findViewById<TextView>(R.id.selnodex_comment_name).text = author()
            view.findViewById<TextView>(R.id.selnodex_comment_date).text = date().toDateString()
            view.findViewById<TextView>(R.id.selnodex_comment_comment).text = getString(textRes())
            view.findViewById<LinearLayout>(R.id.selnodex_comment_background)
                .setBackgroundTintList(backgroundColor?.let { ColorStateList.valueOf(it) })
            val star1 = view.findViewById<View>(R.id.selnodex_comment_star1)
            val star2 = view.findViewById<View>(R.id.selnodex_comment_star2)
            val star3 = view.findViewById<View>(R.id.selnodex_comment_star3)
            val star4 = view.findViewById<View>(R.id.selnodex_comment_star4)
            val star5 = view.findViewById<View>(R.id.selnodex_comment_star5)
            // For rating 3, stars 1 to 3 are made visible here and stars 4 and 5 are hidden by the
            // second switch.
            when (rating()) {
                5 -> arrayOf(star1, star2, star3, star4, star5)
                4 -> arrayOf(star1, star2, star3, star4)
                3 -> arrayOf(star1, star2, star3)
                2 -> arrayOf(star1, star2)
                1 -> arrayOf(star1)
                else -> arrayOf()
            }.forEach { it.visibility = View.VISIBLE }
            // Ratings of 5, 0 or outside 1 to 5 hide nothing here, so for 0 or out-of-range values
            // every star keeps the layout's own visibility.
            when (rating()) {
                4 -> arrayOf(star5)
                3 -> arrayOf(star4, star5)
                2 -> arrayOf(star3, star4, star5)
                1 -> arrayOf(star2, star3, star4, star5)
                else -> arrayOf()
            }.forEach { it.visibility = View.GONE }
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }
}
