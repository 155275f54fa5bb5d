/*
 * Gives typed access to the favourites strip that FragmentEmoHomeBinding wraps as its listSection.
 * A single mapBindings pass fills a five-slot array. The private constructor casts slots 1 to 4 to
 * the button, list, frame and empty-state text, then tags the root and marks itself dirty through
 * StaticBinding. The binding itself changes no view.
 */
package emojibinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.briririx.cameratranslatorapp21.emojitones.R;


/**
 * Binding of included_layout_favorites: the favourites strip of the emoji home: its list, "view all" and empty state. No variables are bound.
 */
public class IncludedLayoutFavoritesBinding extends StaticBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root (its layout tag); the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnViewAll, 1);
        sViewsWithIds.put(R.id.rvEmojis, 2);
        sViewsWithIds.put(R.id.list_content, 3);
        sViewsWithIds.put(R.id.empty_state, 4);
    }

    @NonNull
    public final Button btnViewAll;

    @NonNull
    public final RecyclerView rvEmojis;

    @NonNull
    public final FrameLayout listContent;

    @NonNull
    public final TextView emptyState;

    public IncludedLayoutFavoritesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private IncludedLayoutFavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // while the binding is built.
        this.btnViewAll = (Button) bindings[1];
        this.rvEmojis = (RecyclerView) bindings[2];
        this.listContent = (FrameLayout) bindings[3];
        this.emptyState = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static IncludedLayoutFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes are dropped, so the root gets default
        // layout params when it is later added to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.included_layout_favorites, null, false);
    }

    @NonNull
    public static IncludedLayoutFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.included_layout_favorites, parent, attachToParent);
    }
}
