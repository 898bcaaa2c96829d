// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
