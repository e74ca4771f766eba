package unnamed;

/**
 * SolidColor under the name some files give it.
 */
public class vf6 extends SolidColor {
    public vf6(long value) {
        super(value);
    }
}
