/*
 * Renders a tab item, a tab step bar and two indicators that morph between polygons, all through a
 * composer object, and adds geometry and exception helpers. Each UI method builds change bits from
 * its arguments, skips its body when composer.V returns false, and keeps values across calls by
 * replacing the result of composer.Q() only when it is the l11.a marker or a change flag is set.
 * Each UI method ends by storing a restart object that holds its arguments. IndicatorRow and
 * IndicatorColumn fill in defaults and forward to IndicatorPolygons and AnimatedIndicatorPolygons,
 * which cache buildEdges and computeFitScale results for their draw objects. addSuppressed
 * rethrows failures through rethrowUnchecked.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.util.Log;

import dev.relay.android.R;
import dev.relay.android.features.notifications.StopReceiver;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ThreadUi {
    /**
     * Builds an outer clickable node around an inner node that holds the glyph and an optional
     * dot, then adds a one-line label when num is non-null; z keys a scale effect, and z2 is
     * stored with barTab in the semantics object.
     */
    public static final void ThreadItem(BarTab barTab, boolean z, ek2 supplier, boolean z2, Integer num, ek2 supplier2, ek2 supplier3, x34 modifier, fm2 composer, int i) {
        composer.f0(-1300392263);
        // Argument k owns the three bits starting at bit 3k+1. It gets the higher value (4, 32,
        // 256, ...) when its composer check returns true, and the lower value (2, 16, 128, ...)
        // otherwise. Bit 0 and any bits already set in i come from the caller.
        int i3 = i | (composer.f(barTab) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.h(supplier) ? 256 : 128) | (composer.g(z2) ? 2048 : 1024);
        int i4 = i3 | (composer.f(num) ? 16384 : 8192) | (composer.h(supplier2) ? 131072 : 65536) | (composer.h(supplier3) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        // 4793490 is the sum of all eight lower values (2+16+128+1024+8192+65536+524288+4194304).
        // The masked flags equal it only when bit 0 is clear and every argument took its lower
        // value. When composer.V returns false, only composer.Y() runs.
        if (composer.V(i4 & 1, (4793491 & i4) != 4793490)) {
            dk6 localColors = ff5.a;
            qe5 themeColors = (qe5) composer.j(localColors);
            qe5 themeColors2 = (qe5) composer.j(localColors);
            // Derived from theme colors d and p with factor 0.17 through fl0.h; StepIndicator
            // derives the same value for its bar.
            long h = fl0.h(themeColors2.d, themeColors2.p, 0.17F);
            boolean changed = composer.f(themeColors) | composer.e(h);
            // The value from composer.Q() is replaced by a newly built one, and passed to
            // composer.n0, when it is the l11.a marker or the change flag is true; otherwise it is
            // reused unchanged.
            Object rememberedValue = composer.Q();
            Object emptyMarker = l11.a;
            if (changed || rememberedValue == emptyMarker) {
                long startColor = fl0.h(themeColors.i, themeColors.h, 0.4F);
                long accentColor = themeColors.c;
                long endColor = themeColors.p;
                long glowColor = fl0.h(h, endColor, 0.42F);
                // The four colors are rebuilt together when the checks on themeColors or h return
                // true, so a theme change refreshes start, accent, end and glow at once.
                ColorAnimationState state = new ColorAnimationState();
                rememberedValue = state;
                state.startColor = startColor;
                state.accentColor = accentColor;
                state.endColor = endColor;
                state.glowColor = glowColor;
                // Keeps the field stores above from being reordered after the store that hands the
                // object to composer.n0; every object assembled field by field in this class is
                // fenced the same way.
                VarHandle.storeStoreFence();
                composer.n0(rememberedValue);
            }
            ColorAnimationState colorAnimationState = (ColorAnimationState) rememberedValue;
            Object rememberedValue2 = composer.Q();
            // Created once with 1.0 and never reset here. Later changes come only from the ThreadItemPopEffect
            // effect.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = k73.a(1.0F);
                composer.n0(rememberedValue2);
            }
            pj scaleState = (pj) rememberedValue2;
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == emptyMarker) {
                // Holds the z of the first call only, since it has no change flag; later values of
                // z reach the state only through the effect below.
                rememberedValue3 = mj8.i(z);
                composer.n0(rememberedValue3);
            }
            n84 mutableState = (n84) rememberedValue3;
            Boolean valueOf = Boolean.valueOf(z);
            // (i4 & 112) == 32 tests whether z's slot took its higher value. Together with the
            // scaleState check, it rebuilds the ThreadItemPopEffect, which cf8.c receives with the
            // boxed z.
            boolean changedInstance = (i4 & 112) == 32 | composer.h(scaleState);
            Object rememberedValue4 = composer.Q();
            if (changedInstance || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ThreadItemPopEffect(z, scaleState, mutableState, null);
                composer.n0(rememberedValue4);
            }
            cf8.c((uk2) rememberedValue4, composer, valueOf);
            // (i4 & 14) == 4 tests barTab's slot and (i4 & 7168) == 2048 tests z2's slot; either
            // one rebuilds the semantics object holding both.
            boolean z3 = (i4 & 14) == 4 | ((i4 & 7168) == 2048);
            Object rememberedValue5 = composer.Q();
            if (z3 || rememberedValue5 == emptyMarker) {
                BarTabSemantics semantics = new BarTabSemantics((byte) 1);
                rememberedValue5 = semantics;
                semantics.Z = barTab;
                semantics.Y = z2;
                VarHandle.storeStoreFence();
                composer.n0(rememberedValue5);
            }
            // Moves supplier2's slot (bits 16–18) down by 12 to bits 4–6, and supplier3's slot
            // (bits 19–21) down by 9 to bits 10–12. These match their second and fourth argument
            // positions in q63.b.
            x34 clickable = q63.b(u46.b(modifier, false, (gk2) rememberedValue5), supplier2, false, supplier3, so5.a(4), es2.Selection, null, composer,
                    i4 >> 12 & 0x70 | 0x1b0000 | i4 >> 9 & 0x1c00, 66);
            uv3 outerPolicy = a70.c(qs2.j0, false);
            // The hash, the local map and the modifier below are all applied to the node that is
            // opened next.
            int hashCode = Long.hashCode(composer.U);
            oq4 localMap = composer.l();
            x34 outerModifier = j38.o(composer, clickable);
            e11.i.getClass();
            // Opens the outer node: composer.k(nodeFactory) runs when composer.T is set and
            // composer.q0() runs otherwise. The five setters follow in a fixed order, and the
            // final composer.q(true) before the skip branch closes the node.
            composer.h0();
            boolean inserting = composer.T;
            wl2 nodeFactory = xd3.X0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            h01 setPolicy = el8.n0;
            fg8.o(setPolicy, composer, outerPolicy);
            h01 setLocalMap = el8.m0;
            fg8.o(setLocalMap, composer, localMap);
            h01 setHash = el8.o0;
            fg8.o(setHash, composer, Integer.valueOf(hashCode));
            xj setCompositeHash = el8.p0;
            fg8.n(composer, setCompositeHash);
            h01 setModifier = el8.l0;
            fg8.o(setModifier, composer, outerModifier);
            // numBits is num's slot (bits 13–15) and supplierBits is supplier's slot (bits 7–9).
            // 16384 and 256 are their higher values, so the badge handler is rebuilt when either
            // argument took its higher value.
            int numBits = 57344 & i4;
            int supplierBits = i4 & 896;
            boolean z5 = numBits == 16384 | supplierBits == 256;
            Object rememberedValue6 = composer.Q();
            if (z5 || rememberedValue6 == emptyMarker) {
                // Type byte 0 selects the handler used for the icon box; the label below uses a
                // second m50 built with byte 1 from the same two values.
                m50 badgeHandler = new m50((byte) 0);
                rememberedValue6 = badgeHandler;
                badgeHandler.Y = num;
                badgeHandler.Z = supplier;
                VarHandle.storeStoreFence();
                composer.n0(rememberedValue6);
            }
            gk2 iconLayout = (gk2) rememberedValue6;
            u34 modifierCompanion = u34.X;
            x34 iconModifier = jg8.m(modifierCompanion, iconLayout);
            uv3 innerPolicy = a70.c(qs2.Y, false);
            int hashCode2 = Long.hashCode(composer.U);
            oq4 localMap2 = composer.l();
            x34 innerModifier = j38.o(composer, iconModifier);
            // Opens the inner icon node with the same nodeFactory and setters as the outer node;
            // it is closed by the composer.q(true) after the dot branches.
            composer.h0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            fg8.o(setPolicy, composer, innerPolicy);
            fg8.o(setLocalMap, composer, localMap2);
            // Receives the same setHash and setCompositeHash setters that the outer node applies
            // one by one.
            bv0.s(hashCode2, composer, setHash, composer, setCompositeHash);
            fg8.o(setModifier, composer, innerModifier);
            TabGlyph glyph = barTab.glyph;
            boolean scaleChanged = composer.h(scaleState);
            Object rememberedValue7 = composer.Q();
            // The scaleReader wraps scaleState and is rebuilt only when the check on scaleState
            // returns true; Icon receives it as its fourth argument.
            if (scaleChanged || rememberedValue7 == emptyMarker) {
                q7 scaleReader = new q7((byte) 12);
                rememberedValue7 = scaleReader;
                scaleReader.Y = scaleState;
                VarHandle.storeStoreFence();
                composer.n0(rememberedValue7);
            }
            // supplierBits passes through unshifted because supplier is the third argument both
            // here and in TabGlyphs.Icon.
            TabGlyphs.Icon(glyph, colorAnimationState, supplier, (ek2) rememberedValue7, null, composer, 0x30000 | supplierBits);
            // Unread-dot indicator in the top corner of the icon.
            if (barTab.dot) {
                // Each branch opens a group with its own key and closes it with composer.q(false),
                // so both cases keep one matching open/close pair.
                composer.e0(2002254879);
                k30 topAlignment = qs2.h0;
                a70.a(uf7.h(vc6.g(xh8.f(m70.a.a(modifierCompanion, topAlignment), 3.0F, -2.0F), 7.0F), themeColors.x, ze5.a), composer, 0);
                composer.q(false);
            } else {
                composer.e0(1940499413);
                composer.q(false);
            }
            // Closes the inner icon node, so the label below becomes a sibling of the icon box
            // inside the outer node.
            composer.q(true);
            // A null num both hides the label and is still stored in the badge handler above.
            if (num != null) {
                composer.e0(-1454184843);
                String str = barTab.label;
                x34 labelModifier = vc6.o(modifierCompanion, 1);
                // Same condition as for the badge handler: the label handler depends on the same
                // num and supplier.
                boolean z6 = numBits == 16384 | supplierBits == 256;
                Object rememberedValue8 = composer.Q();
                if (z6 || rememberedValue8 == emptyMarker) {
                    m50 labelHandler = new m50((byte) 1);
                    rememberedValue8 = labelHandler;
                    labelHandler.Y = num;
                    labelHandler.Z = supplier;
                    VarHandle.storeStoreFence();
                    composer.n0(rememberedValue8);
                }
                x34 labelLayout = jg8.m(labelModifier, (gk2) rememberedValue8);
                Object rememberedValue9 = composer.Q();
                // Built once with no change flag, because it captures no arguments.
                if (rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new TabLabelSemantics((byte) 8);
                    composer.n0(rememberedValue9);
                }
                // Uses the same labelStyle that StepIndicator uses to measure label widths.
                jx7.i(str, u46.a(labelLayout, (gk2) rememberedValue9), labelStyle(composer), themeColors.g, 1, 0, null, composer, 24576, 96);
                composer.q(false);
            } else {
                composer.e0(-2129409457);
                composer.q(false);
            }
            // Closes the outer clickable node opened before the icon box.
            composer.q(true);
        } else {
            composer.Y();
        }
        // When composer.u() returns non-null, a ThreadItemRestart that captures the arguments is
        // stored in its d field.
        bc5 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            ThreadItemRestart restart = new ThreadItemRestart((byte) 0);
            restart.i0 = barTab;
            restart.Z = z;
            restart.j0 = supplier;
            restart.h0 = z2;
            restart.m0 = num;
            restart.k0 = supplier2;
            restart.l0 = supplier3;
            restart.Y = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /** StepIndicator in the form its restart lambda (RenderLambda) calls: the modifier and composer under their wider names. */
    public static final void StepIndicator(List list, Object obj, gk2 function1, Modifier modifier, Composer composer, int i, int i2) {
        // The casts throw ClassCastException when the modifier and composer are not an x34 and an
        // fm2.
        StepIndicator(list, obj, function1, (x34) modifier, (fm2) composer, i, i2);
    }

    /**
     * Finds the tab whose value equals obj and animates a remembered position toward that index.
     * It then hands the list, indices, drag state, haptics, coroutine scope, label widths and
     * function1 to a StepIndicatorBar, which kh8.a hosts inside a bar modifier.
     */
    public static final void StepIndicator(List list, Object obj, gk2 function1, x34 modifier, fm2 composer, int i, int i2) {
        // Throws NullPointerException for a null function1 before any composer call.
        function1.getClass();
        composer.f0(525690655);
        int i4 = (composer.f(list) ? 4 : 2) | i | (composer.f(obj) ? 32 : 16);
        // function1's slot is computed only when the caller left bits 7–9 empty.
        if ((i & 384) == 0) {
            i4 |= composer.h(function1) ? 256 : 128;
        }
        x34 modifier2;
        // Bit 3 of i2 marks the modifier as defaulted. Its slot is then set to 3072, both bits,
        // and the body replaces the modifier with u34.X.
        if ((i2 & 8) != 0) {
            i4 |= 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i4 |= composer.f(modifier2) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower values of the four argument slots.
        if (composer.V(i4 & 1, (i4 & 1171) != 1170)) {
            if ((i2 & 8) != 0) {
                modifier2 = u34.X;
            }
            composer.j(ff5.a);
            Iterator it = list.iterator();
            int selectedIndex = 0;
            // Linear search for the first BarTab whose value equals obj. With values [a, b, c] and
            // obj b, it stops at 1; if no value matches, the index ends as -1.
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((BarTab) it.next()).value.equals(obj)) {
                    break;
                }
                selectedIndex++;
            }
            // A missing value or an empty list falls back to the first tab, index 0.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            Object rememberedValue = composer.Q();
            Object emptyMarker = l11.a;
            // Created once with the first selectedIndex. Later selections move it through the StepIndicatorMoveEffect
            // effect, which is keyed on selectedIndex and the drag flag.
            if (rememberedValue == emptyMarker) {
                rememberedValue = k73.a(selectedIndex);
                composer.n0(rememberedValue);
            }
            pj position = (pj) rememberedValue;
            w44 motion = se5.b;
            // These getClass calls only force a NullPointerException if a spec is null.
            motion.getClass();
            uh6 moveSpec = w44.b;
            moveSpec.getClass();
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = mj8.i(null);
                composer.n0(rememberedValue2);
            }
            // Starts as null; a non-null Integer makes z true and overrides the index that is
            // shown.
            n84 dragTarget = (n84) rememberedValue2;
            boolean z = (Integer) dragTarget.getValue() != null;
            Integer valueOf2 = selectedIndex;
            Boolean valueOf = z;
            // The move effect is rebuilt when the drag flag, position, selectedIndex or moveSpec
            // checks return true.
            boolean changed = composer.g(z) | composer.h(position) | composer.d(selectedIndex) | composer.h(moveSpec);
            Object rememberedValue3 = composer.Q();
            if (changed || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StepIndicatorMoveEffect(z, position, selectedIndex, moveSpec, null);
                composer.n0(rememberedValue3);
            }
            cf8.d(valueOf2, valueOf, (uk2) rememberedValue3, composer);
            Integer target = (Integer) dragTarget.getValue();
            // While a drag target is set, it wins. For example, with selectedIndex 2 and target 0,
            // the bar shows 0; once the target is cleared, it shows 2.
            int shownIndex = target != null ? target.intValue() : selectedIndex;
            // The lift target is 1.0 while dragging and 0.0 otherwise, and rj.b animates it with
            // liftSpec under the label "bar-lift".
            float f = z ? 1.0F : 0.0F;
            motion.getClass();
            uh6 liftSpec = w44.c;
            liftSpec.getClass();
            qj lift = rj.b(f, liftSpec, "bar-lift", composer, 3072);
            se5.a.getClass();
            uh6 settleSpec = x44.c;
            settleSpec.getClass();
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = cf8.l(composer);
                composer.n0(rememberedValue4);
            }
            // Created once and handed to the bar content, so coroutines launched from it share one
            // scope across calls.
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue4;
            hs2 haptics = q63.c(composer);
            Object rememberedValue5 = composer.Q();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new eo4(selectedIndex);
                composer.n0(rememberedValue5);
            }
            // Seeded with the selectedIndex of the first call only; later values are written
            // through the index updater below.
            eo4 lastIndex = (eo4) rememberedValue5;
            Object rememberedValue6 = composer.Q();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = mj8.i(Boolean.FALSE);
                composer.n0(rememberedValue6);
            }
            n84 flash = (n84) rememberedValue6;
            Object rememberedValue7 = composer.Q();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new eo4(0);
                composer.n0(rememberedValue7);
            }
            eo4 flashCount = (eo4) rememberedValue7;
            // The current count is the key of the effect below, so each change of flashCount
            // restarts that effect with the shared flash state.
            Integer flashKey = flashCount.h();
            Object rememberedValue8 = composer.Q();
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = new m(flashCount, flash, null, (byte) 6);
                composer.n0(rememberedValue8);
            }
            cf8.c((uk2) rememberedValue8, composer, flashKey);
            Object rememberedValue9 = composer.Q();
            if (rememberedValue9 == emptyMarker) {
                // Built once and shares lastIndex and flashCount with the effect above; the bar
                // content receives it as onIndexChange.
                l indexUpdater = new l((byte) 12);
                rememberedValue9 = indexUpdater;
                indexUpdater.Y = lastIndex;
                indexUpdater.Z = flashCount;
                VarHandle.storeStoreFence();
                composer.n0(rememberedValue9);
            }
            gk2 onIndexChange = (gk2) rememberedValue9;
            ym1 density = (ym1) composer.j(k51.d);
            a07 textMeasurer = i48.e(composer);
            n07 style = labelStyle(composer);
            // ru0.s(list, 10) gives the initial capacity; labels keeps the order of the list.
            ArrayList labels = new ArrayList<>(ru0.s(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                labels.add(((BarTab) it2.next()).label);
            }
            boolean z2 = composer.f(labels) | composer.f(style) | composer.f(density);
            Object rememberedValue10 = composer.Q();
            // Widths are recomputed only when the labels, style or density checks return true;
            // each entry lines up with the tab at the same index.
            if (z2 || rememberedValue10 == emptyMarker) {
                ArrayList labelWidths = new ArrayList<>(ru0.s(list, 10));
                rememberedValue10 = labelWidths;
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    // Width of the measured label, packed in the upper 32 bits.
                    labelWidths.add(Integer.valueOf((int) (a07.a(textMeasurer, ((BarTab) it3.next()).label, style, 2028).c >> 32)));
                }
                composer.n0(rememberedValue10);
            }
            List list2 = (List) rememberedValue10;
            qe5 themeColors = (qe5) composer.j(ff5.a);
            long h = fl0.h(themeColors.d, themeColors.p, 0.17F);
            // vc6.a receives 1.0F and vc6.c receives 56.0F on top of the caller's modifier.
            x34 barModifier = vc6.c(vc6.a(modifier2, 1.0F), 56.0F);
            k30 center = qs2.j0;
            // The content receives both shownIndex (Z) and selectedIndex (l0), so it can tell a
            // drag preview from the committed selection.
            StepIndicatorBar content = new StepIndicatorBar();
            content.X = list;
            content.Y = density;
            content.Z = shownIndex;
            content.h0 = haptics;
            content.i0 = coroutineScope;
            content.j0 = position;
            content.k0 = settleSpec;
            content.l0 = selectedIndex;
            content.m0 = function1;
            content.n0 = lift;
            content.o0 = h;
            content.p0 = list2;
            content.q0 = onIndexChange;
            content.r0 = dragTarget;
            content.s0 = flash;
            content.t0 = lastIndex;
            VarHandle.storeStoreFence();
            // The content is wrapped by e38.g under key 277320693 before kh8.a receives it
            // together with the bar modifier and the center alignment.
            kh8.a(barModifier, center, e38.g(277320693, content, composer), composer, 3120, 4);
        } else {
            composer.Y();
        }
        bc5 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The flags are narrowed, i to short and i2 to byte, so the restart keeps only their
            // low 16 and 8 bits; the defaulted-modifier bit 8 fits.
            StepIndicatorRestart restart = new StepIndicatorRestart();
            restart.X = list;
            restart.Y = obj;
            restart.Z = function1;
            restart.h0 = modifier2;
            restart.i0 = (short) i;
            restart.j0 = (byte) i2;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Fills in the defaults, then forwards to IndicatorPolygons with a zero-component background,
     * the color j as the third argument, and a shape from y86.a(6, composer).
     */
    public static final void IndicatorRow(x34 modifier, long j, List list, fm2 composer, int i) {
        int i2;
        x34 modifier2;
        List list2;
        composer.f0(387862047);
        // 6 and 128 fix the modifier and list slots, so only j's slot (32 or 16) varies; 146 is
        // 2+16+128.
        int i3 = i | 6 | (composer.e(j) ? 32 : 16) | 128;
        if (composer.V(i3 & 1, (i3 & 147) != 146)) {
            composer.a0();
            // When bit 0 of i is clear or composer.B() is true, the modifier becomes u34.X and the
            // list becomes qn3.a, replacing whatever list was passed.
            if ((i & 1) == 0 || composer.B()) {
                list = qn3.a;
                // -897 is ~896; it clears the list slot (bits 7–9) before the flags are forwarded.
                i2 = i3 & (-897);
                modifier2 = u34.X;
            } else {
                composer.Y();
                i2 = i3 & (-897);
                modifier2 = modifier;
            }
            composer.r();
            long transparent = fl0.a(0.0F, 0.0F, 0.0F, 0.0F, kv0.u);
            List defaultPolygons = qn3.a;
            // Shifting left by 3 moves j's slot from bits 4–6 to bits 7–9, the slot of the third
            // argument j2. For example, 32 becomes 256. 54 fixes the modifier and background
            // slots.
            IndicatorPolygons(modifier2, transparent, j, y86.a(6, composer), list, composer, 54 | ((i2 << 3) & 896));
            list2 = list;
            modifier = modifier2;
        } else {
            composer.Y();
            list2 = list;
        }
        bc5 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            IndicatorRowRestart restart = new IndicatorRowRestart((byte) 1);
            restart.Y = modifier;
            restart.Z = j;
            restart.h0 = list2;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Same as IndicatorRow, but it defaults the list to qn3.b and forwards supplier to
     * AnimatedIndicatorPolygons.
     */
    public static final void IndicatorColumn(ek2 supplier, x34 modifier, long j, List list, fm2 composer, int i) {
        int i2;
        x34 modifier2;
        List list2;
        composer.f0(-1086049965);
        // 48 and 1024 fix the modifier and list slots; only j's slot varies, and supplier's slot
        // comes from i alone.
        int i3 = i | 48 | (composer.e(j) ? 256 : 128) | 1024;
        if (composer.V(i3 & 1, (i3 & 1171) != 1170)) {
            composer.a0();
            if ((i & 1) == 0 || composer.B()) {
                list2 = qn3.b;
                // -7169 is ~7168; it clears the list slot (bits 10–12).
                i2 = i3 & (-7169);
                modifier2 = u34.X;
            } else {
                composer.Y();
                i2 = i3 & (-7169);
                modifier2 = modifier;
                list2 = list;
            }
            composer.r();
            long transparent = fl0.a(0.0F, 0.0F, 0.0F, 0.0F, kv0.u);
            List defaultPolygons = qn3.a;
            // j's slot moves from bits 7–9 to bits 10–12, which is j2's slot in the callee; 438
            // fixes the first three slots.
            AnimatedIndicatorPolygons(supplier, modifier2, transparent, j, y86.a(6, composer), list2, composer, 438 | ((i2 << 3) & 7168));
        } else {
            composer.Y();
            modifier2 = modifier;
            list2 = list;
        }
        bc5 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            IndicatorColumnRestart restart = new IndicatorColumnRestart((byte) 2);
            restart.h0 = supplier;
            restart.Z = modifier2;
            restart.Y = j;
            restart.i0 = list2;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Morphs through the polygons in a loop: buildEdges pairs neighbours into a closed cycle, and
     * IndicatorMorphLoop advances the progress, index and rotation. IndicatorPolygonsDraw then
     * draws using the cached path, matrix array and fit scale, filled with color j2 inside a 48.0F
     * by 48.0F container.
     */
    public static final void IndicatorPolygons(x34 modifier, long j, long j2, u86 shape, List list, fm2 composer, int i) {
        int i2;
        composer.f0(-1776169461);
        // Each slot is computed only when the caller left it zero, so forwarded slots from
        // IndicatorRow are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.e(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.e(j2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Bit 15 of i selects which composer check, f or h, decides the list slot.
            i2 |= ((32768 & i) == 0 ? composer.f(list) : composer.h(list)) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the five lower slot values.
        if (composer.V(1 & i2, (i2 & 9363) != 9362)) {
            // Zero or one polygon leaves no pair to build an edge from; ye1.m receives the message
            // and the method returns at once.
            if (list.size() <= 1) {
                ye1.m("indicatorPolygons should have, at least, two RoundedPolygons");
                return;
            }
            int listBits = 57344 & i2;
            // True when the list slot took its higher value (16384), or when bit 15 is set and
            // composer.f(list) returns true; the edges, scale and index below use this same test.
            boolean z = listBits == 16384 || ((32768 & i2) != 0 && composer.f(list));
            Object rememberedValue = composer.Q();
            Object emptyMarker = l11.a;
            if (z || rememberedValue == emptyMarker) {
                // Closed edges: n polygons give n edges, the last one returning to the first.
                rememberedValue = buildEdges(list, true);
                composer.n0(rememberedValue);
            }
            List list2 = (List) rememberedValue;
            boolean z2 = listBits == 16384 || ((32768 & i2) != 0 && composer.f(list));
            Object rememberedValue2 = composer.Q();
            if (z2 || rememberedValue2 == emptyMarker) {
                // The smallest fit ratio over all polygons, multiplied by qn3.c, so every polygon
                // fits the same drawing size.
                rememberedValue2 = computeFitScale(list) * qn3.c;
                composer.n0(rememberedValue2);
            }
            float floatValue = ((Number) rememberedValue2).floatValue();
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = k73.a(0.0F);
                composer.n0(rememberedValue3);
            }
            pj morphProgress = (pj) rememberedValue3;
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == emptyMarker) {
                // Created once with 90.0F; both the loop and the draw object receive the same
                // holder.
                rememberedValue4 = new do4(90.0F);
                composer.n0(rememberedValue4);
            }
            do4 rotationStep = (do4) rememberedValue4;
            Object rememberedValue5 = composer.Q();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = k73.a(0.0F);
                composer.n0(rememberedValue5);
            }
            pj rotation = (pj) rememberedValue5;
            boolean z3 = listBits == 16384 || ((32768 & i2) != 0 && composer.f(list));
            Object rememberedValue6 = composer.Q();
            if (z3 || rememberedValue6 == emptyMarker) {
                // Recreated at 0 when the list changes, so a new list starts from its first
                // polygon.
                rememberedValue6 = new eo4(0);
                composer.n0(rememberedValue6);
            }
            eo4 currentIndex = (eo4) rememberedValue6;
            // The loop is rebuilt when any of the state holders it captures fails its check.
            boolean z4 = composer.h(morphProgress) | composer.f(currentIndex) | composer.h(list2) | composer.h(rotation);
            Object rememberedValue7 = composer.Q();
            if (z4 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new IndicatorMorphLoop(morphProgress, list2, currentIndex, rotationStep, rotation, null);
                composer.n0(rememberedValue7);
            }
            // Keyed on list, so a new list restarts the IndicatorMorphLoop animation loop.
            cf8.c((uk2) rememberedValue7, composer, list);
            Object rememberedValue8 = composer.Q();
            if (rememberedValue8 == emptyMarker) {
                rememberedValue8 = gg.a();
                composer.n0(rememberedValue8);
            }
            dg path = (dg) rememberedValue8;
            Object rememberedValue9 = composer.Q();
            if (rememberedValue9 == emptyMarker) {
                rememberedValue9 = ju3.a(ju3.b());
                composer.n0(rememberedValue9);
            }
            // Matrix array created once and handed to the draw object as scratch space.
            float[] fArr = ((ju3) rememberedValue9).a;
            x34 semantics = u46.b(modifier, true, new IndeterminateIndicatorSemantics((byte) 0));
            List defaultPolygons = qn3.a;
            // Size 48.0F by 48.0F from vc6.h, then lk8.c with the shape, then uf7.h with the
            // background color j.
            x34 container = uf7.h(lk8.c(vc6.h(semantics, 48.0F, 48.0F).F(vc6.c), shape), j, ti8.a);
            uv3 policy = a70.c(qs2.j0, false);
            int hashCode = Long.hashCode(composer.U);
            oq4 localMap = composer.l();
            x34 nodeModifier = j38.o(composer, container);
            e11.i.getClass();
            composer.h0();
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            fg8.o(el8.n0, composer, policy);
            fg8.o(el8.m0, composer, localMap);
            fg8.o(el8.o0, composer, Integer.valueOf(hashCode));
            fg8.n(composer, el8.p0);
            fg8.o(el8.l0, composer, nodeModifier);
            x34 canvasModifier = g94.d(u34.X, 1.0F, true);
            // (i2 & 896) == 256 tests j2's slot, so a new fill color rebuilds the draw object.
            boolean changedInstance = composer.h(morphProgress) | composer.h(rotation) | composer.h(list2) | composer.f(currentIndex) | composer.h(path) | composer.c(floatValue) | composer.h(fArr) | (i2 & 896) == 256;
            Object rememberedValue10 = composer.Q();
            if (changedInstance || rememberedValue10 == emptyMarker) {
                IndicatorPolygonsDraw draw = new IndicatorPolygonsDraw();
                rememberedValue10 = draw;
                draw.X = morphProgress;
                draw.Y = rotation;
                draw.Z = rotationStep;
                draw.h0 = list2;
                draw.i0 = path;
                draw.j0 = floatValue;
                draw.k0 = fArr;
                draw.l0 = j2;
                draw.m0 = currentIndex;
                VarHandle.storeStoreFence();
                composer.n0(rememberedValue10);
            }
            pj8.b(composer, ze8.i(canvasModifier, (gk2) rememberedValue10));
            composer.q(true);
        } else {
            composer.Y();
        }
        bc5 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Unlike StepIndicator, the restart keeps the full int flags.
            IndicatorPolygonsRestart restart = new IndicatorPolygonsRestart();
            restart.X = modifier;
            restart.Y = j;
            restart.Z = j2;
            restart.h0 = shape;
            restart.i0 = list;
            restart.j0 = i;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Like IndicatorPolygons, but the morph follows the supplier's value instead of a running
     * loop. It uses open edges, which have no closing pair, and builds semantics from the same
     * progress reader that the draw object uses.
     */
    public static final void AnimatedIndicatorPolygons(ek2 supplier, x34 modifier, long j, long j2, u86 shape, List list, fm2 composer, int i) {
        int i2;
        composer.f0(-227757249);
        if ((i & 6) == 0) {
            i2 = (composer.h(supplier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.e(j2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.f(shape) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= ((262144 & i) == 0 ? composer.f(list) : composer.h(list)) ? 131072 : 65536;
        }
        if (composer.V(1 & i2, (i2 & 74899) != 74898)) {
            if (list.size() <= 1) {
                ye1.m("indicatorPolygons should have, at least, two RoundedPolygons");
                return;
            }
            // Supplier's slot (bits 1–3) took its higher value 4, so the progress reader wrapping
            // it is rebuilt.
            boolean z = (i2 & 14) == 4;
            Object rememberedValue = composer.Q();
            Object emptyMarker = l11.a;
            if (z || rememberedValue == emptyMarker) {
                DeterminateIndicatorProgress progressReader = new DeterminateIndicatorProgress((byte) 3);
                rememberedValue = progressReader;
                progressReader.Y = supplier;
                VarHandle.storeStoreFence();
                composer.n0(rememberedValue);
            }
            ek2 supplier2 = (ek2) rememberedValue;
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = gg.a();
                composer.n0(rememberedValue2);
            }
            dg path = (dg) rememberedValue2;
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = ju3.a(ju3.b());
                composer.n0(rememberedValue3);
            }
            float[] fArr = ((ju3) rememberedValue3).a;
            // 458752 masks the list slot (bits 17–19), and bit 18 selects which check applies, as
            // bit 15 does in IndicatorPolygons.
            boolean z2 = (458752 & i2) == 131072 || ((262144 & i2) != 0 && composer.f(list));
            Object rememberedValue4 = composer.Q();
            if (z2 || rememberedValue4 == emptyMarker) {
                // Open edges: 3 polygons give the pairs 0→1 and 1→2, with no 2→0.
                rememberedValue4 = buildEdges(list, false);
                composer.n0(rememberedValue4);
            }
            List list2 = (List) rememberedValue4;
            // The scale is recomputed from list whenever the check on the cached edge list returns
            // true.
            boolean changed = composer.f(list2);
            Object rememberedValue5 = composer.Q();
            if (changed || rememberedValue5 == emptyMarker) {
                rememberedValue5 = computeFitScale(list) * qn3.c;
                composer.n0(rememberedValue5);
            }
            float floatValue = ((Number) rememberedValue5).floatValue();
            boolean changedSupplier = composer.f(supplier2);
            Object rememberedValue6 = composer.Q();
            if (changedSupplier || rememberedValue6 == emptyMarker) {
                // Rebuilt when the check on the progress reader returns true; the same reader also
                // feeds the draw object.
                DeterminateIndicatorSemantics semantics = new DeterminateIndicatorSemantics((byte) 5);
                rememberedValue6 = semantics;
                semantics.Y = supplier2;
                VarHandle.storeStoreFence();
                composer.n0(rememberedValue6);
            }
            x34 semanticsModifier = u46.b(modifier, true, (gk2) rememberedValue6);
            List defaultPolygons = qn3.a;
            x34 container = uf7.h(lk8.c(vc6.h(semanticsModifier, 48.0F, 48.0F).F(vc6.c), shape), j, ti8.a);
            uv3 policy = a70.c(qs2.j0, false);
            int hashCode = Long.hashCode(composer.U);
            oq4 localMap = composer.l();
            x34 nodeModifier = j38.o(composer, container);
            e11.i.getClass();
            composer.h0();
            if (composer.T) {
                composer.k(xd3.X0);
            } else {
                composer.q0();
            }
            fg8.o(el8.n0, composer, policy);
            fg8.o(el8.m0, composer, localMap);
            fg8.o(el8.o0, composer, Integer.valueOf(hashCode));
            fg8.n(composer, el8.p0);
            fg8.o(el8.l0, composer, nodeModifier);
            x34 canvasModifier = g94.d(u34.X, 1.0F, true);
            // (i2 & 7168) == 2048 tests j2's slot, the fill color.
            boolean changedInstance2 = composer.f(supplier2) | composer.h(list2) | composer.h(path) | composer.c(floatValue) | composer.h(fArr) | (i2 & 7168) == 2048;
            Object rememberedValue7 = composer.Q();
            if (changedInstance2 || rememberedValue7 == emptyMarker) {
                AnimatedIndicatorPolygonsDraw draw = new AnimatedIndicatorPolygonsDraw();
                rememberedValue7 = draw;
                draw.X = supplier2;
                draw.Y = list2;
                draw.Z = path;
                draw.h0 = floatValue;
                draw.i0 = fArr;
                draw.j0 = j2;
                VarHandle.storeStoreFence();
                composer.n0(rememberedValue7);
            }
            pj8.b(composer, ze8.i(canvasModifier, (gk2) rememberedValue7));
            composer.q(true);
        } else {
            composer.Y();
        }
        bc5 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            AnimatedIndicatorPolygonsRestart restart = new AnimatedIndicatorPolygonsRestart();
            restart.X = supplier;
            restart.Y = modifier;
            restart.Z = j;
            restart.h0 = j2;
            restart.i0 = shape;
            restart.j0 = list;
            restart.k0 = i;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Links the state and its scope to each other: the scope points at the state before state.b is
     * set. It then gives the state a fresh z84 and three holders that all start at false.
     */
    public static final LoadingIndicatorState createIndicatorState(gk2 reader) {
        LoadingIndicatorState state = new LoadingIndicatorState();
        state.a = reader;
        LoadingIndicatorScope scope = new LoadingIndicatorScope();
        scope.a = state;
        // Keeps the store of scope.a from being reordered after the store that makes the scope
        // reachable through state.b.
        VarHandle.storeStoreFence();
        state.b = scope;
        state.c = new z84();
        Boolean bool = Boolean.FALSE;
        state.d = mj8.i(bool);
        state.e = mj8.i(bool);
        state.f = mj8.i(bool);
        VarHandle.storeStoreFence();
        return state;
    }

    /**
     * Attaches th2 as suppressed by th. It throws NullPointerException when either one is null,
     * does nothing when both are the same object, and rethrows any failure unchanged.
     */
    public static void addSuppressed(Throwable th, Throwable th2) {
        try {
            th.getClass();
            th2.getClass();
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so a
            // throwable passed as both arguments is skipped.
            if (th != th2) {
                Integer num = q83.a;
                // True when q83.a is null or at least 19; only values below 19 take the reflective
                // path.
                if ((num != null && num.intValue() < 19 ? 0 : 1) != 0) {
                    th.addSuppressed(th2);
                    return;
                }
                // Older runtimes: fall back to the reflective lookup.
                Method method = bt4.a;
                // When bt4.a is null, there is no method to call and the throwable is left
                // unchanged.
                if (method != null) {
                    method.invoke(th, th2);
                }
            }
        } catch (Throwable th3) {
            // Any failure, including the NullPointerException from the checks above, leaves as the
            // original throwable rather than a wrapper.
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Copies the style read as entry i of the ff5.b value, with fi2.k0 as the only argument
     * replaced; 16777211 is the mask passed with it.
     */
    public static final n07 labelStyle(fm2 composer) {
        return n07.a(((gf5) composer.j(ff5.b)).i, 0L, 0L, fi2.k0, null, 0L, null, null, 0L, null, 16777211);
    }

    /**
     * For each polygon, compares its box with a square of side 2r centred on its center (b, c).
     * Here r is the largest distance from that center to any cubic's first point or midpoint (t =
     * 0.5). The polygon's ratio is the larger of width / 2r and height / 2r, and the result is the
     * smallest ratio, capped at 1.0. For example, a 2×2 square whose corners are √2 from the
     * center gives 2 / 2.828 ≈ 0.707. An empty list returns 1.0.
     */
    public static final float computeFitScale(List list) {
        float[] fArr = new float[4];
        int size = list.size();
        float f = 1.0F;
        for (int i = 0; i < size; i++) {
            gp5 polygon = (gp5) list.get(i);
            // fArr, filled by gp5.a, is read as two corners: (fArr[0], fArr[1]) and (fArr[2],
            // fArr[3]).
            gp5.a(polygon, fArr, 2);
            List cubics = polygon.d;
            float centerY = polygon.c;
            float centerX = polygon.b;
            int count = cubics.size();
            float maxDistance = 0.0F;
            for (int i1 = 0; i1 < count; i1++) {
                wb1 cubic = (wb1) cubics.get(i1);
                float[] points = cubic.a;
                float dx = points[0] - centerX;
                float dy = points[1] - centerY;
                float unused = hm7.b;
                long midPoint = cubic.c(0.5F);
                float midDx = e48.l(midPoint) - centerX;
                float midDy = e48.m(midPoint) - centerY;
                // Squared distances are compared, so only one square root per polygon is needed.
                maxDistance = Math.max(maxDistance, Math.max(dy * dy + dx * dx, midDy * midDy + midDx * midDx));
            }
            float radius = (float) Math.sqrt(maxDistance);
            float[] fArr2 = {centerX - radius, centerY - radius, centerX + radius, centerY + radius};
            // A circle-like polygon whose box equals the square gives a ratio of 1.0 and leaves f
            // unchanged.
            f = Math.min(f, Math.max((fArr[2] - fArr[0]) / (fArr2[2] - fArr2[0]), (fArr[3] - fArr[1]) / (fArr2[3] - fArr2[1])));
        }
        return f;
    }

    /**
     * True only for an array of at least 16 floats whose first 16 entries form the 4×4 identity,
     * with 1 at indices 0, 5, 10 and 15. Entries past index 15 are ignored, and a NaN makes the
     * result false.
     */
    public static final boolean isIdentityMatrix(float[] fArr) {
        if (fArr.length < 16) {
            return false;
        }
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    /**
     * Pairs each polygon with the next one. With z true, the last polygon pairs with the first: 3
     * polygons give 0→1, 1→2 and 2→0. A single polygon with z true gives one pair of it with
     * itself, and an empty list gives no pairs.
     */
    public static final List buildEdges(List list, boolean z) {
        List create = q60.e();
        int size = list.size();
        int i;
        for (int i2 = 0; i2 < size; i2 = i) {
            // i doubles as the next polygon's index and the next value of the loop counter.
            i = i2 + 1;
            if (i < list.size()) {
                create.add(new k44(((gp5) list.get(i2)).b(), ((gp5) list.get(i)).b()));
            } else if (z) {
                // Close the loop back to the first polygon.
                create.add(new k44(((gp5) list.get(i2)).b(), ((gp5) list.get(0)).b()));
            }
        }
        return q60.d(create);
    }

    /**
     * Transforms the path in place by the matrix in fArr, after ju3.g receives the two floats
     * packed in j multiplied by f. The path's matrix object is created once and then reused, and
     * the same path is returned.
     */
    public static final dg transformPath(dg path, long j, float f, float[] fArr) {
        ju3.e(fArr);
        // The high 32 bits and the low 32 bits of j hold float bit patterns. For example, j
        // packing 24.0f twice with f 0.5 passes 12.0 and 12.0.
        ju3.g(fArr, Float.intBitsToFloat((int) (j >> 32)) * f, Float.intBitsToFloat((int) (j & 4294967295L)) * f);
        Matrix matrix = path.d;
        // The Matrix is created on first use and kept on the path, so later calls do not allocate
        // one.
        if (matrix == null) {
            matrix = new Matrix();
            path.d = matrix;
        }
        ud8.i(matrix, fArr);
        Path androidPath = path.a;
        Matrix matrix2 = path.d;
        matrix2.getClass();
        // android.graphics.Path.transform(Matrix) rewrites the path's own points.
        androidPath.transform(matrix2);
        path.m(jf4.g(cj8.e(j), path.f().d()));
        return path;
    }

    /**
     * Because of erasure, the cast to T is never checked, so the original throwable, checked or
     * not, is thrown as it is. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...) so the statement ends control flow.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
