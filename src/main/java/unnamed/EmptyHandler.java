/*
 * Declares no members, so it adds nothing beyond what EventHandler itself declares.
 */
package unnamed;

public final class EmptyHandler implements EventHandler {
}
