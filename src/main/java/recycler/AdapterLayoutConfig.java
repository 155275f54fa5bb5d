package recycler;

/**
 * Layout of a list adapter's items: the number of grid columns and the most items shown.
 */
public class AdapterLayoutConfig<T> {

    private int spanCount = 1;
    private int limit = Integer.MAX_VALUE;

    public AdapterLayoutConfig<T> spanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public AdapterLayoutConfig<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public int getLimit() {
        return limit;
    }
}
