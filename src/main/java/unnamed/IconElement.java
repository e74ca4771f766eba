package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Collections;
import java.util.Objects;

/**
 * Draws a vector icon over the node's box, tinted with a specified colour, and gives the node its content
 * description.
 */
public final class IconElement implements v34, CanvasDrawer, SemanticsSource {
    public final ImageVector icon;
    public final String contentDescription;
    public final long tint;

    public IconElement(ImageVector icon, String contentDescription, long tint) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public void draw(CanvasDrawScope scope) {
        scope.drawContent();
        if (icon != null) {
            icon.draw(scope.canvas, scope.width, scope.height, tint);
        }
    }

    @Override
    public void applySemantics(SemanticsConfiguration config) {
        if (contentDescription != null) {
            config.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(contentDescription));
            config.set(SemanticsKeys.ROLE, "Image");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconElement && ((IconElement) other).icon == icon
                && Objects.equals(((IconElement) other).contentDescription, contentDescription) && ((IconElement) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, contentDescription, tint);
    }
}
