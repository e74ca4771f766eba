package unnamed;

/**
 * OffsetMapping: where an offset of the field's text lies in its visually transformed text. map is
 * the name the text context menu calls the same mapping by.
 */
public interface OffsetTranslator extends OffsetMapper, TextRequest {
    int originalToTransformed(int offset);

    @Override
    default int map(int offset) {
        return originalToTransformed(offset);
    }

    /** The same mapping under the name SnoozeComposables.snoozeIconOffset reads it by. */
    default int mapIndex(int offset) {
        return originalToTransformed(offset);
    }

    /** transformedToOriginal: one to one unless a mapping says otherwise (LambdaDispatcher kind 7). */
    default int mapOffset(int offset) {
        return offset;
    }

    /** The suggested selection's ends mapped back to the field's text (applyDuration): transformedToOriginal. */
    @Override
    default int scale(int offset) {
        return mapOffset(offset);
    }
}
