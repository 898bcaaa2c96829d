// Stand-in for kotlin-reflect's ValueClassRepresentation under its obfuscated name: the base of
// MultiFieldRepresentation (MultiFieldValueClassRepresentation); no caller calls a member of it.
package unnamed;

public abstract class bi4 {
}
