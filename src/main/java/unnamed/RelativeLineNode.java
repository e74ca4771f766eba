package unnamed;

/**
 * tp4 (RelativeLineTo) under the name Icons gives it.
 */
public class RelativeLineNode extends tp4 {
    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
