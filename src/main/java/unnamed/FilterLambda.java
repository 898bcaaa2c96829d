package unnamed;

/** FacetFilterScreen's sort row selection (kind 0): the row hands an Object key, the sort callback takes its String. */
public final class FilterLambda implements g81 {
    public final g81 onSort;
    public final int kind;

    public FilterLambda(g81 onSort, int kind) {
        this.onSort = onSort;
        this.kind = kind;
    }

    @Override
    public Object b(Object key) {
        onSort.b((String) key);
        return kotlin.Unit.INSTANCE;
    }
}
