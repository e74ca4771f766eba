package unnamed;

/** An alignment (two-dimensional, horizontal or vertical), the type BoxScope.align takes in some files. */
public interface AlignmentBias extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
}
