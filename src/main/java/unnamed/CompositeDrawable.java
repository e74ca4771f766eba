/*
 * Draws every child ScopeDrawable onto the same DrawScope in array order; children must be
 * non-null.
 */
package unnamed;

public final class CompositeDrawable implements ScopeDrawable {
    public ScopeDrawable[] children;

    @Override
    public final void draw(DrawScope drawScope) {
        for (ScopeDrawable painter : this.children) {
            painter.draw(drawScope);
        }
    }
}
