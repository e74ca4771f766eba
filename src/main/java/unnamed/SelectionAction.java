/*
 * Computes one value or side effect of a text-field session, chosen by the variant fixed at
 * construction. The values are handle and cursor positions, the visible bounds of the cursor or
 * selection, stored bounds, the current field value and the negated expanded flag. The side
 * effects are committing composition, selecting all text and running a disposer. invoke reads the
 * session field, so it must be set first. Any variant above 8 runs the disposer branch.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionAction implements Supplier {
    public ChatSession state;
    public final byte variant;

    public SelectionAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ChatSession session = this.state;
        switch (variant) {
        case 0:
            // Variants 0 and 1 differ only in the first argument, which picks the start or end
            // handle.
            return session.getHandlePosition(true, false);
        case 1:
            return session.getHandlePosition(false, false);
        case 2:
            return session.cursorState(false).position;
        case 3: {
            State selectionMode = session.selectionMode;
            TextFieldSelectionManager editor = session.editor;
            boolean collapsed = TextRange.getCollapsed(editor.currentValue().selection);
            // Bounds are produced only when the mode matches the selection's shape, with Cursor
            // for a collapsed range and Selection for a non-collapsed one. No drag may be active
            // and the field must be enabled; otherwise the result is null.
            if ((collapsed && (SelectionMode) selectionMode.getValue() == SelectionMode.Cursor
                    || !collapsed && (SelectionMode) selectionMode.getValue() == SelectionMode.Selection)
                    && session.dragStart() == null && (Boolean) session.enabled.getValue()) {
                Placeable textLayout = session.textLayout();
                if (textLayout != null) {
                    RectF2 layoutBounds = TextUtils2.boundsOf(textLayout);
                    // The clipping area is the layout's own bounds, moved to the point
                    // transformPosition returns for their top-left corner.
                    RectF2 visibleBounds = Rects.fromOffsetAndSize(textLayout.transformPosition(layoutBounds.topLeft()),
                            layoutBounds.size());
                    Placeable coordinates = session.textLayout();
                    if (coordinates != null) {
                        long selection = editor.currentValue().selection;
                        RectF2 handleBounds;
                        if (TextRange.getCollapsed(selection)) {
                            RectF2 cursorRect = session.cursorRect();
                            handleBounds = Rects.fromOffsetAndSize(coordinates.transformPosition(cursorRect.topLeft()),
                                    cursorRect.size());
                        } else {
                            // Positions are packed as two float bit patterns in one long: x high, y low.
                            long startHandle = coordinates.transformPosition(session.getHandleOffset(true));
                            long endHandle = coordinates.transformPosition(session.getHandleOffset(false));
                            TextLayoutResult layout = session.layoutSource.getLayout();
                            if (layout == null) {
                                handleBounds = RectF2.EMPTY;
                            } else {
                                // The high 32 bits of selection hold its start offset and the low
                                // 32 bits its end. Each cursor top is passed through
                                // transformPosition with x set to 0, and only the resulting y is
                                // kept.
                                float startTop = layout.getCursorRect((int) (selection >> 32)).top;
                                long zeroBits = Float.floatToRawIntBits(0.0F);
                                float startY = Float.intBitsToFloat((int) (coordinates.transformPosition(Float.floatToRawIntBits(startTop)
                                        & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                float endTop = layout.getCursorRect((int) (selection & 0xffffffffL)).top;
                                float endY = Float.intBitsToFloat((int) (coordinates.transformPosition((long) Float.floatToRawIntBits(0.0F)
                                        << 32 | Float.floatToRawIntBits(endTop) & 0xffffffffL) & 0xffffffffL));
                                int startXBits = (int) (startHandle >> 32);
                                float startX = Float.intBitsToFloat(startXBits);
                                int endXBits = (int) (endHandle >> 32);
                                // The x extent spans the two transformed handles. When both share
                                // one x, the right edge moves one unit out so the rectangle has
                                // width. Example: both at x 10 give left 10 and right 11.
                                float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                                float maxX = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                                float right = left == maxX ? maxX + 1.0F : maxX;
                                // Top is the smaller of the two transformed cursor tops; bottom is
                                // the larger of the two handle y values.
                                float top = Math.min(startY, endY);
                                float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                        Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                                handleBounds = new RectF2(left, top, right, bottom);
                            }
                        }
                        // A rectangle wholly outside the visible layout area yields null rather
                        // than an empty intersection.
                        if (handleBounds.overlaps(visibleBounds)) {
                            return handleBounds.intersect(visibleBounds);
                        }
                    } else {
                        // A layout that turns null between the two reads raises an error instead
                        // of returning null.
                        StateChecks.fail("textLayoutCoordinates should not be null.");
                        Unreachable.fail();
                    }
                }
            }
            return null;
        }
        case 4:
            return (RectF2) session.selectionBounds.getValue();
        case 5:
            return session.editor.currentValue();
        case 6:
            session.commitComposition();
            return Unit.INSTANCE;
        case 7:
            // Returns the opposite of the current expanded value.
            return !(Boolean) session.expanded.getValue();
        case 8: {
            TextFieldSelectionManager editor = session.editor;
            EditableTextState textState = editor.textState;
            InputTransformation inputTransformation = editor.inputTransformation;
            yw6 policy = yw6.MergeIfPossible;
            // Select-all runs in this order: the buffer's change list is cleared, the whole text
            // range is selected, the edit is committed through the input transformation with the
            // MergeIfPossible policy, the edit is finished, and the value change is reported.
            textState.buffer.getChanges().clear();
            cw6 buffer = textState.buffer;
            EditBuffers.selectRange(buffer, 0, buffer.text.length());
            textState.commit(inputTransformation, true, policy);
            textState.finishEdit(true);
            textState.notifyValueChanged(textState.buffer.h0);
            return Unit.INSTANCE;
        }
        default: {
            // A null disposer makes this branch a no-op that still returns Unit.
            Supplier disposer = session.disposer;
            if (disposer != null) {
                disposer.get();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
