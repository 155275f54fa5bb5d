/*
 * Callback contract for a BaseRatingBar: rating changes together with a View, plus touch-down and
 * touch-up events.
 */
package app.ratings

import android.view.View
import com.willy.ratingbar.BaseRatingBar

interface RatingBarListener {
    fun onRatingChanged(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean,view: View)
    fun onTouchDown()
    fun onTouchUp()
}
