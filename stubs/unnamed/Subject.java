// Stand-in for the unidentified value PredicateFunction tests (probably a kotlin-reflect descriptor).
// Nothing calls a member of it.
package unnamed;

public interface Subject {
}
