/*
 * Gives typed access to the six category tiles of the home screen, each an included item layout.
 * mapBindings finds the tile roots by their include ids in one pass over the tree. The private
 * constructor then builds an IncludedItemCategoryBinding around each root, so the six fields share
 * one type and differ only in the root they wrap. FragmentEmoHomeBinding builds this class the
 * same way around its own categories include.
 */
package emojibinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.briririx.cameratranslatorapp21.emojitones.R;


/**
 * Binding of included_layout_categories: the six category tiles of the emoji home. No variables are bound.
 */
public class IncludedLayoutCategoriesBinding extends StaticBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root (its layout tag); the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this order, and the constructor reads them in the same order;
        // changing one side alone would, for example, hand the animal tile to the classic field.
        sViewsWithIds.put(R.id.classic, 1);
        sViewsWithIds.put(R.id.animal, 2);
        sViewsWithIds.put(R.id.party, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.trendy, 5);
        sViewsWithIds.put(R.id.vehicle, 6);
    }

    @NonNull
    public final IncludedItemCategoryBinding classic;

    @NonNull
    public final IncludedItemCategoryBinding animal;

    @NonNull
    public final IncludedItemCategoryBinding party;

    @NonNull
    public final IncludedItemCategoryBinding text;

    @NonNull
    public final IncludedItemCategoryBinding trendy;

    @NonNull
    public final IncludedItemCategoryBinding vehicle;

    public IncludedLayoutCategoriesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six tiles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private IncludedLayoutCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each tile binding runs its own mapBindings over its subtree, so building the six costs
        // six more small scans.
        this.classic = new IncludedItemCategoryBinding(bindingComponent, (View) bindings[1]);
        this.animal = new IncludedItemCategoryBinding(bindingComponent, (View) bindings[2]);
        this.party = new IncludedItemCategoryBinding(bindingComponent, (View) bindings[3]);
        this.text = new IncludedItemCategoryBinding(bindingComponent, (View) bindings[4]);
        this.trendy = new IncludedItemCategoryBinding(bindingComponent, (View) bindings[5]);
        this.vehicle = new IncludedItemCategoryBinding(bindingComponent, (View) bindings[6]);
        // Runs after the tiles are bound: the layout root gets this binding while each tile's root
        // keeps its own.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static IncludedLayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.included_layout_categories, null, false);
    }

    @NonNull
    public static IncludedLayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.included_layout_categories, parent, attachToParent);
    }
}
