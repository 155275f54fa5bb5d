/*
 * Supplies tutorial pages to a ViewPager, one ImageView for each entry of imageIds, so the page
 * count is that array's length. Each page view is created in instantiateItem, added to the
 * container and returned as its own key. This lets isViewFromObject compare by identity and lets
 * destroyItem remove the view directly.
 */
package conversation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.briririx.cameratranslatorapp21.unseen.R;

public class TutorialPagerAdapter extends PagerAdapter {

    public Context context;

    public static int[] imageIds = new int[]{
            R.drawable.mym_unseen_img_tuts_1_new,
            R.drawable.mym_unseen_img_tut_2
    };

    public static int[] titleIds = new int[]{
            R.string.unseen_page1_title,
    };

    public static int[] descIds = new int[]{
            R.string.unseen_page1_desc,
            R.string.unseen_page2_desc,
    };

    public TutorialPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // position runs from 0 to getCount() - 1, which always fits imageIds.
        imageView.setImageResource(imageIds[position]);
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((ImageView) object);
    }
}
