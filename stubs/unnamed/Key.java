// Stand-in for kotlin-reflect's NullableArrayMapAccessor: the slot (index) an attribute class takes in a
// TypeAttributes map (see AttributeContainer, Annotations.KEY).
package unnamed;

public final class Key {
    public final int index;

    public Key(int index) {
        this.index = index;
    }
}
