/*
 * Represents an array type built from a component Type, and names it as the component's name
 * followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    public final boolean equals(Object obj) {
        // Equality is checked against any GenericArrayType, not only this class, and
        // FlowUtils.typeEquals decides it.
        return (obj instanceof GenericArrayType) && FlowUtils.typeEquals(this, (GenericArrayType) obj);
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    public final int hashCode() {
        return this.componentType.hashCode();
    }

    public final String toString() {
        return FlowUtils.typeName(this.componentType) + "[]";
    }
}
