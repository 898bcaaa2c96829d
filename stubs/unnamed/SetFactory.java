// Stand-in for kotlin-reflect's TypeAttributes.Companion (see AttributeContainer): one index per attribute
// class, and a container built from a list of attributes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SetFactory {
    private final List<Object> classes = new ArrayList<>();

    public synchronized int indexOf(Object attributeClass) {
        int index = classes.indexOf(attributeClass);
        if (index < 0) {
            classes.add(attributeClass);
            index = classes.size() - 1;
        }
        return index;
    }

    public static AttributeContainer fromList(List<?> attributes) {
        return attributes.isEmpty() ? AttributeContainer.EMPTY : new AttributeContainer(attributes);
    }
}
