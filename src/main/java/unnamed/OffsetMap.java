package unnamed;

/**
 * The text field's offset mapping (OffsetMapping) as the cursor's draw action (CacheAction kind 16) reads it: the
 * InputHandler ComposeBlockRenderer's cursor modifier captures, with toTransformed its originalToTransformed.
 */
public interface OffsetMap extends InputHandler, OffsetTranslator {
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
