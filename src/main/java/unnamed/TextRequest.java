package unnamed;

/**
 * The offset mapping a smart selection (applyDuration) ran under, as it calls it: scale maps an offset of the
 * suggested range. Written from its caller; OffsetTranslator is it.
 */
public interface TextRequest {
    int scale(int offset);
}
