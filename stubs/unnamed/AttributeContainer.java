// Stand-ins for kotlin-reflect's TypeAttributes as UiHelpers' copy of replaceAnnotations names them:
// AttributeContainer (TypeAttributes' one implementation, so a type's attributes are one: its attributes
// in an array map indexed by attribute class, entries,
// whose get answers null for a free slot), SetFactory (TypeAttributes.Companion: the attribute-class
// registry, indexOf, and create from a list, fromList), Entry (AnnotationsTypeAttribute), Key and Prop
// (the map accessor and property the annotations attribute is read through; see Annotations.KEY).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AttributeContainer extends TypeAttributes implements Iterable<Object> {
    public static final SetFactory FACTORY = new SetFactory();
    public static final AttributeContainer EMPTY = new AttributeContainer(new ArrayList<>());

    public final List<Object> entries = new ArrayList<Object>() {
        @Override
        public Object get(int index) {
            return index < size() ? super.get(index) : null;
        }
    };

    public AttributeContainer(List<?> attributes) {
        for (Object attribute : attributes) {
            int index = FACTORY.indexOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(attribute.getClass()));
            while (entries.size() <= index) {
                entries.add(null);
            }
            entries.set(index, attribute);
        }
    }

    /** The annotations attribute (EmptyAnnotations when there is none). */
    @Override
    public Annotations getAnnotations() {
        AnnotationSet annotations = Annotations.getAnnotations(this);
        return annotations instanceof Annotations ? (Annotations) annotations : EmptyAnnotations.INSTANCE;
    }

    @Override
    public boolean isEmpty() {
        for (Object entry : entries) {
            if (entry != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> present = new ArrayList<>();
        for (Object entry : entries) {
            if (entry != null) {
                present.add(entry);
            }
        }
        return present.iterator();
    }
}
