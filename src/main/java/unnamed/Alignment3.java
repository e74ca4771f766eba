package unnamed;

/**
 * Alignment constants (see AlignmentNames) under one of their holder names; also an alignment type.
 */
public interface Alignment3 extends AlignmentNames, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
}
