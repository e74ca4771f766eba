package unnamed;

/** A Row's measure policy under the name ComposeIconUtils declares RowLayouts.rowPolicy's value as. */
public interface RowLayoutPolicy extends qv0 {
}
