/*
 * Gives typed access to the emoji home layout, two parts of which are included layouts that get
 * bindings of their own. One mapBindings pass fills a six-slot array. The private constructor
 * wraps the included roots at slots 1 and 2 in IncludedLayoutCategoriesBinding and
 * IncludedLayoutFavoritesBinding, casts the rest to their widgets, then tags the root and marks
 * itself dirty. The nested bindings each scan their own subtree again, so this class only has to
 * find the include roots by id.
 */
package emojibinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.briririx.cameratranslatorapp21.emojitones.R;


/**
 * Binding of fragment_emo_home: the emoji home: random emoji carousel with its favourite toggle, the categories and the favourites strip. No variables are bound.
 */
public class FragmentEmoHomeBinding extends StaticBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root (its layout tag); the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // An included layout is found by the id given on its include, and the view in that slot is
        // the included layout's root.
        sViewsWithIds.put(R.id.categories, 1);
        sViewsWithIds.put(R.id.list_section, 2);
        sViewsWithIds.put(R.id.ivRandomGifFav, 3);
        sViewsWithIds.put(R.id.ivRandomGif, 4);
        sViewsWithIds.put(R.id.btnCreateEmoji, 5);
    }

    @NonNull
    public final IncludedLayoutCategoriesBinding categories;

    @NonNull
    public final IncludedLayoutFavoritesBinding listSection;

    @NonNull
    public final ImageView ivRandomGifFav;

    @NonNull
    public final ImageView ivRandomGif;

    @NonNull
    public final Button btnCreateEmoji;

    public FragmentEmoHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentEmoHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The nested constructor tags that root with the nested binding, so getBinding on it
        // returns the categories binding, not this one.
        this.categories = new IncludedLayoutCategoriesBinding(bindingComponent, (View) bindings[1]);
        this.listSection = new IncludedLayoutFavoritesBinding(bindingComponent, (View) bindings[2]);
        this.ivRandomGifFav = (ImageView) bindings[3];
        this.ivRandomGif = (ImageView) bindings[4];
        this.btnCreateEmoji = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentEmoHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_emo_home, null, false);
    }

    @NonNull
    public static FragmentEmoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_emo_home, parent, attachToParent);
    }
}
