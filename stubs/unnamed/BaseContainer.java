// Stand-in for the unidentified library interface TypedContainer extends; no caller calls a member of it.
package unnamed;

public interface BaseContainer {
}
