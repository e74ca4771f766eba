package unnamed;

/** SolidColor under the name labeledTextField builds its cursor brush by. */
public class MaterialShape extends SolidColor {
    public MaterialShape(long value) {
        super(value);
    }
}
