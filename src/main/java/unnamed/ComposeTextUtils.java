/*
 * Builds Compose content and two byte-parsing helpers. SwipeBackground remembers a float progress
 * and several shared cells, and gives them to a SwipeDragHandler for pointer input. It then draws
 * StyledText for the left action while progress is positive, or for the right action while it is
 * negative, before drawing its content. StyledText nests three layout nodes around an icon and a
 * label, with a tint factor that rises with its fraction. buildStaticLayout validates and
 * configures an Android StaticLayout, and parseRecords splits a buffer into typed records, reading
 * sizes with readVarint.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ComposeTextUtils {

    public static ElementMetrics sharedStyle;

    /**
     * Each composer check sets the higher bit of its pair on true and the lower bit on false:
     * color 16/32, metrics 128/256, text 1024/2048, fraction 8192/16384, size 65536/131072.
     * Selected adds no bits.
     */
    public static final void StyledText(long color, ElementMetrics metrics, String text, float fraction, float size, boolean selected, fm2 composer, int changed) {
        composer.f0(1628692222);
        int flags = changed | (composer.e(color) ? 32 : 16) | (composer.f(metrics) ? 256 : 128) | (composer.f(text) ? 2048 : 1024) | (composer.c(fraction) ? 16384 : 8192) | (composer.c(size) ? 131072 : 65536);
        // Mask 0x92493 keeps bits 0 and 1, each pair's lower bit and bit 19. With every check
        // false the pairs add 0x12490, and changed 0x80002 brings the masked value to 0x92492 =
        // 599186, so V gets false. Any true check clears a lower bit and makes it true.
        if (composer.V(flags & 1, (0x92493 & flags) != 599186)) {
            k30 alignmentBias;
            if (selected) {
                alignmentBias = Alignments.k0;
            } else {
                alignmentBias = Alignments.i0;
            }
            float clamped = MathUtils.f(fraction, 0.0F, 1.0F);
            // The tint factor is 0.1 * clamped + 0.08: 0 gives 0.08, 0.5 gives 0.13 and 1 gives
            // 0.18.
            long tint = Color2.f(Dimens3.c(0.1F * clamped + 0.08F, color), ((ThemeColors2) composer.j(ThemeColors.LocalColorScheme)).c);
            FlowOperatorFactory factory = FlowOperatorFactory.INSTANCE;
            Modifier5 baseModifier = factory.createDefault();
            MeasurePolicy2 measurePolicy = ContentLayouts.c(Alignments.Y, false);
            // Each of the three nested nodes follows one sequence. It takes the hash of
            // composer.U, the scope from l and the modifier from NodeHelpers.o, then calls h0.
            // Next it calls k with the node factory if composer.T is set, or q0 if not. Last it
            // sets policy, scope, hash, node key and modifier through ChipComponent or
            // MessageFormatter.s.
            int hash = Long.hashCode(composer.U);
            CompositionScope compositionScope = composer.l();
            Modifier5 composedBase = NodeHelpers.o(composer, baseModifier);
            ThemeHolder.i.getClass();
            composer.h0();
            boolean inserting = composer.T;
            ComposeNodeFactory nodeFactory = NodeConstants.X0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 policyKey = NodeKeys.n0;
            ChipComponent.o(policyKey, composer, measurePolicy);
            kotlin.jvm.functions.Function2 scopeKey = NodeKeys.m0;
            ChipComponent.o(scopeKey, composer, compositionScope);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 idKey = NodeKeys.o0;
            ChipComponent.o(idKey, composer, hashValue);
            kotlin.jvm.functions.Function2 nodeKey = NodeKeys.p0;
            ChipComponent.n(composer, nodeKey);
            kotlin.jvm.functions.Function2 modifierKey = NodeKeys.l0;
            ChipComponent.o(modifierKey, composer, composedBase);
            ModifierCompanion companion = ModifierCompanion.X;
            Modifier5 withTimeoutMod = TaskUtils.withTimeout(SizeHelpers.c(SpacingHelpers.j(factory.a(companion, alignmentBias), size).F(SpacingHelpers.b), ShapeHolder.b), tint, ModelListComposables.a);
            MeasurePolicy2 measurePolicy2 = ContentLayouts.c(alignmentBias, false);
            int hash2 = Long.hashCode(composer.U);
            CompositionScope scope2 = composer.l();
            Modifier5 layoutBase = NodeHelpers.o(composer, withTimeoutMod);
            composer.h0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ChipComponent.o(policyKey, composer, measurePolicy2);
            ChipComponent.o(scopeKey, composer, scope2);
            MessageFormatter.s(hash2, composer, idKey, composer, nodeKey);
            ChipComponent.o(modifierKey, composer, layoutBase);
            Modifier5 paddedBase = StatusPanels.paddingSymmetricOpt(SpacingHelpers.n(companion, selected ? Alignments.t0 : Alignments.r0, true), 20.0F, 0.0F, 2);
            boolean fractionChanged = composer.c(clamped);
            Object cached = composer.Q();
            // The EasingAnimation is rebuilt only when c reports clamped changed or Q returns the
            // sentinel; otherwise the cached one is reused.
            if (fractionChanged || cached == PlaceholderHolder.sentinel) {
                EasingAnimation animation = new EasingAnimation((byte) 7);
                cached = animation;
                animation.fraction = clamped;
                // The fence orders the fraction store before n0 publishes the object; every object
                // built below is published the same way.
                VarHandle.storeStoreFence();
                composer.n0(cached);
            }
            Modifier5 withFraction = BiometricLockKt.withPointerHandler(paddedBase, (SuspendFunction1) cached);
            es5 boxPolicy = StableKeyCache.rememberKeyed(Dimens.o(8.0F), Alignments.p0, composer, 54);
            int hash3 = Long.hashCode(composer.U);
            CompositionScope scope3 = composer.l();
            Modifier5 boxBase = NodeHelpers.o(composer, withFraction);
            composer.h0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ChipComponent.o(policyKey, composer, boxPolicy);
            ChipComponent.o(scopeKey, composer, scope3);
            MessageFormatter.s(hash3, composer, idKey, composer, nodeKey);
            ChipComponent.o(modifierKey, composer, boxBase);
            // shift carries flags bits 4-6, the color pair, to bits 10-12, and flags >> 6 & 0xe
            // carries the metrics pair from bits 7-8 to bits 1-2, for IconDrawer.d.
            int shift = flags << 6 & 0x1c00;
            IconDrawer.d(metrics, null, null, color, 18.0F, composer, flags >> 6 & 0xe | 0x6030 | shift, 4);
            // Here flags >> 9 & 0xe carries the text pair from bits 10-11 to bits 1-2.
            IconDrawer.i(text, null, ((RelayTypography) composer.j(ThemeColors.LocalSpacing)).label, color, 1, 0, null, composer, shift | (flags >> 9 & 0xe | 0x6000), 98);
            // One q(true) for each of the three h0 calls above.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        // When u returns a scope, its d field gets a StyledTextRestart holding the six arguments;
        // changed is not kept.
        bc5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            StyledTextRestart ir = new StyledTextRestart();
            ir.X = color;
            ir.Y = metrics;
            ir.Z = text;
            ir.h0 = fraction;
            ir.i0 = size;
            ir.j0 = selected;
            VarHandle.storeStoreFence();
            recomposeScope.d = ir;
        }
    }

    /**
     * Draws the headings Rows, Group, Cards and Avatars in that order, each with flags 54, when V
     * agrees. V gets bit 0 of changed and whether changed is non-zero.
     */
    public static final void SectionTabs(int changed, fm2 composer) {
        composer.f0(1919038086);
        if (composer.V(changed & 1, changed != 0)) {
            GalleryScreens.Heading("Rows", SnapshotFactory.c, composer, 54);
            GalleryScreens.Heading("Group", SnapshotFactory.f, composer, 54);
            GalleryScreens.Heading("Cards", SnapshotFactory.j, composer, 54);
            GalleryScreens.Heading("Avatars", SnapshotFactory.k, composer, 54);
        } else {
            composer.Y();
        }
        bc5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            RequestDispatcher dispatcher = new RequestDispatcher((byte) 3);
            VarHandle.storeStoreFence();
            // The stored RequestDispatcher of kind 3 is given no arguments.
            recomposeScope.d = dispatcher;
        }
    }

    public static final void SwipeBackground(SwipeAction left, SwipeAction right, boolean locked, Cache2 content, fm2 composer, int changed) {
        composer.f0(840653852);
        // left sets 4 or 2, right 32 or 16, and locked 256 or 128. Mask 0x493 keeps bits 0, 1, 4,
        // 7 and 10: with all three checks false the pairs give 0x92, and changed 0x400 makes the
        // masked value 0x492 = 1170, so V gets false.
        int flags = changed | (composer.h(left) ? 4 : 2) | (composer.h(right) ? 32 : 16) | (composer.g(locked) ? 256 : 128);
        if (composer.V(flags & 1, (flags & 0x493) != 1170)) {
            ThemeColors2 colors = (ThemeColors2) composer.j(ThemeColors.LocalColorScheme);
            ym1 density = (ym1) composer.j(DensityLocals.d);
            // sizeLarge is the progress that maps to a StyledText fraction of 1 below.
            float sizeLarge = density.u0(96.0F);
            float sizeMedium = density.u0(24.0F);
            float sizeSmall = density.u0(8.0F);
            LayoutMetrics2 layoutMetrics = LayoutHelpers.c(composer);
            // Remembered values are read through Q in a fixed sequence, and each is created and
            // stored with n0 only when Q returns the sentinel. The cast after each read relies on
            // that sequence staying the same.
            Object cachedScope = composer.Q();
            Object sentinel = PlaceholderHolder.sentinel;
            if (cachedScope == sentinel) {
                cachedScope = EffectHelpers.l(composer);
                composer.n0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Object cachedProgress = composer.Q();
            if (cachedProgress == sentinel) {
                cachedProgress = MutableFloatStates.a(0.0F);
                composer.n0(cachedProgress);
            }
            pj progress = (pj) cachedProgress;
            Object cachedPages = composer.Q();
            if (cachedPages == sentinel) {
                // The one-element arrays are mutable cells kept by identity across passes, so the
                // handler and notifiers built below share them.
                cachedPages = new Job[1];
                composer.n0(cachedPages);
            }
            Job[] pageResults = (Job[]) cachedPages;
            Object cachedFlags = composer.Q();
            if (cachedFlags == sentinel) {
                cachedFlags = new boolean[]{false};
                composer.n0(cachedFlags);
            }
            boolean[] flagArray = (boolean[]) cachedFlags;
            boolean pagesChanged = composer.h(pageResults);
            Object cachedUpdate = composer.Q();
            // The kind 8 UpdateNotifier targets pageResults and is rebuilt only when h reports the
            // array changed; it goes to EffectHelpers.a with vh7.a.
            if (pagesChanged || cachedUpdate == sentinel) {
                UpdateNotifier notifier = new UpdateNotifier((byte) 8);
                cachedUpdate = notifier;
                notifier.target = pageResults;
                VarHandle.storeStoreFence();
                composer.n0(cachedUpdate);
            }
            SuspendFunction1 updateFn = (SuspendFunction1) cachedUpdate;
            Unit unit = vh7.a;
            EffectHelpers.a(unit, updateFn, composer);
            // stateA and stateB are true only while the matching action is non-null and locked is
            // false.
            n84 stateA = StateFactory.j(left != null && !locked, composer);
            n84 stateB = StateFactory.j(right != null && !locked, composer);
            n84 stateC = StateFactory.j(left, composer);
            n84 stateD = StateFactory.j(right, composer);
            Object cachedFloats = composer.Q();
            if (cachedFloats == sentinel) {
                float[] minimumsInit = new float[]{Float.MAX_VALUE};
                composer.n0(minimumsInit);
                cachedFloats = minimumsInit;
            }
            float[] minimums = (float[]) cachedFloats;
            // Bitwise | makes all thirteen checks run on every pass; any true result rebuilds the
            // SwipeDragHandler with the current values.
            boolean changedAny = composer.f(stateA) | composer.f(stateB) | composer.h(progress) | composer.c(sizeLarge) | composer.f(stateC) | composer.f(stateD) | composer.h(scope) | composer.h(flagArray) | composer.h(layoutMetrics) | composer.h(pageResults) | composer.c(sizeSmall) | composer.c(sizeMedium) | composer.h(minimums);
            Object cachedHandler = composer.Q();
            if (changedAny || cachedHandler == sentinel) {
                SwipeDragHandler kr = new SwipeDragHandler();
                kr.a = progress;
                kr.b = sizeSmall;
                kr.c = sizeMedium;
                kr.d = pageResults;
                kr.e = minimums;
                kr.f = scope;
                kr.g = sizeLarge;
                kr.h = layoutMetrics;
                kr.i = stateA;
                kr.j = stateB;
                kr.k = flagArray;
                kr.l = stateC;
                kr.m = stateD;
                VarHandle.storeStoreFence();
                composer.n0(kr);
                cachedHandler = kr;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            ModifierCompanion companion = ModifierCompanion.X;
            Modifier5 pointer = cr6.a(companion, unit, handler);
            Modifier5 sized = SpacingHelpers.a(companion, 1.0F);
            boolean minimumsChanged = composer.h(minimums);
            Object cachedSlide = composer.Q();
            if (minimumsChanged || cachedSlide == sentinel) {
                UpdateNotifier notifier1 = new UpdateNotifier((byte) 9);
                cachedSlide = notifier1;
                notifier1.target = minimums;
                VarHandle.storeStoreFence();
                composer.n0(cachedSlide);
            }
            Modifier5 measured = Utils.applyModifier(sized, (SuspendFunction1) cachedSlide);
            k30 align = Alignments.Y;
            MeasurePolicy2 measurePolicy = ContentLayouts.c(align, false);
            int hash = Long.hashCode(composer.U);
            CompositionScope compositionScope = composer.l();
            Modifier5 measuredBase = NodeHelpers.o(composer, measured);
            ThemeHolder.i.getClass();
            composer.h0();
            boolean inserting = composer.T;
            ComposeNodeFactory nodeFactory = NodeConstants.X0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 policyKey = NodeKeys.n0;
            ChipComponent.o(policyKey, composer, measurePolicy);
            kotlin.jvm.functions.Function2 scopeKey = NodeKeys.m0;
            ChipComponent.o(scopeKey, composer, compositionScope);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 idKey = NodeKeys.o0;
            ChipComponent.o(idKey, composer, hashValue);
            kotlin.jvm.functions.Function2 nodeKey = NodeKeys.p0;
            ChipComponent.n(composer, nodeKey);
            kotlin.jvm.functions.Function2 modifierKey = NodeKeys.l0;
            ChipComponent.o(modifierKey, composer, measuredBase);
            // sizeDp is density.i0 of the absolute progress, shared by both sides.
            float progressValue = ((Number) progress.d()).floatValue();
            float sizeDp = density.i0(Math.abs(progressValue));
            if (progressValue > 0.0F && left != null) {
                // Each side opens a group with its own e0 key, and the q(false) below closes it
                // whether StyledText ran or not.
                composer.e0(-1620690858);
                // The fraction is progressValue / sizeLarge: with sizeLarge 96, progress 48 gives
                // 0.5 and 192 gives 2. StyledText passes that value through MathUtils.f with 0 and
                // 1.
                StyledText(colors.t, ThemeScheme.d(), left.label, progressValue / sizeLarge, sizeDp, false, composer, 0x180006);
            } else {
                composer.e0(1298283212);
            }
            composer.q(false);
            if (progressValue < 0.0F && right != null) {
                composer.e0(-1620686148);
                colors.getClass();
                // The right side uses a fixed color constant and k48.g(), negates progress so the
                // fraction is positive, and passes selected as true.
                StyledText(-10808014617444352L, k48.g(), right.label, -progressValue / sizeLarge, sizeDp, true, composer, 0x180006);
            } else {
                composer.e0(1298434988);
            }
            composer.q(false);
            boolean progressChanged = composer.h(progress);
            Object cachedNav = composer.Q();
            if (progressChanged || cachedNav == sentinel) {
                SwipeOffsetLayer progressSource = new SwipeOffsetLayer((byte) 7);
                cachedNav = progressSource;
                progressSource.Y = progress;
                VarHandle.storeStoreFence();
                composer.n0(cachedNav);
            }
            // The withPointerHandler modifier comes first in the chain; F appends the drag-handler
            // pointer modifier after it.
            Modifier5 withHandler = BiometricLockKt.withPointerHandler(companion, (SuspendFunction1) cachedNav).F(pointer);
            MeasurePolicy2 measurePolicy2 = ContentLayouts.c(align, false);
            int hash2 = Long.hashCode(composer.U);
            CompositionScope scope2 = composer.l();
            Modifier5 layoutNode = NodeHelpers.o(composer, withHandler);
            composer.h0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ChipComponent.o(policyKey, composer, measurePolicy2);
            ChipComponent.o(scopeKey, composer, scope2);
            MessageFormatter.s(hash2, composer, idKey, composer, nodeKey);
            ChipComponent.o(modifierKey, composer, layoutNode);
            // content is drawn in the inner node, after both StyledText calls in the outer node.
            content.n(composer, 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        // A ComposeLambda6 of kind 8 keeps left, right, locked and content for the d field.
        bc5 recomposeScope = composer.u();
        if (recomposeScope != null) {
            ComposeLambda6 ql1 = new ComposeLambda6((byte) 8);
            ql1.first = left;
            ql1.second = right;
            ql1.flag = locked;
            ql1.third = content;
            VarHandle.storeStoreFence();
            recomposeScope.d = ql1;
        }
    }

    /**
     * Each failed check on end, maxLines, width or ellipsizedWidth calls t33.a with a message; end
     * must lie from 0 to the text length. The layout always covers the text from index 0 to end,
     * with no added line spacing, no indents and fallback line spacing on.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint paint, int width, int end, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean addLastLineLineSpacing, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            t33.a("invalid start value");
        }
        int length = charSequence.length();
        if (end < 0 || end > length) {
            t33.a("invalid end value");
        }
        if (maxLines < 0) {
            t33.a("invalid maxLines value");
        }
        if (width < 0) {
            t33.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            t33.a("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, end, paint, width);
        builder.setTextDirection(textDir);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(addLastLineLineSpacing);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        // disableBoundsForWidth is called only on API level 35 or newer.
        if (Build.VERSION.SDK_INT >= 35) {
            MediaHelper.disableBoundsForWidth(builder);
        }
        return builder.build();
    }

    // Reads a little-endian base-128 varint of at most 8 bytes
    public static int readVarint(ByteBuffer buffer) {
        int result = 0;
        // Each byte gives seven bits, lowest group first: 0xAC 0x02 gives 0x2C | 2 << 7 = 300. The
        // loop stops after eight bytes even if the last one had its top bit set. A buffer that
        // runs out makes get throw BufferUnderflowException.
        for (int shift = 0; shift < 8; shift++) {
            byte value = buffer.get();
            result |= (value & 0x7f) << (shift * 7);
            if ((value & 0x80) == 0) {
                return result;
            }
        }
        return result;
    }

    // Each record is a header byte (type in bits 3-6, extension flag in bit 2, size flag in bit 1),
    // an optional extension byte, an optional varint size and the payload; without a size the payload runs to the end
    public static ArrayList parseRecords(ByteBuffer buffer) {
        // The read-only view has its own position, so the caller's buffer is not moved.
        ByteBuffer view = buffer.asReadOnlyBuffer();
        ArrayList records = new ArrayList<>();
        while (view.hasRemaining()) {
            ByteBuffer recordStart = view.duplicate();
            int tag;
            int length;
            try {
                // Header 0x12 gives type (0x12 >> 3) & 0xf = 2. Bit 2 is clear, so there is no
                // extension byte, and bit 1 is set, so a varint size follows.
                byte header = view.get();
                tag = (header >> 3) & 0xf;
                if (((header >> 2) & 1) != 0) {
                    view.get();
                }
                if (((header >> 1) & 1) != 0) {
                    length = readVarint(view);
                } else {
                    // Without a size, the record takes the rest of the buffer and is the last one.
                    length = view.remaining();
                }
            } catch (BufferUnderflowException ex) {
                // A header, extension byte or size cut off by the end stops parsing and returns
                // the records so far.
                return records;
            }
            // A size past the limit ends parsing the same way, keeping earlier records.
            if (view.position() + length > view.limit()) {
                break;
            }
            ((Buffer) recordStart).limit(view.position());
            // body shares the view's bytes, from the end of the header to the end of this payload.
            ByteBuffer body = view.duplicate();
            ((Buffer) body).limit(view.position() + length);
            SequenceHeaderInput record = new SequenceHeaderInput();
            record.type = tag;
            record.payload = body;
            VarHandle.storeStoreFence();
            records.add(record);
            ((Buffer) view).position(view.position() + length);
        }
        return records;
    }
}
