/*
 * Groups many unrelated two-argument callbacks in one class and picks the behaviour by the kind
 * byte fixed at construction. Kinds 0 to 17 are composable bodies that take a Composer and a
 * changed-flags Integer, draw fixed texts, icons or a splash column, and return Unit. Kinds 18 to
 * 20 give a layout node a new modifier, new composition locals or a new measure policy. Kinds 23
 * to 26 combine coroutine contexts, 27 cancels a DataStore scope's job and 28 clamps a vector into
 * a list. Any kind with no case, including 22, returns whether the two arguments are equal.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import dev.relay.android.R;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ComposeScreenContent implements ContinuationFunction {

    /**
     * Chooses the branch in invoke, so it cannot change after construction.
     */
    public final byte kind;

    public ComposeScreenContent(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                // Every composable kind uses the same gate. Bit 0 of flags, and whether the two
                // low bits differ from 2, are passed to shouldCompose; when it declines,
                // skipToGroupEnd is called instead of drawing. Example: flags 2 passes 0 and
                // false, and flags 3 passes 1 and true.
                if (c.shouldCompose(flags & 1, (flags & 3) != 2)) { ComposableHelpers.ThreadNameLabel(6, 2, c, null, "Message"); }
                else { c.skipToGroupEnd(); }


                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                // Same label helper as kind 0, but with the text "Start a new thread", a padding
                // modifier of 1.0 and flag arguments 54 and 0.
                if (c.shouldCompose(flags & 1, (flags & 3) != 2)) { ComposableHelpers.ThreadNameLabel(54, 0, c, SpacingHelpers.padding(ModifierCompanion.INSTANCE, 1.0f), "Start a new thread"); }
                else { c.skipToGroupEnd(); }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                if (c.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Draws an icon of size 18 and an "On computer" caption, both tinted with the
                    // primary colour read from the colour-scheme local. The caption uses the small
                    // style copied with sp sizes 10 and 12 and alignment value 3.
                    ElementMetrics q = ComputerIcon.create();
                    ChildScope a = ThemeColors.LocalColorScheme;
                    IconDrawer.drawIcon(q, null, null, ((ThemeColors2)c.consume(a)).primary, 18.0f, c, 24624, 4);
                    IconDrawer.drawLabel("On computer", null, TextStyle2.copy(((RelayTypography)c.consume(ThemeColors.LocalTypography)).small, 0L, TextUnits.sp(10), null, null, 0L, null, null, TextUnits.sp(12), null, 16646141), ((ThemeColors2)c.consume(a)).primary, 2, 0, TextAlign.of(3), c, 24582, 34);
                    return Unit.INSTANCE;
                }

                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                // Draws a spacer with null and zero arguments and mask 15.
                if (c.shouldCompose(flags & 1, (flags & 3) != 2)) { IconDrawer.drawSpacer(null, 0.0f, 0L, 0.0f, c, 0, 15); }
                else { c.skipToGroupEnd(); }

                return Unit.INSTANCE;
            }
            case 4: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                // Empty body: when composition is allowed nothing is emitted. Kinds 6, 9, 13, 14,
                // 15 and 17 have the same shape.
                if (c.shouldCompose(flags & 1, (flags & 3) != 2)) {
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                if (!(c.shouldCompose(flags & 1, (flags & 3) != 2))) { c.skipToGroupEnd(); }
                else {
                    // Builds a centred column spaced 4 dp apart that holds the splash mark, the
                    // "Relay" title and a tagline.
                    AlignBias b = Alignments.CENTER;
                    ModifierCompanion u = ModifierCompanion.INSTANCE;
                    ColumnLayoutPolicy policy = ColorSchemes.provide(Dimens.dp(4.0f), b, c, 54);
                    // The composition key is folded to an int here and written onto the node
                    // below, together with the current scope and the modifier built from the
                    // composer.
                    int hashCode = Long.hashCode(c.compositionKey);
                    CompositionScope scope = c.getScope();
                    Modifier modifier = NodeHelpers.buildModifier(c, u);
                    ThemeHolder.instance.getClass();
                    // Opens the group for the column node. On an inserting pass a node is created
                    // from the factory; otherwise skipNode moves past the node already present.
                    c.startReplaceGroup();
                    if (c.inserting) { c.createNode(NodeConstants.NODE_FACTORY); }
                    else { c.skipNode(); }

                    // Policy, scope and hash are written under their NodeKeys keys, then a
                    // START_KEY group is opened before the modifier. The three children compose
                    // inside the node until endGroup(true) closes it.
                    ChipComponent.set(NodeKeys.COLORS_KEY, c, policy);
                    ChipComponent.set(NodeKeys.SCOPE_KEY, c, scope);
                    Integer hash = hashCode;
                    ChipComponent.set(NodeKeys.HASH_KEY, c, hash);
                    ChipComponent.startGroup(c, NodeKeys.START_KEY);
                    ChipComponent.set(NodeKeys.MODIFIER_KEY, c, modifier);
                    // The splash drawable is sized to 56. The title copies the greeting style with
                    // sp 40 and sp 48, and the tagline uses the body style tinted with the primary
                    // colour.
                    BackgroundKt.drawPainter(ColorModifiers.painterResource(R.drawable.splash_mark, c), null, SpacingHelpers.sized(u, 56.0f), null, null, 0.0f, c, 440, 120);
                    IconDrawer.drawLabel("Relay", null, TextStyle2.copy(((RelayTypography)c.consume(ThemeColors.LocalTypography)).greeting, 0L, TextUnits.sp(40), null, null, 0L, null, null, TextUnits.sp(48), null, 16646141), 0L, 0, 0, null, c, 6, 122);
                    IconDrawer.drawLabel("Your agents, in your pocket", null, ((RelayTypography)c.consume(ThemeColors.LocalTypography)).body, ((ThemeColors2)c.consume(ThemeColors.LocalColorScheme)).primary, 0, 0, null, c, 6, 114);
                    c.endGroup(true);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                if (c.shouldCompose(flags & 1, (flags & 3) != 2)) {
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                if (c.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Icon from IconFactory at size 20, tinted with the secondary colour.
                    ElementMetrics icon = IconFactory.create();
                    ChildScope b = ThemeColors.LocalColorScheme;
                    long tint = ((ThemeColors2)c.consume(b)).secondary;
                    IconDrawer.drawIcon(icon, null, null, tint, 20.0f, c, 24624, 4);
                    return Unit.INSTANCE;
                } else {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                // Shows a notice with the default style and a fixed message about updating Relay
                // on the computer before merging.
                if (c.shouldCompose(flags & 1, (flags & 3) != 2)) { PullRequestPanelsKt.InfoNotice(MatrixUtils.defaultStyle, "Update Relay on your computer to merge", null, null, null, c, 438, 24); }
                else { c.skipToGroupEnd(); }


                return Unit.INSTANCE;
            }
            case 9: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                if (c.shouldCompose(flags & 1, (flags & 3) != 2)) {
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                if (c.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Pull-request icon at size 20 tinted with the primary colour. Kind 16 follows
                    // the same pattern with the alternate computer icon, size 17 and the accent
                    // colour.
                    ElementMetrics icon = AudioSessionUtils.getGitPullRequestIcon();
                    ChildScope b = ThemeColors.LocalColorScheme;
                    long tint = ((ThemeColors2)c.consume(b)).primary;
                    IconDrawer.drawIcon(icon, null, null, tint, 20.0f, c, 24624, 4);
                    return Unit.INSTANCE;
                } else {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                // Kinds 11 and 12 delegate to two preview composables, passing 0.
                if (c.shouldCompose(flags & 1, (flags & 3) != 2)) { VectorMathKt.ColorPreview(0, c); }
                else { c.skipToGroupEnd(); }


                return Unit.INSTANCE;
            }
            case 12: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                if (c.shouldCompose(flags & 1, (flags & 3) != 2)) { VectorMathKt.ColorPreviewAlt(0, c); }
                else { c.skipToGroupEnd(); }


                return Unit.INSTANCE;
            }
            case 13: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                if (!(c.shouldCompose(flags & 1, (flags & 3) != 2))) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                if (!(c.shouldCompose(flags & 1, (flags & 3) != 2))) { c.skipToGroupEnd(); }


                return Unit.INSTANCE;
            }
            case 15: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                if (!(c.shouldCompose(flags & 1, (flags & 3) != 2))) { c.skipToGroupEnd(); }


                return Unit.INSTANCE;
            }
            case 16: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                if (c.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    ElementMetrics icon = ComputerIcon.createAlt();
                    ChildScope b = ThemeColors.LocalColorScheme;
                    long tint = ((ThemeColors2)c.consume(b)).accent;
                    IconDrawer.drawIcon(icon, null, null, tint, 17.0f, c, 24624, 4);
                    return Unit.INSTANCE;
                } else {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 17: {
                Composer c = (Composer) p0;
                Integer flags = (Integer) p1;
                if (!(c.shouldCompose(flags & 1, (flags & 3) != 2))) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 18: {
                // Kinds 18 and 20 cast the receiver to NodeConstants and hand it the new modifier
                // or measure policy.
                ThemeHolder e = (ThemeHolder) p0;
                Modifier v = (Modifier) p1;
                ((NodeConstants)e).setModifier(v);
                return Unit.INSTANCE;
            }
            case 19: {
                ThemeHolder e = (ThemeHolder) p0;
                ConstantsHolder locals = (ConstantsHolder) p1;
                // Applies a new composition-local map to a layout node. It stores the map, reads
                // density, layout direction and view configuration from it, and then refreshes the
                // chain nodes whose masks carry bit 0x8000.
                NodeConstants layoutNode = (NodeConstants) e;
                layoutNode.compositionLocals = locals;
                NodeChainEnds chain = layoutNode.K0;
                CompositionScope scope = (CompositionScope) locals;
                layoutNode.setDensity((Density)ModelStateBase.read(scope, DensityLocals.DENSITY));
                LayoutDirection layoutDirection = (LayoutDirection)ModelStateBase.read(scope, DensityLocals.LAYOUT_DIRECTION);
                // Work happens only on a real direction change. Measure is invalidated, then the
                // parent's layout, or for a node without a parent, its owner if one exists. Layers
                // are updated, and every node from the chain head along next is told of the
                // change.
                if (layoutNode.layoutDirection != layoutDirection) {
                    layoutNode.layoutDirection = layoutDirection;
                    layoutNode.invalidateMeasure();
                    NodeConstants parent = layoutNode.getParentNode();
                    if (parent != null) { parent.invalidateLayout(); }
                    else if (layoutNode.owner != null) { ((SemanticsHost)layoutNode.owner).invalidate(); }


                    layoutNode.updateLayers();

                    BaseStateNode node = (BaseStateNode)chain.head;
                    while (node != null) { node.onLayoutDirectionChanged(); node = (BaseStateNode) node.next; }

                }

                layoutNode.setViewConfiguration((ViewConfiguration)ModelStateBase.read(scope, DensityLocals.VIEW_CONFIGURATION));


                // Walk the chain and update every node whose kind mask includes 0x8000
                BaseStateNode entry = (BaseStateNode)chain.head;
                // The head's aggregateMask is checked first; if it lacks 0x8000, nothing is
                // walked. Inside the loop, the method returns as soon as an entry's aggregateMask
                // lacks the bit, so entries after that one are not visited.
                if ((entry.aggregateMask & 0x8000) != 0) {
                    for (; entry != null; entry = (BaseStateNode) entry.next) {
                        if ((entry.kindMask & 0x8000) != 0) {
                            BaseStateNode b = entry;
                            DynamicStack stack = null;
                            // Depth-first walk over the entry and its delegates without recursion.
                            // b is the node in hand, and stack holds pending siblings; the stack
                            // is created lazily with 16 slots, only when some node has more than
                            // one matching child.
                            while (b != null) {
                                // A ContentMarker's delegate is updated now if it is attached;
                                // otherwise it is flagged needsUpdate.
                                if (b instanceof ContentMarker) {
                                    BaseStateNode delegateNode = ((BaseStateNode)(ContentMarker)b).delegate;
                                    if (delegateNode.attached) { LayoutUpdater.updateNode(delegateNode); }
                                    else { delegateNode.needsUpdate = true; }
                                } else if ((b.kindMask & 0x8000) != 0 && b instanceof EdgeEffectBase) {
                                    // Only children with bit 0x8000 count. With one match, b
                                    // becomes that child and the loop goes on without the stack.
                                    // On a second match, the first match is pushed, b is cleared,
                                    // and every further match is pushed too. Example: children A
                                    // and B both match, so A then B are pushed, and B is popped
                                    // first.
                                    BaseStateNode child = ((EdgeEffectBase)b).childHead;
                                    int matches = 0;
                                    for (; child != null; child = (BaseStateNode) child.next) {
                                        if ((child.kindMask & 0x8000) != 0) {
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

                                    if (matches == 1) {
                                        continue;
                                    }
                                }

                                // Reached for a marker, a node that does not qualify, or a node
                                // with zero or several matching children. The next pending node is
                                // popped, and this entry's walk ends when the pop yields null.
                                b = StackUtils.pop(stack);
                            }
                        }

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
                return Unit.INSTANCE;
            }
            case 23: {
                // Folds one element into an accumulated context. The element's key is removed
                // first, so the element replaces any earlier one with that key; if nothing else
                // remains, the element alone is returned. Otherwise any ContinuationInterceptor is
                // taken out and re-added as the outermost element.
                CoroutineContext context = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext result = element;
                // getClass on both arguments throws NullPointerException on null before any work
                // is done.
                context.getClass();
                result.getClass();
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor)remaining.get(interceptorKey);
                    if (interceptor == null) { result = new CombinedContext(remaining, element); }
                    else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        // Example: accumulator [A, interceptor I] plus B gives rest = A and the
                        // result Combined(Combined(A, B), I). Accumulator [I] plus B gives
                        // Combined(B, I).
                        if (rest == empty) { result = new CombinedContext(result, interceptor); }
                        else { result = new CombinedContext(new CombinedContext(rest, element), interceptor); }
                    }
                }

                return result;

            }
            case 24: {
                // Returns the boolean accumulator unchanged, whatever the element is.
                boolean value = (Boolean) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                return value;
            }
            case 25: {
                // Kinds 25 and 26 add the element to the context with plus.
                return ((CoroutineContext)p0).plus((CoroutineContext.Element)p1);
            }
            case 26: {
                return ((CoroutineContext)p0).plus((CoroutineContext.Element)p1);
            }
            case 27: {
                // Cancels the scope's job with the given cause when one is present, and otherwise
                // with a new CancellationException carrying a fixed message, so the job always
                // gets a non-null cause.
                DataStoreScope scope = (DataStoreScope) p0;
                scope.getClass();
                Throwable cause = (Throwable) p1;
                JobOperations v = scope.job;
                v.cancel(cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause);
                return Unit.INSTANCE;
            }
            case 28: {
                MeasureScope measureScope = (MeasureScope) p0;
                Vector3 measurement = (Vector3) p1;

                // Returns [x, y, z] with only y clamped into -0.5..0.5. Example: (3, 0.8, -1)
                // becomes [3, 0.5, -1].
                Object[] elements = new Object[3];
                elements[0] = measurement.getX();
                float y = measurement.getY();
                elements[1] = MathUtils.coerceInFloat(y, -0.5f, 0.5f);
                elements[2] = measurement.getZ();
                List list = ListFactory.fromArray(elements);
                return list;
            }
            default: {
                // Fallback for kinds without a case: null-safe equality of the two arguments,
                // boxed as Boolean.
                return Intrinsics.areEqual(p0, p1);
            }
        }
    }
}
