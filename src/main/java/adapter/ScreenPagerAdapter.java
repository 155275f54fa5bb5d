/*
 * Supplies a ViewPager with one centred TextView per entry of titles, built when the pager asks
 * for a position and removed when it drops that page. The TextView is also the key object returned
 * by instantiateItem, so isViewFromObject only has to compare the two by identity.
 */
package adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages one TextView per string, the swipe surface of the lock-screen cards. The list is used as
 * given.
 */
public class ScreenPagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Kept by reference, so later changes to this list reach the pager only after it is told that
     * the data set changed.
     */
    public final List<String> titles;

    public ScreenPagerAdapter(Context context, List<String> titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setText(titles.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the TextView that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }
}
