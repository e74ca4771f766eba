package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.ProvidedValue;
import android.view.inputmethod.HandwritingGesture;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;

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

    public static final void divider(int changed, Composer composer) {
        composer.startRestartGroup(1482546688);
        // The body runs only when changed is nonzero or bit 0 asks for it. With changed == 0 the
        // divider is skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long background = ((ThemeColors2) composer.consume(ThemeColors.local)).background;
            OutlineShape rectangleShape = ModelListComposables.rectangleShape;
            Modifier modifier = TaskUtils.background(ModifierCompanion.baseModifier, background, rectangleShape);
            ThemeRenderer.render(MathUtils.defaultContent, modifier, null, MathUtils.defaultStyle, composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DividerLambda dividerLambda = new DividerLambda((byte) 19);
            scope.updateBlock = dividerLambda;
        }
    }

    /**
     * Reads 4 bytes starting at i, so i + 3 must be within the array. The first byte needs no
     * mask, because shifting by 24 drops its sign bits. For example, bytes 12 34 56 78 (hex) give
     * 0x12345678.
     */
    public static int readIntBigEndian(byte[] bArr, int i) {
        int high = bArr[i] << 24 | (bArr[i + 1] & 0xff) << 16 | (bArr[i + 2] & 0xff) << 8;
        return bArr[i + 3] & 0xff | high;
    }

    public static final boolean modelIdEquals(long j, long j2) {
        return j == j2;
    }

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
     * Writes 4 bytes at offset, most significant first. offset + 3 must be within the array.
     */
    public static void writeIntBigEndian(int i, byte[] bArr, int offset) {
        bArr[offset] = (byte) (i >>> 24);
        bArr[offset + 1] = (byte) (i >>> 16);
        bArr[offset + 2] = (byte) (i >>> 8);
        bArr[offset + 3] = (byte) i;
    }

    public static void writeIntLittleEndian(int i, byte[] bArr, int offset) {
        bArr[offset] = (byte) i;
        bArr[offset + 1] = (byte) (i >>> 8);
        bArr[offset + 2] = (byte) (i >>> 16);
        bArr[offset + 3] = (byte) (i >>> 24);
    }

    /**
     * The last byte is left unmasked, because shifting by 24 discards its sign extension.
     */
    public static int readIntLittleEndian(byte[] bArr, int i) {
        int low = bArr[i] & 0xff | (bArr[i + 1] & 0xff) << 8 | (bArr[i + 2] & 0xff) << 16;
        return bArr[i + 3] << 24 | low;
    }

    /**
     * Writes 8 bytes, high word first, so offset + 7 must be within the array.
     */
    public static void writeLongBigEndian(long j, byte[] bArr, int offset) {
        writeIntBigEndian((int) (j >>> 32), bArr, offset);
        writeIntBigEndian((int) (j & 0xffffffffL), bArr, offset + 4);
    }

    /**
     * Either kind of memoizing supplier is returned as it is, so wrapping twice is a no-op.
     * Serializable suppliers get the serializable wrapper. Each wrapper gets its own lock.
     */
    public static ValueSupplier memoize(ValueSupplier supplier) {
        if (!(supplier instanceof NonSerializableMemoizingSupplier)) {
            if (supplier instanceof MemoizingSupplier) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                MemoizingSupplier memoizing = new MemoizingSupplier();
                memoizing.lock = new Object();
                memoizing.delegate = supplier;
                return memoizing;
            }
            NonSerializableMemoizingSupplier memoizing = new NonSerializableMemoizingSupplier();
            memoizing.lock = new Object();
            memoizing.delegate = supplier;
            return memoizing;
        }
        return supplier;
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

    /**
     * Only exact ids match. Every other value, including ones close to a listed id, maps to
     * "Unknown".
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
}
