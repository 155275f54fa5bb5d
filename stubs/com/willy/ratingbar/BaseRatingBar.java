// Stand-in for com.willy.ratingbar.BaseRatingBar of the SimpleRatingBar library (JitPack only, not served here):
// the rating bar view type that app.ratings.RatingBarListener reports from.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
