package unnamed;

/**
 * Focus traversal over the library's focus nodes (the focused node, its rectangle, the next focusable, clearing
 * focus), moved out of ComposeUtils4, where nothing called them. They read the library's node and owner
 * internals; the build's host clears focus through the view (PacketWriter), so this class stays out of the build.
 */
public final class FocusNodes {
    private FocusNodes() {
    }

    /**
     * Returns the focus owner's active node only while it is attached; otherwise null.
     */
    public static final FocusNode findFocusedNode(FocusNode node) {
        SemanticsHost host = (SemanticsHost) NodeTraversal.requireOwner(node);
        FocusNode focused = ((FocusController) host.getFocusOwner()).activeFocusNode();
        if (focused != null && focused.isAttached) {
            return focused;
        }
        return null;
    }

    /**
     * Returns EMPTY when the node, its coordinator or the coordinator's coordinates are not
     * attached.
     */
    public static final ViewportRect getFocusedRect(FocusNode node) {
        if (node.isAttached) {
            NodeOwner coordinator = node.coordinator;
            if (coordinator != null) {
                Coordinates coordinates = AnimationSpecs.coordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.boundsIn(coordinates);
                }
            }
        }
        return ViewportRect.EMPTY;
    }

    /**
     * Depth-first search below the node for the first attached focus target whose focus state
     * ordinal is 0, 1 or 2. Returns null when none is found or the node is detached.
     */
    public static final FocusNode findNextFocusable(FocusNode node) {
        boolean attached = node.node.isAttached;
        if (attached) {
            if (!attached) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            // The stack starts with room for 16 nodes and is popped from the end, so the last
            // pushed child is visited first.
            NodeList stack = new NodeList(new ChainNode[16], 0);
            ChainNode head = node.node;
            ChainNode firstChild = head.child;
            if (firstChild == null) {
                NodeTraversal.addChildren(stack, head);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ChainNode current = (ChainNode) stack.removeAt(size);
                // 0x400 marks focus target nodes in the kind sets.
                if ((current.aggregateKindSet & 0x400) == 0) {
                    NodeTraversal.addChildren(stack, current);
                    continue;
                }
                // Walks the child chain to its first focus-target node; only that node's branch is
                // examined before returning to the stack.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeList branches = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode candidate = (FocusNode) current;
                                if (candidate.node.isAttached) {
                                    int ordinal = candidate.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    // Ordinal 3 is passed over and the search goes on. Any other
                                    // ordinal is treated as impossible.
                                    if (ordinal != 3) {
                                        Unreachable.raise();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof EdgeEffectBase) {
                                // A delegating node with exactly one focus-target delegate
                                // continues into that delegate. With several, all are queued in
                                // branches and taken one at a time.
                                ChainNode delegate = ((EdgeEffectBase) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeList(new ChainNode[16], 0);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Null once no branches remain, which ends this chain.
                            current = NodeTraversal.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Clears focus only when the coordinator's dispatch is both placed and attached. Returns
     * whether clearFocus was called.
     */
    public static final boolean tryClearFocus(FocusNode node) {
        NodeOwner owner = node.coordinator;
        if (owner != null) {
            ComposeDispatch dispatch = owner.dispatch;
            if (dispatch != null && dispatch.isPlaced()) {
                NodeOwner owner2 = node.coordinator;
                if (owner2 != null) {
                    ComposeDispatch dispatch2 = owner2.dispatch;
                    if (dispatch2 != null && dispatch2.isAttached()) {
                        clearFocus(node);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Does nothing without a coordinator, dispatch, owner or pending nodes.
     */
    public static final void clearFocus(FocusNode node) {
        NodeOwner owner = node.coordinator;
        if (owner == null) {
            return;
        }
        ComposeDispatch dispatch = owner.dispatch;
        if (dispatch == null) {
            return;
        }
        SessionHost sessionHost = dispatch.owner;
        if (sessionHost == null) {
            return;
        }
        SemanticsHost semanticsHost = (SemanticsHost) sessionHost;
        NodeList pendingNodes = ((FocusController) semanticsHost.getFocusOwner()).pendingNodes;
        if (pendingNodes == null || pendingNodes.size == 0) {
            return;
        }
        NodeOwner focusDispatcher = (FocusDispatcher) semanticsHost.getRoot().nodes.outerCoordinator;
        NodeOwner owner2 = node.coordinator;
        if (owner2 == null) {
            return;
        }
        if (owner2.headNode().isAttached) {
            // Pending nodes that remain after invalidation are reported by throwing the first one.
            focusDispatcher.invalidate(owner2, false);
            if (pendingNodes.size > 0) {
                throw StringFormats.asError(pendingNodes.content[0]);
            }
        }
    }
}
