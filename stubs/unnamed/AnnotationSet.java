// Stand-in for kotlin-reflect's Annotations as a type attribute carries them: iterable, with isEmpty.
package unnamed;

public interface AnnotationSet extends Iterable<Object> {
    boolean isEmpty();
}
