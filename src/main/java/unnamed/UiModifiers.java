package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The modifier factories (size, padding, offset, weight and alignment, background, border, clip, alpha,
 * drawing, semantics, clicks, pointer input, placement callbacks). The many holder names the first commit
 * calls (vc6, bi8, uf7, u46, SpacingHelpers, StatusPanels ...) delegate here. Sizes are in dp; a set bit in
 * a Kotlin default mask leaves that argument at its default.
 */
public final class UiModifiers {
    private UiModifiers() {
    }

    static final float NaN = Float.NaN;

    static Modifier2 then(Modifier modifier, Modifier element) {
        return CombinedModifier.of(modifier, element);
    }

    // ---------------------------------------------------------------- size

    public static Modifier2 width(Modifier m, float width) {
        return then(m, new SizeLayout(width, NaN, width, NaN, true));
    }

    public static Modifier2 height(Modifier m, float height) {
        return then(m, new SizeLayout(NaN, height, NaN, height, true));
    }

    public static Modifier2 size(Modifier m, float size) {
        return then(m, new SizeLayout(size, size, size, size, true));
    }

    public static Modifier2 size(Modifier m, float width, float height) {
        return then(m, new SizeLayout(width, height, width, height, true));
    }

    public static Modifier2 requiredSize(Modifier m, float size) {
        return then(m, new SizeLayout(size, size, size, size, false));
    }

    public static Modifier2 requiredSize(Modifier m, float width, float height) {
        return then(m, new SizeLayout(width, height, width, height, false));
    }

    public static Modifier2 widthIn(Modifier m, float min, float max, int mask) {
        return then(m, new SizeLayout((mask & 1) != 0 ? NaN : min, NaN, (mask & 2) != 0 ? NaN : max, NaN, true));
    }

    public static Modifier2 heightIn(Modifier m, float min, float max, int mask) {
        return then(m, new SizeLayout(NaN, (mask & 1) != 0 ? NaN : min, NaN, (mask & 2) != 0 ? NaN : max, true));
    }

    public static Modifier2 sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return then(m, new SizeLayout(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /** defaultMinSize: minimums that apply only where the incoming constraints have none. */
    public static Modifier2 defaultMinSize(Modifier m, float minWidth, float minHeight, int mask) {
        return then(m, new SizeLayout((mask & 1) != 0 ? NaN : minWidth, (mask & 2) != 0 ? NaN : minHeight, NaN, NaN, true));
    }

    public static Modifier2 fillMaxWidth(Modifier m, float fraction) {
        return then(m, new FillLayout(1, fraction));
    }

    public static Modifier2 fillMaxHeight(Modifier m, float fraction) {
        return then(m, new FillLayout(0, fraction));
    }

    public static Modifier2 fillMaxSize(Modifier m, float fraction) {
        return then(m, new FillLayout(2, fraction));
    }

    /** wrapContentWidth/Height/Size: the content measured without the incoming minimums. */
    public static Modifier2 wrapContent(Modifier m) {
        return then(m, new SizeLayout(0, 0, NaN, NaN, false));
    }

    public static Modifier2 aspectRatio(Modifier m, float ratio, boolean matchHeightConstraintsFirst) {
        return then(m, new AspectRatioLayout(ratio, matchHeightConstraintsFirst));
    }

    // ---------------------------------------------------------------- padding and offset

    public static Modifier2 windowInsetsPadding(Modifier m, Processor insets) {
        return then(m, new InsetsPadding(insets));
    }

    public static Modifier2 padding(Modifier m, float all) {
        return then(m, new PaddingLayout(all, all, all, all, true));
    }

    public static Modifier2 padding(Modifier m, float horizontal, float vertical) {
        return then(m, new PaddingLayout(horizontal, vertical, horizontal, vertical, true));
    }

    public static Modifier2 padding(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier2 padding(Modifier m, float start, float top, float end, float bottom) {
        return then(m, new PaddingLayout(start, top, end, bottom, true));
    }

    public static Modifier2 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier2 offset(Modifier m, float x, float y, int mask) {
        return then(m, new OffsetLayout((mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y, true));
    }

    // ---------------------------------------------------------------- parent data

    public static Modifier2 weight(Modifier m, float weight, boolean fill) {
        return then(m, new LayoutWeight(weight, fill));
    }

    public static Modifier2 align(Modifier m, Object alignment) {
        return then(m, new BoxChildDataElement(alignment, false));
    }

    public static Modifier2 matchParentSize(Modifier m) {
        return then(m, new BoxChildDataElement(null, true));
    }

    // ---------------------------------------------------------------- drawing

    public static Modifier2 background(Modifier m, long color, Object shape) {
        return then(m, new BackgroundDraw(color, null, shape, 1.0f));
    }

    /** background with a brush (or a boxed colour) instead of a colour. */
    public static Modifier2 background(Modifier m, Object brush, Object shape) {
        if (brush instanceof Long) {
            return background(m, (long) (Long) brush, shape);
        }
        return then(m, new BackgroundDraw(BrushColors.colorOf(brush), brush, shape, 1.0f));
    }

    public static Modifier2 border(Modifier m, float width, long color, Object shape) {
        return then(m, new BorderDraw(width, color, shape));
    }

    public static Modifier2 border(Modifier m, float width, Object brush, Object shape) {
        if (brush instanceof Long) {
            return border(m, width, (long) (Long) brush, shape);
        }
        return then(m, new BorderDraw(width, BrushColors.colorOf(brush), shape));
    }

    public static Modifier2 clip(Modifier m, Object shape) {
        return then(m, new LayerDraw(shape, true, 1.0f, null));
    }

    public static Modifier2 clipToBounds(Modifier m) {
        return then(m, new LayerDraw(null, true, 1.0f, null));
    }

    public static Modifier2 alpha(Modifier m, float alpha) {
        return then(m, new LayerDraw(null, false, alpha, null));
    }

    /**
     * graphicsLayer(block) and shadow: drawn plainly (no transforms but the block's translation, no shadow), clipped
     * when asked. The block runs on a GraphicsLayerImpl now, and the layer's alpha and clip are what is drawn.
     */
    public static Modifier2 graphicsLayer(Modifier m, Object block) {
        GraphicsLayerImpl layer = new GraphicsLayerImpl();
        if (block instanceof Function1) {
            ((Function1) block).invoke(layer);
        }
        return then(m, new LayerDraw(layer.clip ? layer.shape : null, layer.clip, layer.alpha, block));
    }

    public static Modifier2 shadow(Modifier m, float elevation, Object shape, boolean clip) {
        return then(m, new LayerDraw(shape, clip, 1.0f, null));
    }

    public static Modifier2 drawBehind(Modifier m, Function1 block) {
        return then(m, new DrawBlock(block, true));
    }

    public static Modifier2 drawWithContent(Modifier m, Function1 block) {
        return then(m, new DrawBlock(block, false));
    }

    // ---------------------------------------------------------------- semantics, clicks, input

    public static Modifier2 semantics(Modifier m, boolean mergeDescendants, Function1 properties) {
        return then(m, new SemanticsElement(mergeDescendants, properties));
    }

    public static Modifier2 clearAndSetSemantics(Modifier m, Function1 properties) {
        return then(m, new SemanticsElement(false, properties, true));
    }

    public static Modifier2 testTag(Modifier m, String tag) {
        return semantics(m, false, config -> {
            ((SemanticsConfiguration) config).set(SemanticsKeys.TEST_TAG, tag);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Modifier2 clickable(Modifier m, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        return then(m, new ClickableElement(onClick, null, enabled, role, onClickLabel, null, null));
    }

    public static Modifier2 combinedClickable(Modifier m, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            Function0 onLongClick) {
        return then(m, new ClickableElement(onClick, onLongClick, enabled, role, onClickLabel, null, null));
    }

    /** toggleable: clicking calls onValueChange with the opposite of value. */
    public static Modifier2 toggleable(Modifier m, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        return then(m, new ClickableElement(() -> onValueChange.invoke(!value), null, enabled, role, null,
                SemanticsKeys.TOGGLE_STATE, value));
    }

    public static Modifier2 selectable(Modifier m, boolean selected, boolean enabled, Object role, Function0 onClick) {
        return then(m, new ClickableElement(onClick, null, enabled, role, null, SemanticsKeys.SELECTED, selected));
    }

    public static Modifier2 pointerInput(Modifier m, Object key1, Object key2, Object[] keys, Object handler) {
        return then(m, new PointerInputElement(key1, key2, keys, handler));
    }

    public static Modifier2 onPlaced(Modifier m, Function1 callback, boolean sizeOnly) {
        return then(m, new PlacedCallback(callback, sizeOnly));
    }

    public static Modifier2 heightIn_min(Modifier m, float min) {
        return heightIn(m, min, NaN, 2);
    }

    public static Modifier2 paddingHorizontal(Modifier m, float horizontal) {
        return padding(m, horizontal, 0);
    }

    public static Modifier2 background1(Modifier m, Object brush) {
        return background(m, brush, null);
    }

    public static Modifier2 onGloballyPositioned(Modifier m, Function1 callback) {
        return onPlaced(m, callback, false);
    }

    public static Modifier2 onSizeChanged(Modifier m, Function1 callback) {
        return onPlaced(m, callback, true);
    }

    public static Modifier2 self(Modifier m) {
        return CombinedModifier.of(m, u34.X);
    }

    public static Modifier2 thenOther(Modifier m, Object other) {
        return then(m, (Modifier) other);
    }
}
