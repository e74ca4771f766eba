package unnamed;

/** The boxed colour (ColorValue) under the name SubagentTurnContent keeps a line's highlight in. */
public class ColorBox extends ColorValue {
    public ColorBox(long value) {
        super(value);
    }

    public static ColorBox box(long color) {
        return new ColorBox(color);
    }
}
