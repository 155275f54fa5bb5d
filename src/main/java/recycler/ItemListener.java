package recycler;

/**
 * Told which item of a list was chosen and where it is.
 */
public interface ItemListener<T> {
    void onItemSelected(T item, int position);
}
