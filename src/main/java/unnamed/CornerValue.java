package unnamed;

/** CornerSize under the name OutlineShape gives its square corners (CornerDefaults.zeroCorner). */
public interface CornerValue extends CornerSize {
}
