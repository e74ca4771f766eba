package unnamed;

/**
 * An alignment (two-dimensional, horizontal or vertical) under the name some files give its type; every
 * alignment constant (AlignBias) is one.
 */
public interface Alignments2 extends Alignment2, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
}
