// Stand-in for the unidentified library interface TrackProvider extends; no caller calls a member of it.
package unnamed;

public interface BaseSource {
}
