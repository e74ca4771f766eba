package unnamed;

/**
 * SolidColor under the name some files give it.
 */
public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
