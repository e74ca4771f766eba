package unnamed;

/**
 * MeasurePolicy under the name some files give the layout policies (Row, Column, Box).
 */
public interface BoxPolicy extends qv0 {
}
