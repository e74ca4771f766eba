package unnamed;

/** A row or column measure policy (RowColumnMeasurePolicy is one) under the name the effort picker keeps it by. */
public interface GravityPlugin extends uv3 {
}
