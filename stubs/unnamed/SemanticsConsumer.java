// Stand-in for the callback collectMergeableNodes hands each scroll-capture candidate to.
package unnamed;

public interface SemanticsConsumer {
    void accept(Object candidate);
}
