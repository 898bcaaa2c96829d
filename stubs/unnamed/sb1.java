// Stand-in for Compose foundation's GridCells.Fixed under its obfuscated name: a lazy grid's column count
// (zk.d, LazyVerticalGrid, lays its items out in that many columns).
package unnamed;

public final class sb1 {
    public final int a;

    public sb1(int count) {
        this.a = count;
    }
}
