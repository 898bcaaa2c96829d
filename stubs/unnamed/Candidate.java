// Stand-in for the visited item NodeCollector's first visitor keeps when it is accepted.
package unnamed;

public class Candidate {
    public boolean accepted;
}
