// Stand-in for the semantics receiver TextStyleBlock fills (a SemanticsPropertyReceiver-like scope): the
// stand-in keeps semantics as plain descriptions, so the scope records, per node tag or label, the
// properties added to or set on it. Nothing is drawn or read back by an accessibility service here.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SemanticsScope {
    public final Map<String, List<SemanticsProperty>> properties = new LinkedHashMap<>();

    /** Adds the properties to those of target. */
    public void addProperties(String target, SemanticsProperty[] added) {
        properties.computeIfAbsent(target, k -> new ArrayList<>()).addAll(Arrays.asList(added));
    }

    /** Sets the properties of target, replacing those it had. */
    public void setProperties(String target, SemanticsProperty[] set) {
        properties.put(target, new ArrayList<>(Arrays.asList(set)));
    }
}
