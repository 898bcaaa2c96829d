// Stand-in for the unidentified dispatcher a TaskRequest records. Nothing calls a member of it.
package unnamed;

public interface TaskDispatcher {
}
