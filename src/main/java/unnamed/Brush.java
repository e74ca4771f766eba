package unnamed;

/**
 * The project's brush type: androidx Brush, implemented by the solid colours and BrushBase.
 */
public interface Brush extends androidx.compose.ui.graphics.Brush {
}
