/*
 * Runs one of two focus passes over a layout node and the nodes below it, chosen by kind, and
 * keeps owner.pinnedHandle in step with the result. Each pass first checks owner.node and the
 * nodes reached through delegate chains, then searches the children, stopping at entries that
 * carry the 0x400 kind bit and testing each FocusTarget it meets. Kind 0 releases any pinned item
 * and clears the handle. It answers CANCEL when some target passes test e and DEFAULT otherwise.
 * Any other kind runs test f, releases the old pin, pins the container of the first active focus
 * target that yields a PinnedItem, and answers DEFAULT. An unattached owner makes either pass log
 * a failure and return null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose argument must be a FocusDirectionValue; kind is fixed at
 * construction, so each instance always runs the same pass.
 */
public final class FocusChildVisitor extends BufferBase implements Function1<Object, Object> {
    /**
     * 0 selects the clearing pass; any other value selects the pinning pass.
     */
    public final int kind;
    /**
     * Supplies the node to search from and holds the pinned handle that each invocation releases
     * and replaces.
     */
    public final FocusRestorer owner;

    public FocusChildVisitor(final FocusRestorer owner, final int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final FocusRestorer owner = this.owner;
        PinnedItem pinned = null;
        Object result = null;
        switch (kind) {
            default: {
                // Any other argument type throws ClassCastException here.
                final int direction = ((FocusDirectionValue) o).value;
                // Visit this node and its delegates first, then its children.
                LayoutNode node = owner.node;
                // Created lazily, only when some node has two or more delegates with the 0x400
                // bit; popLast on it supplies the next node to visit.
                MutableVector stack = null;
                while (true) {
                    if (node != null) {
                        if (node instanceof FocusTarget) {
                            // A target accepted by test f ends this first phase; otherwise the
                            // walk moves to the next stacked node.
                            if (androidx.compose.ui.focus.a.f((FocusTarget) node)) {
                                break;
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof BaseSurface) {
                            // Walks the delegate chain through child. The first delegate carrying
                            // 0x400 becomes node directly. A second one pushes that first delegate
                            // and itself onto the stack and clears node, and any later ones are
                            // pushed as well. For delegates A, B (no bit) and C, the stack holds A
                            // then C, so C is visited before A.
                            LayoutNode delegate = ((BaseSurface) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new LayoutNode[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // A single matching delegate is visited at once without the stack;
                            // zero or several fall through to the pop below.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached for a rejected target, a node without the bit, or a surface with
                        // no single delegate; once popLast yields null, the loop turns to the
                        // children.
                        node = CoroutineLauncher.popLast(stack);
                        continue;
                    }
                    final LayoutNode self = owner.node;
                    // The children phase needs an attached owner; otherwise the failure is logged
                    // and null is returned before the old pin is touched.
                    if (!self.isAttached) {
                        Logger.fail("visitChildren called on an unattached node");
                        return result;
                    }
                    // LIFO work list, seeded with the owner's child when it has one, else with
                    // what addChildrenOf adds for the owner.
                    final MutableVector branches = new MutableVector(new LayoutNode[16]);
                    final LayoutNode firstChild = self.child;
                    if (firstChild == null) {
                        CoroutineLauncher.addChildrenOf(branches, self);
                    } else {
                        branches.add(firstChild);
                    }
                    search:
                    while (branches.isNotEmpty()) {
                        LayoutNode current = (LayoutNode) branches.removeAt(branches.size - 1);
                        // An entry whose aggregate kind bits lack 0x400 is not searched along its
                        // chain; addChildrenOf queues further entries from it instead.
                        if ((current.aggregateChildKindSet & 0x400) == 0) {
                            CoroutineLauncher.addChildrenOf(branches, current);
                            continue;
                        }
                        // Follows the child chain to the first node carrying the bit and searches
                        // it and its delegates as above. The break then leaves the chain, so later
                        // nodes on the same chain are not tested.
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 0x400) != 0) {
                                MutableVector delegates = null;
                                while (current != null) {
                                    if (current instanceof FocusTarget) {
                                        if (androidx.compose.ui.focus.a.f((FocusTarget) current)) {
                                            // A match ends the whole children search at once.
                                            break search;
                                        }
                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof BaseSurface) {
                                        LayoutNode delegate = ((BaseSurface) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = new MutableVector(new LayoutNode[16]);
                                                    }
                                                    if (current != null) {
                                                        delegates.add(current);
                                                        current = null;
                                                    }
                                                    delegates.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = CoroutineLauncher.popLast(delegates);
                                }
                                break;
                            }
                        }
                    }
                    // Whether or not test f accepted a target, control continues to the re-pinning
                    // below.
                    break;
                }
                // The old pin is released before the new search, even if the same item ends up
                // pinned again.
                final PinnedItem previous = owner.pinnedHandle;
                if (previous != null) {
                    previous.release();
                }
                // Pin the active focus target found in this node or its children.
                LayoutNode next = owner.node;
                // Same lazily built delegate stack as in the first phase, used here for the
                // pinning walk.
                MutableVector pending = null;
                while (true) {
                    done: {
                        PinnedItem pinnedItem;
                        found: {
                            // With the owner and its delegates exhausted, the children are
                            // searched the same way, now stopping at the first active focus target
                            // whose container value yields a PinnedItem.
                            if (next == null) {
                                final LayoutNode root = owner.node;
                                if (root.isAttached) {
                                    final MutableVector queue = new MutableVector(new LayoutNode[16]);
                                    final LayoutNode rootChild = root.child;
                                    if (rootChild == null) {
                                        CoroutineLauncher.addChildrenOf(queue, root);
                                    } else {
                                        queue.add(rootChild);
                                    }
                                    while (queue.isNotEmpty()) {
                                        LayoutNode current = (LayoutNode) queue.removeAt(queue.size - 1);
                                        if ((current.aggregateChildKindSet & 0x400) == 0) {
                                            CoroutineLauncher.addChildrenOf(queue, current);
                                            continue;
                                        }
                                        for (; current != null; current = current.child) {
                                            if ((current.kindSet & 0x400) != 0) {
                                                MutableVector delegates = null;
                                                while (current != null) {
                                                    if (current instanceof FocusTarget) {
                                                        final FocusTarget focusedChild = FocusTraversal.findActiveFocusTarget((FocusTarget) current);
                                                        // The item is pinned as soon as it is found; a null
                                                        // active target or container value lets the walk
                                                        // continue.
                                                        if (focusedChild != null && (pinnedItem = (PinnedItem) Objects2.currentValueOf(focusedChild, PinnableLocals.container)) != null) {
                                                            pinnedItem.pin();
                                                        } else {
                                                            pinnedItem = null;
                                                        }
                                                        if (pinnedItem != null) {
                                                            break found;
                                                        }
                                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof BaseSurface) {
                                                        LayoutNode delegate = ((BaseSurface) current).delegate;
                                                        int count = 0;
                                                        for (; delegate != null; delegate = delegate.child) {
                                                            if ((delegate.kindSet & 0x400) != 0) {
                                                                if (++count == 1) {
                                                                    current = delegate;
                                                                } else {
                                                                    if (delegates == null) {
                                                                        delegates = new MutableVector(new LayoutNode[16]);
                                                                    }
                                                                    if (current != null) {
                                                                        delegates.add(current);
                                                                        current = null;
                                                                    }
                                                                    delegates.add(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (count == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    current = CoroutineLauncher.popLast(delegates);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    // No child produced an item, so pinned stays null and the
                                    // handle is cleared below.
                                    break done;
                                }
                                Logger.fail("visitChildren called on an unattached node");
                                // This unlabeled break leaves the outer while loop and skips the
                                // handle update, so the method returns null.
                                break;
                            }
                            if (!(next instanceof FocusTarget)) {
                                if ((next.kindSet & 0x400) != 0 && next instanceof BaseSurface) {
                                    LayoutNode delegate = ((BaseSurface) next).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                next = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new LayoutNode[16]);
                                                }
                                                if (next != null) {
                                                    pending.add(next);
                                                    next = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                next = CoroutineLauncher.popLast(pending);
                                continue;
                            }
                            // For a FocusTarget in the owner's own chain, the active target inside
                            // it is looked up and its container pinned; without an item, the next
                            // pending node is popped.
                            final FocusTarget activeTarget = FocusTraversal.findActiveFocusTarget((FocusTarget) next);
                            if (activeTarget != null && (pinnedItem = (PinnedItem) Objects2.currentValueOf(activeTarget, PinnableLocals.container)) != null) {
                                pinnedItem.pin();
                            } else {
                                pinnedItem = null;
                            }
                            if (pinnedItem == null) {
                                next = CoroutineLauncher.popLast(pending);
                                continue;
                            }
                        }
                        // Reached only through break found, with pinnedItem already pinned.
                        pinned = pinnedItem;
                        result = pinned;
                    }
                    // Stores the new pin, or null when none was found; the pass answers DEFAULT
                    // either way.
                    owner.pinnedHandle = pinned;
                    result = Action.DEFAULT;
                    break;
                }
                return result;
            }
            case 0: {
                final int direction = ((FocusDirectionValue) o).value;
                // Visit this node and its delegates first, then its children.
                LayoutNode node = owner.node;
                MutableVector stack = null;
                Action action;
                while (true) {
                    // Leaving this block, whether by break restored or by falling out of its end,
                    // means a target passed test e, which sets CANCEL.
                    restored: {
                        if (node == null) {
                            final LayoutNode self = owner.node;
                            if (self.isAttached) {
                                final MutableVector branches = new MutableVector(new LayoutNode[16]);
                                final LayoutNode firstChild = self.child;
                                if (firstChild == null) {
                                    CoroutineLauncher.addChildrenOf(branches, self);
                                } else {
                                    branches.add(firstChild);
                                }
                                while (branches.isNotEmpty()) {
                                    LayoutNode current = (LayoutNode) branches.removeAt(branches.size - 1);
                                    if ((current.aggregateChildKindSet & 0x400) == 0) {
                                        CoroutineLauncher.addChildrenOf(branches, current);
                                        continue;
                                    }
                                    for (; current != null; current = current.child) {
                                        if ((current.kindSet & 0x400) != 0) {
                                            MutableVector delegates = null;
                                            while (current != null) {
                                                if (current instanceof FocusTarget) {
                                                    // The first child target accepted by test e ends the
                                                    // search with CANCEL.
                                                    if (androidx.compose.ui.focus.a.e((FocusTarget) current)) {
                                                        break restored;
                                                    }
                                                } else if ((current.kindSet & 0x400) != 0 && current instanceof BaseSurface) {
                                                    LayoutNode delegate = ((BaseSurface) current).delegate;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (delegates == null) {
                                                                    delegates = new MutableVector(new LayoutNode[16]);
                                                                }
                                                                if (current != null) {
                                                                    delegates.add(current);
                                                                    current = null;
                                                                }
                                                                delegates.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = CoroutineLauncher.popLast(delegates);
                                            }
                                            break;
                                        }
                                    }
                                }
                                // No target was accepted, so action stays null and the result
                                // becomes DEFAULT below.
                                action = null;
                                break;
                            }
                            // Returns null before the release below, so an existing pin stays in
                            // place.
                            Logger.fail("visitChildren called on an unattached node");
                            return result;
                        }
                        if (!(node instanceof FocusTarget)) {
                            if ((node.kindSet & 0x400) != 0 && node instanceof BaseSurface) {
                                LayoutNode delegate = ((BaseSurface) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new LayoutNode[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = CoroutineLauncher.popLast(stack);
                            continue;
                        }
                        // A target in the owner's own chain that test e rejects sends the walk to
                        // the next stacked node.
                        if (!androidx.compose.ui.focus.a.e((FocusTarget) node)) {
                            node = CoroutineLauncher.popLast(stack);
                            continue;
                        }
                    }
                    action = Action.CANCEL;
                    break;
                }
                // Unlike the other pass, this one only releases and clears the handle once the
                // search completes; nothing new is pinned.
                final PinnedItem previous = owner.pinnedHandle;
                if (previous != null) {
                    previous.release();
                }
                owner.pinnedHandle = null;
                // No accepted target gives DEFAULT; any accepted target gives CANCEL.
                if (action == null) {
                    result = Action.DEFAULT;
                } else {
                    result = action;
                }
                return result;
            }
        }
    }
}
