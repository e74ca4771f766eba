package unnamed;

/**
 * Modifier.Element.
 */
public interface v34 extends Modifier2, androidx.compose.ui.Modifier.Element {
}
