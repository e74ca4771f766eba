package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;

/**
 * A node's walk over the modifier nodes of its ancestors (visitAncestors), moved out of ComposeHelpers2, where
 * nothing called it. It reads the library's node-chain internals, so this class stays out of the build.
 */
public final class NodeAncestors {
    private NodeAncestors() {
    }

   public static final Object visitAncestors(Node node, Thunk action, Continuation continuation) {
      // An unattached node returns VoidResult without visiting anything.
      if (((ChainNode)node).head.isAttached) {
         ChainNode chainNode = (ChainNode)node;
         if (!chainNode.head.isAttached) {
            Checks.fail("visitAncestors called on an unattached node");
         }

         ChainNode current = chainNode.head.nextNode;
         ComposeDispatch layout = NodeUtils.nearestAncestor(node);

         while(true) {
            ChainNode found = null;
            search: {
               if (layout != null) {
                  // The aggregate mask lets a whole layout node be passed over when none of its
                  // chain nodes carries the tested bit.
                  if ((((ChainNode)layout.nodes.node).aggregateMask & 0x80000) != 0) {
                     for (; current != null; current = current.nextNode) {
                        if ((current.mask & 0x80000) != 0) {
                           found = current;
                           NodeStack stack = null;
                           while (found != null) {
                              if (found instanceof NestedScrollModifierNode) {
                                 break search;
                              }

                              // A delegating node with one matching child is descended into
                              // directly. Several matching children are pushed on a stack that
                              // starts at 16.
                              if ((found.mask & 0x80000) != 0 && found instanceof DelegatingChainNode) {
                                 ChainNode child = ((DelegatingChainNode)found).headChild;
                                 int matches = 0;
                                 for (; child != null; child = child.nextSibling) {
                                    if ((child.mask & 0x80000) != 0) {
                                       if (++matches == 1) {
                                          found = child;
                                       } else {
                                          if (stack == null) {
                                             stack = new NodeStack(new ChainNode[16], 0);
                                          }

                                          if (found != null) {
                                             stack.push(found);
                                             found = null;
                                          }

                                          stack.push(child);
                                       }
                                    }
                                 }

                                 if (matches == 1) {
                                    continue;
                                 }
                              }

                              // Pops the next pending delegate. An empty stack yields null and
                              // moves on to the next chain node.
                              found = NodeUtils.popStack(stack);
                           }
                        }
                     }
                  }

                  // Climbs to the parent layout and resumes from its chain tail. A null parent or
                  // null nodes ends the search.
                  layout = layout.parent();
                  if (layout != null) {
                     ScrollMotion nodes = layout.nodes;
                     if (nodes != null) {
                        current = (TailNode)nodes.tail;
                        continue;
                     }
                  }

                  current = null;
                  continue;
               }
            }

            // Only the nearest matching ancestor is dispatched to. A suspension is returned as-is
            // so the caller can resume.
            NestedScrollModifierNode target = (NestedScrollModifierNode)found;
            if (target == null) {
               break;
            }

            ComposeScope scope = NodeUtils.parentOf(node);
            Continuation3 block = new Continuation3((byte)14);
            block.action = action;
            block.scope = scope;
            VarHandle.storeStoreFence();
            Object result = target.dispatch(scope, block, continuation);
            if (result == SuspensionState.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
      }

      return VoidResult.INSTANCE;
   }
}
