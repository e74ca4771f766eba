/*
 * Holds x, y and rtlAware, creates a Style node with those values, and copies them onto an
 * existing node when rebound. onBind compares the node's old values first and invalidates the node
 * only when one differs, with x and y compared through Dimension.isSame. equals and hashCode use
 * the same three fields, so an equal element carries values that would not trigger invalidation.
 */
package unnamed;

final class OffsetElement extends PipelineFactory {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetElement() {
    }

    @Override
    public final BaseStateNode createSession() {
        float f = this.x;
        float f2 = this.y;
        boolean z = this.rtlAware;
        Style node = new Style();
        node.x = f;
        node.y = f2;
        node.rtlAware = z;
        return node;
    }

    @Override
    public final void onBind(BaseStateNode baseStateNode) {
        Style style = (Style) baseStateNode;
        float f = this.x;
        float f2 = this.y;
        boolean z = this.rtlAware;
        // The comparison reads the node's old values, so it has to run before the assignments
        // below overwrite them.
        if (!Dimension.isSame(style.x, f) || !Dimension.isSame(style.y, f2) || style.rtlAware != z) {
            // Called with false. When nothing changed, the node is rewritten with the same values
            // and no invalidation is requested.
            NodeInvalidator.invalidatorFor(style).invalidate(false);
        }
        style.x = f;
        style.y = f2;
        style.rtlAware = z;
    }

    @Override
    public final boolean equals(Object obj) {
        OffsetElement that;
        if (this == obj) {
            return true;
        }
        if (obj instanceof OffsetElement) {
            that = (OffsetElement) obj;
        } else {
            that = null;
        }
        return that != null && Dimension.isSame(this.x, that.x) && Dimension.isSame(this.y, that.y) && this.rtlAware == that.rtlAware;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.rtlAware) + FieldBuilder.combine(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        // x and y are shown through Dimension.toDisplayString rather than as raw floats.
        return ExceptionUtils.concatWith(ExceptionUtils.concat("OffsetModifierElement(x=", Dimension.toDisplayString(this.x), ", y=", Dimension.toDisplayString(this.y), ", rtlAware="), this.rtlAware, ")");
    }
}
