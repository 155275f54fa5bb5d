/*
 * Feeds a ViewPager2 with onboarding pages from a supplied list of BaseOnboardingFragment
 * instances. The page count is that list's size. createFragment hands back the listed instance for
 * a position and appends it to createdFragments. getCreatedFragment reads that record back by
 * index. Pages only appear when the three-argument constructor is used, since the two-argument one
 * leaves the list empty.
 */
package app.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.briririx.cameratranslatorapp21.base.R
import com.briririx.cameratranslatorapp21.base.fragments.BaseOnboardingFragment
import com.briririx.cameratranslatorapp21.base.fragments.CommonOnboardingFragment

class OnboardingPagerAdapter : FragmentStateAdapter {
    /**
     * Source of the pages; getItemCount returns its size, so an empty list means the pager shows
     * nothing.
     */
    var fragments: List<BaseOnboardingFragment> = ArrayList()


    /**
     * Holds every fragment createFragment returns, in creation order, so an index matches a pager position only
     * when pages were created in order.
     */
    var createdFragments: MutableList<BaseOnboardingFragment> = ArrayList()

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(
        fragmentManager, lifecycle
    )

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        onboardingFragments: List<BaseOnboardingFragment>
    ) : this(
        fragmentManager, lifecycle
    ) {
        fragments = onboardingFragments
    }

    /**
     * Returns null when nothing has been created yet or the index is at or past the record's size;
     * a negative index still reaches the list access and throws.
     */
    fun getCreatedFragment(fragmentPosition: Int): BaseOnboardingFragment? {
        if(createdFragments.isEmpty()){
            return null
        }
        if(fragmentPosition >= createdFragments.size){
            return null
        }else{
            return createdFragments[fragmentPosition]
        }
    }

    override fun createFragment(position: Int): Fragment {
        // When fragments is empty, a CommonOnboardingFragment built on fragment_base_onboarding
        // with a null first argument is returned instead of a listed instance.
        val fragment:BaseOnboardingFragment =  if(fragments.isEmpty() || fragments.size < position){
            CommonOnboardingFragment.newInstance(
                null, R.layout.fragment_base_onboarding
            )
        }else{
            fragments[position]
        }
        createdFragments.add(fragment)
        return fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
