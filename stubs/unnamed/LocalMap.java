// Stand-in: the name some screens give Compose's composition-local map (tx2 implements it).
package unnamed;

public interface LocalMap {
}
