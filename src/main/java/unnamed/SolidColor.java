package unnamed;

/**
 * androidx SolidColor as a project Brush; value is the packed colour.
 */
public class SolidColor extends androidx.compose.ui.graphics.SolidColor implements Brush {
    public final long value;

    public SolidColor(long value) {
        super(value);
        this.value = value;
    }
}
