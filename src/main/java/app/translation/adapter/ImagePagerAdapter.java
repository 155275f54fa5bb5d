/*
 * Supplies ViewPager pages from a list of image URI strings, one ImageView per entry. getCount is
 * the list size. instantiateItem builds and adds the page for a position, and destroyItem removes
 * it when the pager drops it. The page view itself serves as the key object, which is why
 * isViewFromObject can compare identity.
 */
package app.translation.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<String> imageUris;

    public ImagePagerAdapter(Context context, List<String> imageUris) {
        this.context = context;
        this.imageUris = imageUris;
    }

    @Override
    public int getCount() {
        return imageUris.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself, so reference equality is enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because every key object comes from instantiateItem, which returns an
        // ImageView.
        container.removeView((ImageView) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String uriString = imageUris.get(position);

        ImageView imageView = new ImageView(context);
        // setImageURI reads and decodes the image on the calling thread, here the UI thread.
        imageView.setImageURI(Uri.parse(uriString));
        imageView.setAdjustViewBounds(true);
        // FIT_XY stretches the image to fill the view on both axes, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // Index 0 inserts the page as the container's first child.
        container.addView(imageView, 0);
        return imageView;
    }
}
