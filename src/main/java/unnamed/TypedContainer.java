/*
 * Subtype of BaseContainer that adds no members of its own.
 */
package unnamed;

public interface TypedContainer extends BaseContainer {
}
