/*
 * Supplies one page per entry in comments. Each page is a CommentPageFragment built from that
 * comment and the shared tint list.
 */
package com.briririx.cameratranslatorapp21.purchase.comment_page

import android.content.res.ColorStateList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ba.a_2
import reviews.Comment

class CommentPageAdapter(
    fragmentActivity: FragmentActivity,
    private val comments: Array<Comment>,
    private val tintList: ColorStateList?
) : a_2(fragmentActivity) {
    override fun getItemCount(): Int = comments.size

    override fun f(position: Int): Fragment {
        return CommentPageFragment.newInstance(comments.get(position), tintList)
    }
}
