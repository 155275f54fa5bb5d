/*
 * Gives typed access to the single grid of fragment_emo_emojis_favorite. The public constructor
 * scans the view tree once with mapBindings. The private one pulls the grid out of slot 1, tags
 * the root with this binding and flags it through StaticBinding's invalidateAll. The later
 * executeBindings only clears that flag.
 */
package emojibinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.briririx.cameratranslatorapp21.emojitones.R;


/**
 * Binding of fragment_emo_emojis_favorite: the favourite emojis grid. No variables are bound.
 */
public class FragmentEmoEmojisFavoriteBinding extends StaticBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root (its layout tag); the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emojis_recycler_view, 1);
    }

    @NonNull
    public final RecyclerView emojisRecyclerView;

    public FragmentEmoEmojisFavoriteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: slot 0 for the root and slot 1 for emojis_recycler_view, the only id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentEmoEmojisFavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.emojisRecyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentEmoEmojisFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has nothing to resolve the root's layout_ attributes
        // against and drops them; the three-argument overload can keep them.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_emo_emojis_favorite, null, false);
    }

    @NonNull
    public static FragmentEmoEmojisFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_emo_emojis_favorite, parent, attachToParent);
    }
}
