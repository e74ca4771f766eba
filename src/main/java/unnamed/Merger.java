package unnamed;

/** Statics R8 gathered under one name (others may add theirs); combine packs two floats into a long (a Velocity, x high). */
public final class Merger {
    private Merger() {
    }

    public static long combine(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The timeline's tool-call panel (ChatTimelineRenderer.renderToolCall): ToolCallPanel; the modifier (null there) is not used. */
    public static void toolPanel(ConnectionManager connection, ToolState source, String text, boolean complete,
            kotlin.jvm.functions.Function0 onOpen, Object modifier, Object composer, int changed) {
        ToolCallPanelKt.ToolCallPanel(connection, source, text, complete, onOpen, ComposerImpl.of(composer).real, 0);
    }

    /**
     * The gesture loop PointerHandler runs on its pointer scope with its target: kind 0 (the thread reader's) hands
     * itself, and a tap puts the keyboard away (ReaderTapGesture); with another target the loop returns at once.
     */
    public static Object handleGestures(hw4 scope, Object target, kotlin.coroutines.Continuation continuation) {
        if (target instanceof PointerHandler && ((PointerHandler) target).kind == 0) {
            return ReaderTapGesture.run(scope, (PointerHandler) target, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Text inline content (BasicText's measure policy, the StackMeasurePolicy DispatchingLambda kind 15 places): each
     * measurable whose placeholder has a rect (a pc5, from placements) is measured to the rect's size and paired with
     * its top-left as a packed offset; null when there are no rects.
     */
    public static java.util.List pairUp(java.util.List measurables, ek2 placements) {
        java.util.List rects = placements == null ? null : (java.util.List) placements.a();
        if (rects == null) {
            return null;
        }
        java.util.List pairs = new java.util.ArrayList();
        for (int i = 0; i < measurables.size() && i < rects.size(); i++) {
            pc5 rect = (pc5) rects.get(i);
            if (rect == null) {
                continue;
            }
            int width = Math.round(rect.c - rect.a);
            int height = Math.round(rect.d - rect.b);
            Object placeable = ((Measurable) measurables.get(i)).measure(ConstraintsFactory.create(width, width, height, height));
            long position = ((long) Math.round(rect.a) << 32) | (Math.round(rect.b) & 0xffffffffL);
            ek2 offset = () -> SizeConstants.of(position);
            pairs.add(new Pair2(placeable, offset));
        }
        return pairs;
    }

    /**
     * Text of an annotated text (SliderContent restarts it): pg8's Text, with the same text, modifier, style, onTextLayout,
     * overflow, softWrap, maxLines and inline content; the flag after maxLines is not read (one line at least).
     */
    public static void c(il text, Modifier2 modifier, TextStyle2 style, gk2 onTextLayout, byte overflow, boolean softWrap, int maxLines,
            boolean flag, java.util.Map inlineContent, fm2 composer, int changed, int changed1, short defaults) {
        pg8.c(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, 1, inlineContent, composer, changed, changed1, defaults);
    }
}
