package recycler;

/**
 * Receives the item of a tapped row and the row's position.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item, int position);
}
