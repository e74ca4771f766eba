/*
 * Compose helpers that share one shape: postExitEffect and valueEffect pack per-argument change
 * bits into changed. Depending on V, each either calls Y() or hands an effect helper a callback.
 * That callback is rebuilt only when an input changed or Q() returned PlaceholderHolder.sentinel.
 * Both then store a lambda capturing their arguments into the RecomposeScope from u(). snapOffset
 * works on packed longs and moves a drag position onto the middle of the text line at a selection
 * boundary, then constrains and maps it through hovered layouts. padding and iconTextButton are
 * thin adapters to UiModifiers and StatusPanels.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CommonComposables {
    public static ElementMetrics sharedCache;

    public static final ComposableLambdaImpl defaultTheme;

    static {
        // Built once when the class initialises, so every reader of defaultTheme shares one
        // instance.
        final ComposableContent content = new ComposableContent((byte) 14);
        defaultTheme = new ComposableLambdaImpl(-1131826196, false, content);
    }

    /**
     * Runs EffectHelpers.d keyed on trick and on whether the ExitState reached through
     * visibilityKey is PostExit; a missing scope, transition or state counts as false.
     */
    public static final void postExitEffect(final AnimationOwner trick, Composer composer, final int i) {
        composer.f0(-947590844);
        // trick adds 4 when h returns true, else 2; with i = 0 and h false, changed = 2, so
        // (changed & 3) != 2 is false.
        final int changed = i | (composer.h(trick) ? 4 : 2);
        boolean bl = false;
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
        } else {
            final AnimatedScope themeProperties = (AnimatedScope) composer.j(ComposeVisibilityUtil.visibilityKey);
            final AnimationController themeProperties2;
            final ExitState state = (themeProperties == null || (themeProperties2 = themeProperties.transition()) == null) ? null : (ExitState) themeProperties2.state.getValue();
            if (state == ExitState.PostExit) {
                bl = true;
            }
            final Boolean value = bl;
            // The non-short-circuit | makes both h(trick) and g(bl) run every time, whichever is
            // true.
            final boolean b = composer.h(trick) | composer.g(bl);
            Object f = composer.Q();
            // A new PulseAnimationContinuation is built and passed to n0 only when b is true or
            // Q() gave the sentinel; otherwise the object from Q() is reused.
            if (b || f == PlaceholderHolder.sentinel) {
                f = new PulseAnimationContinuation(trick, bl, null);
                composer.n0(f);
            }
            EffectHelpers.d(trick, value, (ContinuationFunction) f, composer);
        }
        final RecomposeScope u = composer.u();
        if (u != null) {
            final DispatchLambda2 lambda = new DispatchLambda2((byte) 16);
            lambda.captured = trick;
            // The fence orders the write to captured before the lambda is published into u.block.
            VarHandle.storeStoreFence();
            u.block = lambda;
        }
    }

    public static final void valueEffect(final LifecycleHost dependency, final Function1 key, final Function0 block, Composer composer, final int i) {
        composer.f0(-1868327245);
        // Each argument has its own bit slot: dependency 4 or 2, key 32 or 16, block 256 or 128,
        // taking the larger value when f or h returns true.
        final int changed = i | (composer.f(dependency) ? 4 : 2) | (composer.h(key) ? 32 : 16) | (composer.h(block) ? 256 : 128);
        // 0x92 is 2 + 16 + 128, the pattern when all three calls return false; with i = 0 that
        // makes the second argument false.
        if (!composer.V(changed & 0x1, (changed & 0x93) != 0x92)) {
            composer.Y();
        } else {
            // The masks 0xE, 0x70 and 0x380 isolate each slot; for example key alone gives changed
            // = 2 + 32 + 128 = 0xA2, and 0xA2 & 0x70 = 0x20 makes inputsChanged true.
            final boolean inputsChanged = (changed & 0x70) == 0x20 | (changed & 0xE) == 0x4 | (changed & 0x380) == 0x100;
            Object f = composer.Q();
            if (inputsChanged || f == PlaceholderHolder.sentinel) {
                // The callback captures all three inputs before n0 receives it, and that same
                // object then goes to EffectHelpers.a.
                final SwitchedCallback callback = new SwitchedCallback((byte) 0);
                f = callback;
                callback.first = dependency;
                callback.second = key;
                callback.third = block;
                VarHandle.storeStoreFence();
                composer.n0(f);
            }
            EffectHelpers.a(dependency, (Function1) f, composer);
        }
        final RecomposeScope u = composer.u();
        if (u != null) {
            // ActionContent captures the same three arguments, so the scope's block holds
            // everything this call received.
            final ActionContent content = new ActionContent((byte) 0);
            content.first = dependency;
            content.second = key;
            content.third = block;
            VarHandle.storeStoreFence();
            u.block = content;
        }
    }

    /**
     * Returns the packed position centred on the current line for the drag position, or the packed
     * unspecified offset when there is none.
     */
    public static final long snapOffset(final SnapMotion motion, final ChatSession info, final AnchorState halfSheetState, final long l) {
        final long o = info.o();
        // Continues only when o, masked by 0x7FFFFFFF7FFFFFFF, differs from the unspecified
        // sentinel and the text is non-empty; otherwise the sentinel is returned.
        if ((0x7FFFFFFF7FFFFFFFL & o) != 9205357640488583168L && motion.d().text.length() != 0) {
            final long range = motion.d().range;
            final SelectionMode modalSelectionMode = info.m();
            // A null selection mode maps to -1 and falls through to the sentinel; the WhenMappings
            // table turns the enum into the branch number used below.
            final int n = (modalSelectionMode == null) ? -1 : Agent.WhenMappings.$EnumSwitchMapping$0[modalSelectionMode.ordinal()];
            if (n != -1) {
                long bound;
                // Cases 1 and 2 take the high 32 bits of range and case 3 the low 32 bits, so
                // range 0x0000000500000009 gives 5 or 9; any other value calls
                // WhenBranches.noMatch() and returns 0.
                if (n != 1 && n != 2) {
                    if (n != 3) {
                        WhenBranches.noMatch();
                        return 0L;
                    }
                    int marker = Packing.marker;
                    bound = range & 0xFFFFFFFFL;
                } else {
                    int marker = Packing.marker;
                    bound = range >> 32;
                }
                final int textOffset = (int) bound;
                final LayoutResult value = halfSheetState.getSelectableLayout();
                if (value != null) {
                    final LineMetrics lineMetrics = value.b;
                    // The drag x is the float held in the high 32 bits of o.
                    final float dragX = Float.intBitsToFloat((int) (o >> 32));
                    final int d = lineMetrics.d(textOffset);
                    final float f = value.f(d);
                    final float g = value.g(d);
                    // Clamps dragX between f(d) and g(d) in whichever order they come, so dragX 50
                    // with 40 and 10 gives 40.
                    final float centerX = MathUtils.coerceInFloat(dragX, Math.min(f, g), Math.max(f, g));
                    // Gives up when l is non-zero and the clamp moved x by more than half of l's
                    // high 32-bit int; with dragX 50 and centerX 40, 16 gives 10 > 8 and returns
                    // the sentinel, while 20 lets it continue.
                    if (PackedSize.sameSize(l, 0L) || !(Math.abs(dragX - centerX) > (int) (l >> 32) / 2)) {
                        final float lineTop = lineMetrics.f(d);
                        // y is the midpoint of f(d) and b(d), so 10 and 30 give 20.
                        final float lineCenterY = (lineMetrics.b(d) - lineTop) / 2.0f + lineTop;
                        final long xBits = Float.floatToRawIntBits(centerX);
                        // Packs x's raw float bits into the high half and y's into the low half.
                        long position = Float.floatToRawIntBits(lineCenterY) & 0xFFFFFFFFL | xBits << 32;
                        LayoutCoordinates hovered = halfSheetState.getHoveredLayout();
                        Offset mapped = null;
                        if (hovered != null) {
                            // A hovered layout whose t() is false is treated as absent.
                            if (!hovered.t()) {
                                hovered = null;
                            }
                            if (hovered != null) {
                                // position is constrained to the hovered layout's bounds before
                                // any mapping.
                                position = OffsetMath.constrain(position, CoordinateUtils.boundsOf(hovered));
                            }
                        }
                        LayoutCoordinates source = halfSheetState.getHoveredLayout();
                        if (source != null) {
                            if (!source.t()) {
                                source = null;
                            }
                            if (source != null) {
                                // The point is mapped through target.Q(source, position) only when
                                // hoverState holds a layout whose t() is true; otherwise the
                                // constrained position is returned as it is.
                                LayoutCoordinates target = (LayoutCoordinates) halfSheetState.hoverState.getValue();
                                if (target != null) {
                                    if (!target.t()) {
                                        target = null;
                                    }
                                    if (target != null) {
                                        mapped = Offset.a(target.Q(source, position));
                                    }
                                }
                                if (mapped != null) {
                                    position = mapped.a;
                                }
                            }
                        }
                        return position;
                    }
                }
            }
        }
        // Packed unspecified offset.
        return 9205357640488583168L;
    }

    /** UiModifiers.padding(start, top, end, bottom, mask) as CodeBlocks calls it under this holder. */
    public static Modifier2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, start, top, end, bottom, mask);
    }

    /** StatusPanels.IconLabelButton as CodeBlocks calls it: the tint comes as ButtonColors (its content colour). */
    public static final void iconTextButton(ImageVector icon, String label, Function0 onClick, Modifier2 modifier, ButtonStyle style,
            ButtonSize size, boolean enabled, boolean loading, ButtonColors colors, SelectionConstants shape, Composer2 composer,
            int $changed, int $default) {
        // A null colors passes null instead of failing; every other argument, including the
        // $changed and $default masks, is forwarded unchanged.
        StatusPanels.IconLabelButton(icon, label, onClick, modifier, style, size, enabled, loading,
                colors == null ? null : Color2.box(colors.content), shape, composer, $changed, $default);
    }
}
