// Stand-in for Compose UI's SemanticsConfiguration: a node's semantics properties by key.
package unnamed;

import java.util.LinkedHashMap;

public class ActionScope {
    public final LinkedHashMap props = new LinkedHashMap();
}
