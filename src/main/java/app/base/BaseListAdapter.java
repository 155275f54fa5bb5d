package app.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import recycler.AdapterLayoutConfig;
import recycler.ItemClickListener;

/**
 * RecyclerView adapter over a list of items, every row inflated from one layout. A subclass makes
 * the holder for an inflated row, and the holder binds each item.
 */
public abstract class BaseListAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    public final Activity activity;
    @LayoutRes
    public final int layoutRes;
    private List<T> items = new ArrayList<>();
    private ItemClickListener<T> itemClickListener;
    private AdapterLayoutConfig<?> config;
    private boolean loading;

    public BaseListAdapter(Activity activity, @LayoutRes int layoutRes) {
        this.activity = activity;
        this.layoutRes = layoutRes;
    }

    /**
     * Makes the holder for a row already inflated from the adapter's layout.
     */
    @NonNull
    public abstract VH createViewHolder(ViewGroup parent, int viewType, @NonNull View view);

    /**
     * Span count and item limit of the list. The default is one column with no limit.
     */
    public AdapterLayoutConfig<?> layoutConfig() {
        return new AdapterLayoutConfig<>();
    }

    private AdapterLayoutConfig<?> config() {
        if (config == null) {
            config = layoutConfig();
        }
        return config;
    }

    public int spanCount() {
        return config().getSpanCount();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return createViewHolder(parent, viewType, view);
    }

    /**
     * The item click listener is set before bind, so a holder that sets its own click on the row
     * replaces it.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = items.get(position);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v ->
                    itemClickListener.onItemClick(item, holder.getBindingAdapterPosition()));
        }
        holder.bind(activity, item, position);
    }

    @Override
    public int getItemCount() {
        return Math.min(items.size(), config().getLimit());
    }

    /**
     * Returns the adapter's own list; changes to it show after setItems or notifyChanged.
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * Replaces the items with a copy of the list (null clears them) and ends loading.
     */
    public void setItems(List<T> list) {
        items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        loading = false;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    /**
     * Marks that more items are being fetched; the next setItems ends it.
     */
    public void startLoading() {
        loading = true;
    }

    /** Ends loading without new items (the fetch failed). */
    public void hideLoading() {
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }
}
