// Stand-in for kotlin.Lazy (the same thing as StateHolder).
package unnamed;

public interface LazyValue extends StateHolder {
}
