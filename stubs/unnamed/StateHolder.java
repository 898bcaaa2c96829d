// Stand-in for kotlin.Lazy.
package unnamed;

import kotlin.Lazy;

public interface StateHolder extends Lazy<Object> {
}
