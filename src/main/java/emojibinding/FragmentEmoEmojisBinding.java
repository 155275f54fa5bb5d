/*
 * Wraps the fragment_emo_emojis view tree so callers reach its grid, placeholder and spinner as
 * typed fields instead of searching by id. The public constructor has mapBindings walk the tree
 * once. The private one casts the found views out of the resulting array, tags the root with this
 * binding and marks the binding dirty through StaticBinding. StaticBinding's executeBindings later
 * only clears that flag.
 */
package emojibinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.briririx.cameratranslatorapp21.emojitones.R;


/**
 * Binding of fragment_emo_emojis: a category's emoji grid, its empty placeholder and loading spinner. No variables are bound.
 */
public class FragmentEmoEmojisBinding extends StaticBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root (its layout tag); the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the array mapBindings returns, so it must match the
        // index read in the private constructor: slot 1 becomes emojisRecyclerView.
        sViewsWithIds.put(R.id.emojis_recycler_view, 1);
        sViewsWithIds.put(R.id.placeholder, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
    }

    @NonNull
    public final RecyclerView emojisRecyclerView;

    @NonNull
    public final TextView placeholder;

    @NonNull
    public final ProgressBar loadingView;

    public FragmentEmoEmojisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentEmoEmojisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.emojisRecyclerView = (RecyclerView) bindings[1];
        this.placeholder = (TextView) bindings[2];
        this.loadingView = (ProgressBar) bindings[3];
        // Stores this binding on the root, which is what lets DataBindingUtil.getBinding(root)
        // return it later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentEmoEmojisBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_emo_emojis, null, false);
    }

    @NonNull
    public static FragmentEmoEmojisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_emo_emojis, parent, attachToParent);
    }
}
