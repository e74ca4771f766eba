package unnamed;

/**
 * A Row or Column measure policy (RowColumnMeasurePolicy) under the name some Column sites give its type.
 */
public interface ColumnLayoutPolicy {
}
