/*
 * Extends yh0 with one accessor that returns a uy3 value.
 */
package unnamed;

public interface ExtendedSource extends yh0 {
   uy3 getDescriptor();
}
