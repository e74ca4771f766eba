/*
 * Runs one of five drawing or layout steps chosen by kind, with source, table, items and timestamp
 * as that kind's inputs and the apply argument as the scope to act on. Kind 0 paints a pill-shaped
 * indicator, and kind 1 adds one keyed render task per group entry. Kind 2 fills character
 * bounding boxes for a text range, kind 3 draws a named icon, and any other kind places a child at
 * the origin. Every kind returns Unit.
 */
package unnamed;

import android.text.Layout;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class LayoutTask implements ValueFunction {
    public final byte kind;
    public Object source;
    public Object table;
    public Object items;
    public long timestamp;

    public LayoutTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Draws the selection indicator under the current segment; sizes and offsets are packed float pairs.
                float zero = 0.0F;
                List list = (List) this.source;
                AnimatedValue indicator = (AnimatedValue) this.table;
                long color = this.timestamp;
                AnimatedState thickness = (AnimatedState) this.items;
                PaintScope scope = (PaintScope) obj;
                // size() holds the width in its high 32 bits and the height in its low 32 bits.
                // Each list entry gets an equal slice of the width: width 300 with 3 entries gives
                // 100, so indicator position 1.0 spans 100 to 200.
                float segmentWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) / list.size();
                float px = scope.toPx(2.0F);
                // The bar extends offset pixels above and below the scope, starting at y =
                // -offset. offset is the thickness value times toPx(2).
                float offset = ((Number) thickness.getValue()).floatValue() * px;
                float left = ((Number) indicator.current()).floatValue() * segmentWidth;
                if (left < 0.0F) {
                    left = 0.0F;
                }
                float right = (((Number) indicator.current()).floatValue() + 1.0F) * segmentWidth;
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                // left is clamped at 0 and right at the width, so a position past either end still
                // draws inside. A negative span is drawn with width 0.
                float clampedRight = right > width ? width : right;
                float height = offset * 2.0F + Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                long leftBits = Float.floatToRawIntBits(left);
                long topLeft = Float.floatToRawIntBits(-offset) & 0xffffffffL | leftBits << 32;
                float span = clampedRight - left;
                long size = (long) Float.floatToRawIntBits(!(span < 0.0F) ? span : zero) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                // Half the height, used as both corner radii, makes the ends fully round.
                float radius = height / 2.0F;
                PaintScope.drawRoundRect(scope, color, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 240);
                return unit;
            }
            case 1: {
                ItemGroup group = (ItemGroup) this.source;
                long color = this.timestamp;
                ValueFunction callback = (ValueFunction) this.table;
                ItemState state = (ItemState) this.items;
                ItemListScope scope = (ItemListScope) obj;
                // Entries are added in group order. Each gets a KeyedContent with the same fixed
                // key and a fresh ItemRenderTask carrying the shared color, callback and state.
                // The fence publishes the task's fields before it is stored.
                for (GroupItem item : (List<GroupItem>) group.entries) {
                    ItemRenderTask task = new ItemRenderTask((byte) 0);
                    task.item = item;
                    task.color = color;
                    task.callback = callback;
                    task.state = state;
                    VarHandle.storeStoreFence();
                    KeyedContent content = new KeyedContent(-941667678, true, task);
                    scope.contents.add(content);
                }
                return unit;
            }
            case 2: {
                // Fills four floats (left, top, right, bottom) per character of the range, then shifts them by the paragraph's y offset.
                long range = this.timestamp;
                float[] bounds = (float[]) this.source;
                IntHolder arrayStart = (IntHolder) this.table;
                FloatHolder yOffset = (FloatHolder) this.items;
                ParagraphRange paragraphRange = (ParagraphRange) obj;
                int startIndex = paragraphRange.startIndex;
                TextParagraph paragraph = paragraphRange.paragraph;
                int endIndex = paragraphRange.endIndex;
                // The shared range is clipped to this paragraph's [startIndex, endIndex] and then
                // made local with toLocalIndex. Example: range 5 to 12 over a paragraph covering 3
                // to 8 clips to 5 to 8.
                int start = startIndex > TextRanges.start(range) ? paragraphRange.startIndex : TextRanges.start(range);
                int end = endIndex >= TextRanges.end(range) ? TextRanges.end(range) : endIndex;
                long localRange = RangePacker.pack(paragraphRange.toLocalIndex(start), paragraphRange.toLocalIndex(end));
                int offset = arrayStart.value;
                TextLayoutWrapper textLayout = paragraph.layout;
                int startOffset = TextRanges.start(localRange);
                int endOffset = TextRanges.end(localRange);
                Layout layout = textLayout.layout;
                int length = layout.getText().length();
                // The local range must be non-empty and inside the layout text, and bounds needs
                // four floats per character from arrayStart. Each violated check goes to
                // Checks.fail.
                if (startOffset < 0) {
                    Checks.fail("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    Checks.fail("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    Checks.fail("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    Checks.fail("endOffset must be smaller or equal to text length");
                }
                int required = (endOffset - startOffset) * 4;
                if (bounds.length - offset < required) {
                    Checks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // Lines are visited from the one holding the first character to the one holding
                // the last. Each line contributes only the range characters that lie on it, so
                // index moves four per character.
                int firstLine = textLayout.lineForOffset(startOffset);
                int lastLine = textLayout.lineForOffset(endOffset - 1);
                HorizontalPositionCache positions = new HorizontalPositionCache(textLayout);
                if (firstLine <= lastLine) {
                    int index = offset;
                    int line = firstLine;
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = textLayout.lineEnd(line);
                        int charIndex = Math.max(startOffset, lineStart);
                        int charEnd = Math.min(endOffset, lineEnd);
                        float top = textLayout.lineTop(line);
                        float bottom = textLayout.lineBottom(line);
                        boolean ltr = layout.getParagraphDirection(line) == 1;
                        for (; charIndex < charEnd; charIndex++) {
                            boolean rtlChar = layout.isRtlCharAt(charIndex);
                            float right;
                            float left;
                            // Which edge is the left depends on both paragraph and character
                            // direction. For a left-to-right character the position at charIndex
                            // is the left and at charIndex + 1 the right. For a right-to-left
                            // character the two swap.
                            if (ltr && !rtlChar) {
                                left = positions.position(charIndex, false, false, true);
                                right = positions.position(charIndex + 1, true, true, true);
                            } else if (ltr && rtlChar) {
                                right = positions.position(charIndex, false, false, false);
                                left = positions.position(charIndex + 1, true, true, false);
                            } else if (!ltr && rtlChar) {
                                right = positions.position(charIndex, false, false, true);
                                left = positions.position(charIndex + 1, true, true, true);
                            } else {
                                left = positions.position(charIndex, false, false, false);
                                right = positions.position(charIndex + 1, true, true, false);
                            }
                            bounds[index] = left;
                            bounds[index + 1] = top;
                            bounds[index + 2] = right;
                            bounds[index + 3] = bottom;
                            index += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // With uniformHeight every box spans the full paragraph, from top 0 to
                // paragraph.height, whatever line it is on.
                if (paragraph.uniformHeight) {
                    int count = TextRanges.length(localRange);
                    for (int i = 0; i < count; i++) {
                        int base = i * 4 + offset;
                        bounds[base + 1] = 0.0F;
                        bounds[base + 3] = paragraph.height;
                    }
                }
                // Boxes shift down by yOffset, the summed height of earlier paragraphs. arrayStart
                // then moves past the floats written, and yOffset grows by this paragraph's
                // height, so paragraphs must arrive top to bottom. Example: from 0, a 3-character
                // range writes indices 0 to 11, and arrayStart becomes 12.
                int from = arrayStart.value;
                int limit = TextRanges.length(localRange) * 4 + from;
                for (int i = arrayStart.value; i < limit; i += 4) {
                    int topIndex = i + 1;
                    float top = bounds[topIndex];
                    float shift = yOffset.value;
                    bounds[topIndex] = top + shift;
                    bounds[i + 3] += shift;
                }
                arrayStart.value = limit;
                yOffset.value += paragraph.height;
                return unit;
            }
            case 3: {
                String name = (String) this.source;
                VectorIcon icon = (VectorIcon) this.table;
                IconData iconData = (IconData) this.items;
                long tint = this.timestamp;
                PaintScope scope = (PaintScope) obj;
                // Names starting with "acp:" draw drawer 5 on a 24 by 24 viewport, and one exact
                // name draws drawer 6 on 32 by 40. Any other name needs both the vector icon and
                // its data, drawn in the icon's viewport; otherwise nothing is drawn.
                if (Strings.startsWith(name, "acp:", false)) {
                    Viewport viewport = new Viewport(0.0F, 0.0F, 24.0F, 24.0F);
                    IconDrawer drawer = new IconDrawer((byte) 5);
                    drawer.tint = tint;
                    VarHandle.storeStoreFence();
                    IconRendering.drawIn(scope, viewport, drawer);
                } else if (name.equals("opencode")) {
                    Viewport viewport = new Viewport(0.0F, 0.0F, 32.0F, 40.0F);
                    IconDrawer drawer = new IconDrawer((byte) 6);
                    drawer.tint = tint;
                    VarHandle.storeStoreFence();
                    IconRendering.drawIn(scope, viewport, drawer);
                } else if (icon != null && iconData != null) {
                    Viewport viewport = icon.viewport;
                    VectorDrawer drawer = new VectorDrawer((byte) 1);
                    drawer.icon = icon;
                    drawer.tint = tint;
                    drawer.data = iconData;
                    VarHandle.storeStoreFence();
                    IconRendering.drawIn(scope, viewport, drawer);
                }
                return unit;
            }
            default: {
                // Other kinds put the placeable at offset (0, 0) in the placing scope.
                PlacementOwner owner = (PlacementOwner) this.source;
                PlaceableItem placeable = (PlaceableItem) this.table;
                PlacingScope scope = (PlacingScope) obj;
                PlacementInfo value = (PlacementInfo) owner.state.getValue();
                PlacingScope.place(scope, placeable, 0, 0);
                return unit;
            }
        }
    }
}
