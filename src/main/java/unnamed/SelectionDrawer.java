/*
 * Callback with two behaviors chosen by mode. Mode 0 lays out a row: it places each placeable left
 * to right, centers it vertically within width, and advances x by its width plus spacing. Any
 * other mode takes width and spacing as start and end offsets in one paragraph, builds the
 * selection path between them, shifts the path down by the line's top, and appends it to the path
 * held in items. items, width and spacing must be set before invoke, and it always returns Unit.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionDrawer implements Function1 {
    public final byte mode;
    public Object items;
    public int width;
    public int spacing;

    public SelectionDrawer(byte b) {
        mode = b;
    }

    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0 -> {
                ArrayList<Placeable> flowPlaceables = (ArrayList) items;
                int flowStrutHeight = width;
                int spacing1 = spacing;
                BaseMotion flowLayout = (BaseMotion) item;

                int x = 0;
                int size = flowPlaceables.size();
                for (int i = 0; i < size; i++) {
                    Placeable fp = flowPlaceables.get(i);
                    // Centers within the strut. For example, strut 100 and height 40 give y = 30.
                    // A placeable taller than the strut gets a negative y, and integer division
                    // rounds toward zero.
                    int y = (flowStrutHeight - fp.height) / 2;
                    BaseMotion.applyOffset(flowLayout, fp, x, y);
                    x += fp.width + spacing1;
                }
            }
            default -> {
                PathData path1 = (PathData) items;
                int offset1 = width;
                int offset2 = spacing;
                ParagraphInfo line = (ParagraphInfo) item;
                Paragraph p = line.paragraph;
                // Offsets are clamped through the line before the range check below.
                int start = line.clampLineIndex(offset1);
                int end = line.clampLineIndex(offset2);

                TextLayoutWrapper tl = p.layout;
                CharSequence text = p.text;
                if (start < 0 || start > end || end > text.length()) {
                    int length = text.length();
                    ArgumentChecks.throwIllegalArgument(ExceptionUtils.format("start(", start, ") or end(", end, ") is out of range [0..").append(length).append("], or start > end!").toString());
                }

                Path destination = new Path();
                if (p.rtl) {
                    float start2 = tl.horizontalPosition(start, false);
                    float end2 = tl.horizontalPosition(end, false);
                    destination.addRect(Math.min(start2, end2), p.top(0), Math.max(start2, end2), p.bottom(0), Path.Direction.CW);
                } else {
                    tl.platformLayout.getSelectionPath(start, end, destination);
                    // Applies the layout's vertical offset only when it is nonzero and the path
                    // has content.
                    if (tl.verticalOffset != 0 && !destination.isEmpty()) {
                        destination.offset(0.0F, (float) tl.verticalOffset);
                    }
                }

                PathData shifted = new PathData(destination);
                float top = line.top;
                // Packs x = 0 into the high 32 bits and the float bits of top into the low 32
                // bits, so the origin is (0, top).
                long delta = ((long) (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                shifted.setOrigin(delta);
                PathData.append(path1, shifted);
            }
        }

        return unit;
    }
}
