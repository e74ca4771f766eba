package unnamed;

/**
 * Something drawn into a DrawScope, as CompositeDrawable draws its children; the first
 * commit calls it Painter there, the name the build gives Compose's Painter class.
 */
public interface ScopeDrawable {
    void draw(DrawScope drawScope);
}
