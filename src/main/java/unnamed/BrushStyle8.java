package unnamed;

/**
 * SolidColor under the name some files give it.
 */
public class BrushStyle8 extends SolidColor {
    public BrushStyle8(long value) {
        super(value);
    }
}
