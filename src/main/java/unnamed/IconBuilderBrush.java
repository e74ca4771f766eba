package unnamed;

/**
 * SolidColor under the name some files give it.
 */
public class IconBuilderBrush extends SolidColor {
    public IconBuilderBrush(long value) {
        super(value);
    }
}
