// Stand-in: the name TvHeroContent gives Compose's composition-local map (tx2 implements it).
package unnamed;

public interface LocalsMap {
}
