// Stand-in for kotlin-reflect's TypeProjection, what a type substitution finds for a type; no member called.
package unnamed;

public interface FindResult {
}
