/*
 * Pages through eight fixed tips in a ViewPager2. Each page is a TranslateTipPageFragment built
 * from one Tip made of drawable, title and text resources. The state adapter asks getItemCount for
 * the page count and calls createFragment for each page as it is needed.
 */
package app.translation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.briririx.cameratranslatorapp21.translation.R
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateTipPageFragment
import com.briririx.cameratranslatorapp21.translation.model.Tip

class TipPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Must equal the size of the tips list in createFragment. A larger count makes tips[position] throw an
     * IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int {
        return 8
    }

    override fun createFragment(position: Int): Fragment {
        // The list is rebuilt on every call and indexed by position. Position 0 gives the goals
        // tip, and position 7, the last valid one, gives the travel tip.
        val tips = listOf(
            Tip(R.drawable.ll_img_goals, R.string.tip_title_1, R.string.tip_1),
            Tip(R.drawable.ll_img_vocabulary, R.string.tip_title_2, R.string.tip_2),
            Tip(R.drawable.ll_img_style, R.string.tip_title_3, R.string.tip_3),
            Tip(R.drawable.ll_img_practice, R.string.tip_title_4, R.string.tip_4),
            Tip(R.drawable.ll_img_speaker, R.string.tip_title_5, R.string.tip_5),
            Tip(R.drawable.ll_img_movies, R.string.tip_title_6, R.string.tip_6),
            Tip(R.drawable.ll_img_cultures, R.string.tip_title_7, R.string.tip_7),
            Tip(R.drawable.ll_img_travel, R.string.tip_title_8, R.string.tip_8),
        )
        return TranslateTipPageFragment.newInstance(tips[position])
    }

}
