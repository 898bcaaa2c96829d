/*
 * Contract for producing an iterable of elements from one argument.
 */
package unnamed;

public interface ElementSource {
    Iterable elementsOf(Object arg);
}
