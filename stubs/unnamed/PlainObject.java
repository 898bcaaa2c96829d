// Stand-in for one of Compose UI's ContentScale constants as ContentScaleConstants builds it (R8 left it a class of its
// own). The stand-in scales nothing.
package unnamed;

public final class PlainObject implements ContentScale {
}
