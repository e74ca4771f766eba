package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The layout node's setters (set modifier, set composition locals, set measure policy, set compound key hash),
 * moved out of ComposeScreenContent (its kinds 18 to 21, which nothing constructs). They are written against the
 * library's LayoutNode internals; the build's node model sets a node through NodeSetterFn instead.
 */
public final class LayoutNodeSetters implements ContinuationFunction {

    public final byte kind;

    public LayoutNodeSetters(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 18: {
                ThemeHolder e = (ThemeHolder) p0;
                Modifier v = (Modifier) p1;
                ((NodeConstants)e).setModifier(v);
                return Unit.INSTANCE;
            }
            case 19: {
                ThemeHolder e = (ThemeHolder) p0;
                ConstantsHolder locals = (ConstantsHolder) p1;
                // New composition locals replace the node's stored ones. Density and view
                // configuration are read again from them each time.
                NodeConstants layoutNode = (NodeConstants) e;
                layoutNode.compositionLocals = locals;
                ScrollMotion chain = layoutNode.nodeChain;
                CompositionScope scope = (CompositionScope) locals;
                layoutNode.setDensity((Density)ModelStateBase.read(scope, DensityLocals.DENSITY));
                LayoutDirection layoutDirection = (LayoutDirection)ModelStateBase.read(scope, DensityLocals.LAYOUT_DIRECTION);
                // Only a real direction change invalidates measure and layout and notifies every
                // node in the chain. An unchanged direction costs nothing.
                if (layoutNode.layoutDirection != layoutDirection) {
                    layoutNode.layoutDirection = layoutDirection;
                    layoutNode.invalidateMeasure();
                    NodeConstants parent = layoutNode.getParentNode();
                    // A node without a parent invalidates through its owner, when it has one.
                    if (parent != null) { parent.invalidateLayout(); }
                    else if (layoutNode.owner != null) { ((SemanticsHost)layoutNode.owner).invalidate(); }


                    layoutNode.updateLayers();

                    BaseStateNode node = (BaseStateNode)chain.head;
                    while (node != null) { node.onLayoutDirectionChanged(); node = node.next; }

                }

                layoutNode.setViewConfiguration((ViewConfiguration)ModelStateBase.read(scope, DensityLocals.VIEW_CONFIGURATION));


                // Walk the chain and update every node whose kind mask includes 0x8000
                BaseStateNode entry = (BaseStateNode)chain.head;
                // The head's aggregate mask covers the whole chain, so when it lacks 0x8000 the
                // walk is skipped entirely.
                if ((entry.aggregateMask & 0x8000) != 0) {
                    for (; entry != null; entry = entry.next) {
                        if ((entry.kindMask & 0x8000) != 0) {
                            BaseStateNode b = entry;
                            DynamicStack stack = null;
                            while (b != null) {
                                // A detached delegate is only flagged with needsUpdate, so the
                                // update runs later instead of now.
                                if (b instanceof ContentMarker) {
                                    BaseStateNode delegateNode = ((BaseStateNode)(ContentMarker)b).delegate;
                                    if (delegateNode.attached) { LayoutUpdater.updateNode(delegateNode); }
                                    else { delegateNode.needsUpdate = true; }
                                } else if ((b.kindMask & 0x8000) != 0 && b instanceof EdgeEffectBase) {
                                    BaseStateNode child = ((EdgeEffectBase)b).childHead;
                                    int matches = 0;
                                    for (; child != null; child = child.next) {
                                        if ((child.kindMask & 0x8000) != 0) {
                                            // The first matching child is handled in place. Once a
                                            // second one appears, both go on the stack, which is
                                            // created lazily with room for 16.
                                            if (++matches == 1) {
                                                b = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new DynamicStack(new BaseStateNode[16], 0);
                                                }

                                                if (b != null) {
                                                    stack.push(b);
                                                    b = null;
                                                }

                                                stack.push(child);
                                            }
                                        }
                                    }

                                    // With exactly one match, the loop goes on with that child
                                    // without popping.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }

                                b = StackUtils.pop(stack);
                            }
                        }

                        // Stop once nothing after this entry carries the 0x8000 bit.
                        if ((entry.aggregateMask & 0x8000) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ThemeHolder e = (ThemeHolder) p0;
                MeasurePolicy2 policy = (MeasurePolicy2) p1;
                ((NodeConstants)e).setMeasurePolicy(policy);
                return Unit.INSTANCE;
            }
            case 21: {
                ThemeHolder e = (ThemeHolder) p0;
                Integer hash = (Integer) p1;
                ((NodeConstants)e).getClass();
                // The hash value is not used here.
                return Unit.INSTANCE;
            }
            default: {
                return Intrinsics.areEqual(p0, p1);
            }
        }
    }
}
