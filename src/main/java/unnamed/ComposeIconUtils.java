/*
 * Compose and Guava helpers. addCallback hands a FutureCallback to a ListenableFuture through a
 * CallbackRunnable, and the null checks scan a prefix of an array. LabeledIcon lays out a
 * full-width bar: a box holding a leading row with an optional pane toggle and the icon, an
 * optional centered label, and a trailing row that composes the background content with a RowScope
 * receiver. buildSquareIcon builds a rounded-square vector once and caches it. clipToShape appends
 * a shape-clipping element to a modifier chain.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public abstract class ComposeIconUtils {

    public static void addCallback(ListenableFuture listenableFuture, FutureCallback listener, Executor executor) {
        CallbackRunnable callback = new CallbackRunnable((byte) 0);
        callback.future = listenableFuture;
        callback.listener = listener;
        // The fence orders the stores of future and listener before the callback goes to the
        // future, whose executor may run it on another thread.
        VarHandle.storeStoreFence();
        listenableFuture.addListener(callback, executor);
    }

    /**
     * Only indices 0 to i-1 are checked. At the first null, a message built from its index goes to
     * throwNullPointer and the scan returns. An i past the array length raises
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                ExceptionAndDispatchHelpers.throwNullPointer(ComposeHelpers.indexMessage(i2, "at index "));
                return;
            }
        }
    }

    public static void checkNoNullElements(Object[] objArr, int i) {
        checkElementsNotNull(objArr, i);
    }

    /**
     * When the body runs, setting the 2 bit of i2 leaves the label null, so no label is drawn.
     * Setting the 16 bit replaces the background with PluginExceptions.emptyContent.
     */
    public static final void LabeledIcon(Modifier5 modifier, String label, LabelAlignment textAlignment, ContinuationFunction icon, TripleFunction background, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-508407311);
        int dirty = i | 6;
        int labelDefault = i2 & 2;
        String text;
        // A defaulted label or background fills its slot in the dirty flags directly. Otherwise,
        // if the caller left that slot of i empty, the composer is asked whether the value
        // changed. The answer gives 32 or 16 for the label, 2048 or 1024 for the icon, and 16384
        // or 8192 for the background.
        if (labelDefault != 0) {
            dirty = i | 0x36;
            text = label;
        } else if ((i & 0x30) == 0) {
            text = label;
            dirty |= composer.changed(label) ? 32 : 16;
        } else {
            text = label;
        }
        int dirtyFlags = dirty | 0x180;
        if ((i & 0xc00) == 0) {
            dirtyFlags |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        int backgroundDefault = i2 & 0x10;
        TripleFunction content;
        if (backgroundDefault != 0) {
            dirtyFlags |= 0x6000;
            content = background;
        } else if ((i & 0x6000) == 0) {
            content = background;
            dirtyFlags |= composer.changedInstance(background) ? 16384 : 8192;
        } else {
            content = background;
        }
        Modifier5 usedModifier;
        LabelAlignment usedAlignment;
        // The body runs only when shouldExecute agrees, given the low flag bit and whether the
        // masked flags differ from 0x2493. Otherwise skipToGroupEnd keeps what was composed
        // before, and the incoming modifier and alignment are passed on to the restart block.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            text = labelDefault != 0 ? null : text;
            usedAlignment = LabelAlignment.Centered;
            content = backgroundDefault != 0 ? PluginExceptions.emptyContent : content;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The chain is a full-width rectangle in the theme's surface color, then the
            // safe-inset padding from InsetsHolder, then padding of 16 and 12, then a fixed height
            // of 44.
            Modifier5 backgroundModifier = BackgroundModifiers.background(SpacingHelpers.fillMaxWidth(companion, 1.0F), ((AppColors) composer.consume(ThemeColors.LocalColors)).surface, BasicShapes.rectangle);
            WeakHashMap insetsCache = WindowInsetsRegistry.viewInsets;
            Modifier5 boxModifier = SpacingHelpers.height(PaddingModifiers.padding(InsetsModifiers.padding(backgroundModifier, InsetsHolder.current(composer).safeInsets), 16.0F, 12.0F), 44.0F);
            LayoutPolicy boxPolicy = ContentLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope composition = composer.currentLocals();
            Modifier5 materialized = Inspectable.materialize(composer, boxModifier);
            ComposeUiNodeHolder.companion.getClass();
            // Each of the three layout nodes goes through the same steps. The node is created
            // while the composer is inserting and reused otherwise. Its measure policy, locals,
            // key hash and materialized modifier are then updated, and end(true) later closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstants.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ChipComponent.update(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ChipComponent.update(setLocals, composer, composition);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ChipComponent.update(setKeyHash, composer, boxedKeyHash);
            kotlin.jvm.functions.Function2 applyKeyHash = NodeSetters.applyKeyHash;
            ChipComponent.updateWith(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ChipComponent.update(setModifier, composer, materialized);
            BoxAlignment centerStart = Alignments.centerStart;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The leading row sits at the box's center-start and centers its children vertically.
            Modifier5 rowModifier = boxScope.align(companion, centerStart);
            Alignment2 contentAlignment = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(Dimens.start, contentAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope composition2 = composer.currentLocals();
            Modifier5 rowMaterialized = Inspectable.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChipComponent.update(setMeasurePolicy, composer, rowPolicy);
            ChipComponent.update(setLocals, composer, composition2);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ChipComponent.update(setModifier, composer, rowMaterialized);
            // In a wide layout's main content, its sidebar toggle (PaneLocals.paneContent; null elsewhere) comes first.
            Object paneToggle = composer.consume(PaneLocals.paneContent);
            // This group is started and ended whether or not a toggle is provided, so group starts
            // and ends stay balanced across recompositions.
            composer.startReplaceGroup(572400111);
            if (paneToggle != null) ((kotlin.jvm.functions.Function2) paneToggle).invoke(composer, 0);
            composer.end(false);
            // An absent icon and a present icon use different group keys. The icon receives
            // dirtyFlags >> 9 & 0xe: a flag of 2048 gives 4 and a flag of 1024 gives 2, as long as
            // no caller bits fall in that range.
            if (icon == null) {
                composer.startReplaceGroup(572393822);
            } else {
                composer.startReplaceGroup(-1921198333);
                icon.invoke(composer, dirtyFlags >> 9 & 0xe);
            }
            composer.end(false);
            if (text != null) {
                LabelAlignment centered = LabelAlignment.Centered;
            }
            // An empty group comes first, then end(true) closes the leading row's node.
            composer.startReplaceGroup(572665383);
            composer.end(false);
            composer.end(true);
            // The label is centered in the box, padded by 100 through paddingWithDefaults, and
            // drawn in the body style with emphasized weight. Its flags move the label slot down
            // three bits, so 32 becomes 4, with 0x6000 added.
            if (text != null) {
                composer.startReplaceGroup(-902828184);
                Modifier5 labelModifier = PaddingModifiers.paddingWithDefaults(boxScope.align(companion, Alignments.center), 100.0F, 0.0F, 2);
                TextStyle2 textStyle = TextStyle2.copy(((RelayTypography) composer.consume(ThemeColors.LocalSpacing)).body, 0L, 0L, TextWeight.emphasized, null, 0L, null, null, 0L, null, 16777211);
                TextAlign tint = TextAlign.of(3);
                usedModifier = companion;
                IconDrawer.drawText(text, labelModifier, textStyle, 0L, 1, 0, tint, composer, dirtyFlags >> 3 & 0xe | 0x6000, 40);
                composer.end(false);
            } else {
                usedModifier = companion;
                composer.startReplaceGroup(2077451979);
                composer.end(false);
            }
            // The trailing row sits at the box's center-end, spaces its children 8 apart and
            // centers them vertically.
            Modifier5 trailingModifier = boxScope.align(usedModifier, Alignments.centerEnd);
            SpacedArrangement spacing = Dimens.spacedBy(8.0F);
            int trailingFlags = dirtyFlags >> 3 & 0x1c00 | 0x1b0;
            RowLayoutPolicy trailingPolicy = RowLayouts.rowPolicy(spacing, contentAlignment, composer, 54);
            int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope composition3 = composer.currentLocals();
            Modifier5 trailingMaterialized = Inspectable.materialize(composer, trailingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChipComponent.update(setMeasurePolicy, composer, trailingPolicy);
            ChipComponent.update(setLocals, composer, composition3);
            ComposeHelpers.updateKeyHash(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ChipComponent.update(setModifier, composer, trailingMaterialized);
            // Traced for a background flagged 16384 with bit 0x8000 clear: trailingFlags = (0x4000
            // >> 3 & 0x1c00) | 0x1b0 = 0x9b0, so contentFlags = (0x9b0 >> 6 & 0x70) | 6 = 38.
            Integer contentFlags = trailingFlags >> 6 & 0x70 | 6;
            content.invoke(RowScopeImpl.INSTANCE, composer, contentFlags);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedAlignment = textAlignment;
        }
        // A scope comes back only if one exists. It gets an update block holding the values used
        // plus the original i and i2, and the fence orders those stores before the block is
        // published.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            LabeledIconUpdate update = new LabeledIconUpdate((byte) 0);
            update.modifier = usedModifier;
            update.label = text;
            update.alignment = usedAlignment;
            update.icon = icon;
            update.background = content;
            update.changed = (short) i;
            update.defaults = (byte) i2;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = update;
        }
    }

    public static ElementMetrics squareIcon;

    /**
     * Returns the cached icon if there is one. Otherwise it builds the icon, stores it in
     * squareIcon and returns it, so later calls share that instance.
     */
    public static final ElementMetrics buildSquareIcon() {
        ElementMetrics iconGrouper = squareIcon;
        if (iconGrouper != null) {
            return iconGrouper;
        }

        VectorBuilder builder = new VectorBuilder("Square", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidFill fill = new SolidFill(-72057594037927936L);
        // Traced from (3,5): arc to (5,3), right to (19,3), arc to (21,5), down to (21,19), arc to
        // (19,21), left to (5,21), arc to (3,19), up to (3,5). The result is a square from 3 to 21
        // with corners of radius 2, inside a 24 by 24 viewport.
        PathCommandBuilder group = FieldBuilder.pathStartingAt(3.0f, 5.0f);
        group.arcToRelative(2.0f, 2.0f, false, true, 2.0f, -2.0f);
        group.horizontalLineToRelative(14.0f);
        group.arcToRelative(2.0f, 2.0f, false, true, 2.0f, 2.0f);
        group.verticalLineToRelative(14.0f);
        group.arcToRelative(2.0f, 2.0f, false, true, -2.0f, 2.0f);
        group.horizontalLineToRelative(-14.0f);
        group.arcToRelative(2.0f, 2.0f, false, true, -2.0f, -2.0f);
        group.verticalLineToRelative(-14.0f);
        VectorBuilder.addPath(builder, group.nodes, null, fill, 2.0f, 1, 1);
        ElementMetrics icon = builder.build();
        squareIcon = icon;
        return icon;
    }

    /**
     * The getClass calls throw NullPointerException when modifier or shape is null. The flag z
     * becomes the element's clip field, and the element is appended with then after a fence orders
     * its field stores.
     */
    public static final Modifier5 clipToShape(Modifier5 modifier, ComposeShape shape, boolean z) {
        modifier.getClass();
        shape.getClass();
        ClipToShapeModifier clipModifier = new ClipToShapeModifier();
        clipModifier.shape = shape;
        clipModifier.clip = z;
        VarHandle.storeStoreFence();
        return modifier.then(clipModifier);
    }
}
