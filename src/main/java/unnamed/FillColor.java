package unnamed;

/**
 * SolidColor under the name some files give it.
 */
public class FillColor extends SolidColor {
    public FillColor(long value) {
        super(value);
    }
}
