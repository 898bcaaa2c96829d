// Stand-in for Compose foundation's GridCells.Fixed: a lazy grid's column count.
package unnamed;

public final class GridCellsFixed {
    public final int count;

    public GridCellsFixed(int count) {
        this.count = count;
    }
}
