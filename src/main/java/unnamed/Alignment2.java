package unnamed;

/**
 * An alignment under the name some layout files give its type (media files use the name for a format).
 */
public interface Alignment2 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
}
