package unnamed;

/**
 * A brush (or colour holder) that can give one packed colour for the plain renderer.
 */
public interface BrushColors {
    long packedColor();

    static long colorOf(Object brush) {
        return brush instanceof BrushColors ? ((BrushColors) brush).packedColor() : PackedColors.UNSPECIFIED;
    }
}
