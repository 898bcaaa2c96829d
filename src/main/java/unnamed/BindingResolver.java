/*
 * A DeclNode subtype whose single bind method returns another BindingResolver.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

public interface BindingResolver extends DeclNode {
    BindingResolver bind(TypeRef type, ArrayList items, TypeRef otherType, Pair status);
}
