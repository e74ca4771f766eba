package unnamed;

/**
 * An alignment (two-dimensional, horizontal or vertical) under the name some files give its type; every
 * alignment constant (AlignBias) is one.
 */
public interface BoxAlignment extends AlignmentBias {
}
