package unnamed;

import android.view.inputmethod.HandwritingGesture;

/** Text-field handwriting fallbacks R8 merged into ComposeRouteUtils, moved out with their lines. */
public abstract class HandwritingFallbacks {

    /**
     * Ends any highlight and commits before the fallback text is inserted. Returns 3 when the
     * gesture has no fallback text and 5 after inserting it.
     */
    public static int performFallback(TextFieldController controller, HandwritingGesture handwritingGesture) {
        TextEditor editor = controller.editor;
        InputSession session = controller.inputSession;
        HistoryMode mode = HistoryMode.MergeIfPossible;
        editor.buffer.changes().clear();
        EditBuffer buffer = editor.buffer;
        buffer.highlight = null;
        controller.applyBuffer(buffer);
        editor.commit(session, true, mode);
        editor.finishEdit(true);
        editor.updateSelection(editor.buffer.selection);
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        TextFieldController.insertText(controller, fallbackText, false, false, 28);
        return 5;
    }

    /**
     * Same result codes as performFallback, but the text goes out as a command instead of being
     * inserted directly.
     */
    public static int performFallbackCommand(HandwritingGesture handwritingGesture, CommandSink sink) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.send(new FallbackTextEvent(fallbackText, 1));
        return 5;
    }

    /**
     * A collapsed range only clears the highlight. Otherwise the range is mapped, clamped to the
     * text length, and set as a highlight marked with the preview flag.
     */
    public static void highlightRange(TextFieldController controller, long j, int preview) {
        if (TextRange.isCollapsed(j)) {
            TextEditor editor = controller.editor;
            InputSession session = controller.inputSession;
            HistoryMode mode = HistoryMode.MergeIfPossible;
            editor.buffer.changes().clear();
            EditBuffer buffer = editor.buffer;
            buffer.highlight = null;
            controller.applyBuffer(buffer);
            editor.commit(session, true, mode);
            editor.finishEdit(true);
            editor.updateSelection(editor.buffer.selection);
            return;
        }
        long mapped = controller.mapRange(j);
        TextEditor editor = controller.editor;
        InputSession session = controller.inputSession;
        HistoryMode mode = HistoryMode.MergeIfPossible;
        editor.buffer.changes().clear();
        EditBuffer buffer = editor.buffer;
        // The packed range holds start in the high 32 bits and end in the low 32 bits.
        int start = (int) (mapped >> 32);
        int end = (int) (mapped & 0xffffffffL);
        TextContent text = buffer.text;
        // The check applies after mapping, so a non-empty input range that maps to an empty or
        // reversed range fails.
        if (start < end) {
            int coercedStart = MathUtils.coerceInInt(start, 0, text.length());
            int coercedEnd = MathUtils.coerceInInt(end, 0, text.length());
            TextHighlightType type = new TextHighlightType();
            type.preview = preview != 0;
            TextRange wrapped = TextRange.wrap(Ranges.pack(coercedStart, coercedEnd));
            buffer.highlight = new HighlightEntry(type, wrapped);
            editor.commit(session, true, mode);
            editor.finishEdit(true);
            editor.updateSelection(editor.buffer.selection);
            return;
        }
        Errors.fail(Outlines.rangeMessage(start, end, "Do not set reversed or empty range: ", " > "));
    }

    /**
     * The cursor is placed at the range end, then the range length is passed as the first count of
     * the surrounding delete. Both go out as one batch.
     */
    public static void applySelection(long j, OffsetMapping mapping, boolean transformed, CommandSink sink) {
        if (transformed) {
            j = OffsetMaps.map(j, mapping);
        }
        // The low 32 bits of the packed range hold its end.
        int end = (int) (0xffffffffL & j);
        SetSelectionCommand selection = new SetSelectionCommand(end, end);
        int length = TextRange.length(j);
        EditOperation[] operations = {selection, new DeleteSurroundingCommand(length, 0)};
        BatchCommand batch = new BatchCommand();
        batch.commands = operations;
        sink.send(batch);
    }
}
