/*
 * Lays out a two-column Compose screen. resizablePaneLayout builds a row whose optional leading
 * box holds the pane content with a draggable grip for its width, and whose weighted box holds the
 * main content; it then registers itself for recomposition. The pane width lives in a remembered
 * MutableState, falls back to the width saved in the passed state object, and is clamped to bounds
 * derived from the screen width. The other static helpers pack and unpack 32- and 64-bit integers
 * in big- or little-endian byte order, compare packed longs, map four packed colour-model ids to
 * names, and show a loading view.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.ProvidedValue;
import android.view.inputmethod.HandwritingGesture;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Abstract only so it cannot be instantiated directly; every member is static.
 */
public abstract class ComposeRouteUtils {

    // Styleable attributes of a vector drawable's root element.
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    // Styleable attributes of a vector group.
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};

    // Styleable attributes of a vector path.
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};

    // Styleable attributes of a vector clip path.
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    /**
     * Composable body of the pane layout. Only showPane and paneState are checked for change by
     * the composer; paneContent and mainContent are just forwarded into remembered lambdas and the
     * restart block. The sequence of groups, nodes and remembered slots must stay the same across
     * compositions, because the composer matches remembered values by position.
     */
    public static final void resizablePaneLayout(boolean showPane, JsonWriter2 paneState, ComposableBlock paneContent, ComposableBlock mainContent,
            Composer composer, int changed) {
        BoxAlignment topStart = Alignments.topStart;
        composer.startRestartGroup(1414771886);
        // Merges the caller's flags with a changed bit for each tracked argument; from these bits
        // the composer decides whether to run the body or skip to the end of the group.
        int dirty = changed | (composer.changedBoolean(showPane) ? 4 : 2) | (composer.changedInstance(paneState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ScreenDensity density = (ScreenDensity) composer.consume(GraphicsMappers.density);
            composer.startReplaceGroup(-1908844136);
            // Screen width in dp: the container size packs two ints into a long, the upper 32 bits
            // are taken as the pixel width, and that width is converted through the current
            // density.
            float screenWidth = density.toDp((int) (((WindowMetricsImpl) (WindowMetrics) composer.consume(GraphicsMappers.windowInfo)).containerSize() >> 32));
            composer.end(false);
            // The pane is at most 560 wide, leaves 360 for the content beside it, and is never under 240.
            float maxWidth = Math.min(560.0F, screenWidth - 360.0F);
            // Example: an 800 dp screen gives min(560, 440) = 440, while a 500 dp screen gives
            // 140, which is raised to 240.
            if (maxWidth < 240.0F) {
                maxWidth = 240.0F;
            }
            // On the first composition the slot holds the EMPTY sentinel, so a state holding null
            // is created and stored; later compositions get the same state back. A null value
            // means no width has been set in this state yet.
            Object rememberedWidth = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedWidth == empty) {
                rememberedWidth = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedWidth);
            }
            MutableState widthState = (MutableState) rememberedWidth;
            Float value = (Float) widthState.getValue();
            float floatValue;
            // Width priority is the value in the remembered state, then the width saved in
            // paneState, then 36% of the screen clamped to 280..360 (an 800 dp screen gives 288).
            // The result is always clamped again to 240..maxWidth, so a saved 500 on that screen
            // becomes 440.
            if (value != null) {
                floatValue = value;
            } else {
                Float savedWidth = (Float) ((MutableValue) paneState.sidebarWidth).getValue();
                floatValue = savedWidth != null ? savedWidth.floatValue() : MathUtils.coerceIn(screenWidth * 0.36F, 280.0F, 360.0F);
            }
            float width = MathUtils.coerceIn(floatValue, 240.0F, maxWidth);
            // The pane shows only when the caller asks for it and paneState has not marked the
            // sidebar hidden.
            int paneVisible = showPane && !((Boolean) ((MutableValue) paneState.sidebarHidden).getValue()).booleanValue() ? 1 : 0;
            FillModifier fill = SpacingHelpers.FILL;
            LocalKey colorsKey = ThemeColors.local;
            // The outer row fills the space, paints the theme background and places its children
            // from the start edge, aligned to the top.
            Modifier rowModifier = TaskUtils.background(fill, ((ThemeColors2) composer.consume(colorsKey)).background, BasicShapes.rectangle);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            // A new layout node is created on first insertion and the existing one is reused
            // afterwards; the setters below are applied in both cases.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = NodeSetters.onAttach;
            NodeUpdater.run(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.baseModifier;
            // Pane column: a box of the computed width and full height.
            if (paneVisible != 0) {
                composer.startReplaceGroup(-1023403970);
                Modifier widthModifier = SpacingHelpers.width(base, width + 0.0F);
                FillModifier fillHeight = SpacingHelpers.FILL_HEIGHT;
                Modifier paneModifier = widthModifier.then(fillHeight);
                BoxPolicy paneBoxPolicy = Boxes.boxPolicy(topStart, false);
                int paneKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap paneLocals = composer.currentLocals();
                Modifier paneMaterialized = ComposedModifiers.materialize(composer, paneModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, paneBoxPolicy);
                NodeUpdater.set(setLocals, composer, paneLocals);
                NodeHelpers.setKeyHashAndAttach(paneKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(setModifier, composer, paneMaterialized);
                ProvidableLocal paneLevelLocal = PaneLocals.level;
                LayerLevel paneLevel = new LayerLevel();
                // Pane content sees layer level 57 through PaneLocals.level, while main content
                // gets 54 when the pane is visible.
                paneLevel.level = 57;
                ProvidedValue paneProvided = paneLevelLocal.provides(paneLevel);
                PaneSlotContent paneContentLambda = new PaneSlotContent((byte) 20);
                paneContentLambda.content = paneContent;
                LocalProviders.provide(paneProvided, ComposableLambdas.remember(881525555, paneContentLambda, composer), composer, 56);
                // The interaction source and dragging flag are remembered so the same instances
                // survive recomposition; the watcher launched with the source as key receives
                // both, and targetAlpha below reads the dragging flag.
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = Interactions.newSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                InteractionSource interactionSource = (InteractionSource) rememberedSource;
                Object rememberedDragging = composer.rememberedValue();
                if (rememberedDragging == empty) {
                    rememberedDragging = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedDragging);
                }
                MutableState dragging = (MutableState) rememberedDragging;
                Object rememberedWatcher = composer.rememberedValue();
                if (rememberedWatcher == empty) {
                    rememberedWatcher = new InteractionWatcher(interactionSource, dragging, null, (byte) 1);
                    composer.updateRememberedValue(rememberedWatcher);
                }
                Effects.launched(rememberedWatcher, composer, interactionSource);
                // The grip animates to alpha 1 while dragging is true and to 0 otherwise, using
                // the default spec under the label pane-grip.
                float targetAlpha = ((Boolean) dragging.getValue()).booleanValue() ? 1.0F : 0.0F;
                AnimationSpec spec = AnimationSpecs.defaultSpec;
                AnimatedFloat gripAlpha = Animations.animateFloat(targetAlpha, spec, "pane-grip", composer, 3072);
                BoxAlignment gripAlignment = Alignments.gripAlignment;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // Visible grip: a 4 by 48 bar at gripAlignment, drawn in the theme outline colour
                // through a graphics layer. The layer's alpha lambda is rebuilt whenever the
                // animated value object changes.
                Modifier gripModifier = SpacingHelpers.size(boxScope.align(base, gripAlignment), 4.0F, 48.0F);
                boolean alphaChanged = composer.changed(gripAlpha);
                Object rememberedAlpha = composer.rememberedValue();
                if (alphaChanged || rememberedAlpha == empty) {
                    GripAlphaLambda alphaLambda = new GripAlphaLambda((byte) 7);
                    rememberedAlpha = alphaLambda;
                    alphaLambda.alpha = gripAlpha;
                    composer.updateRememberedValue(rememberedAlpha);
                }
                Boxes.box(TaskUtils.background(GraphicsLayers.graphicsLayer(gripModifier, (UnaryFunction) rememberedAlpha),
                        ((ThemeColors2) composer.consume(colorsKey)).outline, GripShapes.shape), composer, 0);
                // Drag target: a 12-wide, full-height strip at the same alignment, wider than the
                // grip it sits over.
                Modifier handleModifier = SpacingHelpers.width(boxScope.align(base, gripAlignment), 12.0F).then(fillHeight);
                // The drag lambda captures width, density and maxWidth by value, so it is rebuilt
                // when any of them changes; otherwise drags would work from stale bounds. The
                // constant 240 is part of the check but never changes.
                boolean widthChanged = composer.changedFloat(width) | composer.changed(density) | composer.changedFloat(240.0F)
                        | composer.changedFloat(maxWidth);
                Object rememberedDrag = composer.rememberedValue();
                if (widthChanged || rememberedDrag == empty) {
                    PaneWidthLambda widthLambda = new PaneWidthLambda();
                    rememberedDrag = widthLambda;
                    widthLambda.width = width;
                    widthLambda.density = density;
                    widthLambda.maxWidth = maxWidth;
                    widthLambda.widthState = widthState;
                    composer.updateRememberedValue(rememberedDrag);
                }
                ug1 dragState = Draggables.rememberState((UnaryFunction) rememberedDrag, composer);
                Orientation orientation = Orientation.Horizontal;
                // The stop handler is rebuilt when the caller flagged paneState as changed or the
                // composer sees a new instance, so it always holds the current paneState together
                // with the shared width state.
                int stateChanged = (dirty & 0x70) != 32 && !composer.changedInstance(paneState) ? 0 : 1;
                Object rememberedStop = composer.rememberedValue();
                if (stateChanged != 0 || rememberedStop == empty) {
                    rememberedStop = new DragStopHandler(paneState, widthState, null);
                    composer.updateRememberedValue(rememberedStop);
                }
                // Horizontal drags on the strip go to the drag state built from the width lambda,
                // the stop handler receives drag stops, and interactions are emitted on the shared
                // source.
                Boxes.box(Draggables.draggable(handleModifier, dragState, orientation, false, interactionSource, (BiSuspendBlock) rememberedStop, 180),
                        composer, 0);
                // Closes the pane node and then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // An empty replace group keeps the group structure matching when the pane is
                // hidden.
                composer.startReplaceGroup(-1022095088);
                composer.end(false);
            }
            // Main content takes the remaining width through a weight of 1 and fills the height;
            // when the pane is visible it is also padded by 8 and clipped to its bounds.
            Modifier contentModifier = new WeightModifier(1.0F, true).then(SpacingHelpers.FILL_HEIGHT)
                    .then(paneVisible != 0 ? Clips.clipToBounds(Paddings.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14)) : base);
            BoxPolicy contentBoxPolicy = Boxes.boxPolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentBoxPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            NodeHelpers.setKeyHashAndAttach(contentKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            ComposableBlock paneBlock;
            // paneBlock depends on showPane alone, so it is still provided when paneState hides
            // the sidebar; it is null only when showPane is false.
            if (!showPane) {
                composer.startReplaceGroup(-1192058811);
                composer.end(false);
                paneBlock = null;
            } else {
                composer.startReplaceGroup(-1192037730);
                PaneContentLambda paneLambda = new PaneContentLambda((byte) 2);
                paneLambda.paneState = paneState;
                paneBlock = ComposableLambdas.remember(502522370, paneLambda, composer);
                composer.end(false);
            }
            ProvidableLocal levelLocal = PaneLocals.level;
            int level;
            // Level for main content: 54 beside a visible pane, otherwise whatever level an
            // enclosing provider already set.
            if (paneVisible != 0) {
                composer.startReplaceGroup(-2116648288);
                composer.end(false);
                level = 54;
            } else {
                composer.startReplaceGroup(-2116645281);
                level = ((LayerLevel) composer.consume(levelLocal)).level;
                composer.end(false);
            }
            // Main content receives both the level and the optional pane block through composition
            // locals.
            ProvidedValue[] provided = new ProvidedValue[2];
            LayerLevel contentLevel = new LayerLevel();
            contentLevel.level = level;
            provided[0] = levelLocal.provides(contentLevel);
            provided[1] = PaneLocals.paneContent.provides(paneBlock);
            PaneSlotContent mainContentLambda = new PaneSlotContent((byte) 21);
            mainContentLambda.content = mainContent;
            LocalProviders.provideAll(provided, ComposableLambdas.remember(-349615656, mainContentLambda, composer), composer, 48);
            // Closes the content box node and then the outer row node.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means no recompose block is needed; otherwise the restarter keeps all four
        // arguments so this layout can be re-run on its own.
        if (scope != null) {
            PaneLayoutRestarter restarter = new PaneLayoutRestarter((byte) 11);
            restarter.showPane = showPane;
            restarter.paneState = paneState;
            restarter.paneContent = paneContent;
            restarter.mainContent = mainContent;
            scope.updateBlock = restarter;
        }
    }

    /**
     * Reads four bytes starting at i as a big-endian int; i through i+3 must be in range, or an
     * ArrayIndexOutOfBoundsException is thrown. The first byte is left unmasked because shifting
     * by 24 pushes its sign extension out. Example: bytes 01 02 03 04 give 0x01020304.
     */
    public static int readIntBigEndian(byte[] bArr, int i) {
        int high = bArr[i] << 24 | (bArr[i + 1] & 0xff) << 16 | (bArr[i + 2] & 0xff) << 8;
        return bArr[i + 3] & 0xff | high;
    }

    /**
     * Plain equality, used by colorModelName to test packed ids.
     */
    public static final boolean modelIdEquals(long j, long j2) {
        return j == j2;
    }

    /**
     * Writes the high byte first at offset; the unsigned shifts and byte casts keep only the low
     * eight bits of each piece. This is the inverse of readIntBigEndian.
     */
    public static void writeIntBigEndian(int i, byte[] bArr, int offset) {
        bArr[offset] = (byte) (i >>> 24);
        bArr[offset + 1] = (byte) (i >>> 16);
        bArr[offset + 2] = (byte) (i >>> 8);
        bArr[offset + 3] = (byte) i;
    }

    /**
     * Low byte first: 0x01020304 is stored as 04 03 02 01, the inverse of readIntLittleEndian.
     */
    public static void writeIntLittleEndian(int i, byte[] bArr, int offset) {
        bArr[offset] = (byte) i;
        bArr[offset + 1] = (byte) (i >>> 8);
        bArr[offset + 2] = (byte) (i >>> 16);
        bArr[offset + 3] = (byte) (i >>> 24);
    }

    /**
     * Here the last byte is the unmasked one, since it lands in the top eight bits; bytes 04 03 02
     * 01 read back as 0x01020304.
     */
    public static int readIntLittleEndian(byte[] bArr, int i) {
        int low = bArr[i] & 0xff | (bArr[i + 1] & 0xff) << 8 | (bArr[i + 2] & 0xff) << 16;
        return bArr[i + 3] << 24 | low;
    }

    /**
     * Eight bytes, with the high word first at offset and the low word at offset+4; the mask and
     * cast keep the low 32 bits.
     */
    public static void writeLongBigEndian(long j, byte[] bArr, int offset) {
        writeIntBigEndian((int) (j >>> 32), bArr, offset);
        writeIntBigEndian((int) (j & 0xffffffffL), bArr, offset + 4);
    }

    /**
     * Matches exactly four packed ids to names; any other value yields Unknown.
     */
    public static String colorModelName(long j) {
        if (modelIdEquals(j, 12884901888L)) {
            return "Rgb";
        }
        if (modelIdEquals(j, 12884901889L)) {
            return "Xyz";
        }
        if (modelIdEquals(j, 12884901890L)) {
            return "Lab";
        }
        if (modelIdEquals(j, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /** A route's content while it loads (ComposeLambda4 kind 11): the spinner in the middle of the space. */
    public static void LoadingScreen(int changed, androidx.compose.runtime.Composer composer) {
        // The changed flags are not forwarded; LoadingView gets a null first argument and no
        // flags.
        StateViewsKt.LoadingView(null, composer, 0);
    }

    /** Two packed values (colour models) are the same, as ColorSpaceConnector compares them. */
    public static boolean isEqualLong(long value, long other) {
        return value == other;
    }
}
