/*
 * View visibility shortcuts, plus a ViewPager2 page change animated as a timed fake drag instead
 * of through setCurrentItem.
 */
package app.pet.click

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

fun View.setGone() {
    this.visibility = View.GONE
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

fun ViewPager2.animateToPage(position: Int, duration: Long) {
    val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
    val pager = this
    // The distance is one page width per page crossed. For example, width 1080, currentItem 1 and
    // position 3 give 0..2160 px, and a lower target gives a negative range.
    val animator = ValueAnimator.ofInt(0, width * (position - currentItem))
    var lastValue = 0
    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        val currentPxToDrag = (currentValue - lastValue).toFloat()
        // Only the change since the previous frame is dragged; in LTR the sign is flipped because
        // a negative drag moves forward there.
        if (isRtl) pager.fakeDragBy(currentPxToDrag) else pager.fakeDragBy(-currentPxToDrag)
        lastValue = currentValue
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationEnd(p0: Animator) {
            pager.endFakeDrag()
        }

        override fun onAnimationRepeat(p0: Animator) {
        }

        override fun onAnimationStart(p0: Animator) {
            // The fake drag must begin here, before the first update calls fakeDragBy.
            pager.beginFakeDrag()
        }
    })
    animator.interpolator = AccelerateInterpolator()
    animator.duration = duration
    animator.start()
}
