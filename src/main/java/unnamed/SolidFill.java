package unnamed;

/**
 * SolidColor under the name some files give it.
 */
public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
