package unnamed;

public final class TextLayoutOffset extends BaseTextLayout {
    public String text;
    public int inset;

    @Override
    public final int getLineCount() {
        int width;
        width = this.measureWidth(0);
        return width;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final int measureWidth(int line) {
        // Each line's measured width is reduced by inset before rounding, so a positive inset
        // narrows every line.
        return PixelUtils.roundToPixels(super.measureWidth(line) - this.inset);
    }

    public TextLayoutOffset(PlatformExtras extras) {
        super(extras);
    }
}
