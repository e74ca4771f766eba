package unnamed;

/**
 * Alignment constants (see AlignmentNames) under one of their holder names; also an alignment type.
 */
public interface Alignments extends AlignmentNames, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
    static ArrangementSpec spacedBy(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }
}
