// Stand-in for kotlin-reflect's Annotations as a type attribute carries them: its iterator and isEmpty;
// Annotations (ReflectAnnotations.kt) is its implementation.
package unnamed;

import java.util.Iterator;

public interface AnnotationSet {
    Iterator<lf> iterator();

    boolean isEmpty();
}
