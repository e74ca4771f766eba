/*
 * Holds every argument of one qi8.a call and replays that call when invoked with an fm2 and an
 * Integer, returning vh7.a.
 */
package unnamed;

public final class ComponentRenderRestart implements ContinuationFunction {
    public ek2 content;
    public Modifier5 modifier;
    public ab6 style;
    public float density;
    public boolean enabled;
    public Modifier4 shape;
    public long minWidth;
    public long maxWidth;
    public long minHeight;
    public ContinuationFunction leadingContent;
    public ContinuationFunction trailingContent;
    public InheritMarker colors;
    public Cache2 interactionSource;
    public int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ek2 content = this.content;
        Modifier5 modifier = this.modifier;
        ab6 style = this.style;
        float density = this.density;
        boolean enabled = this.enabled;
        Modifier4 shape = this.shape;
        long minWidth = this.minWidth;
        long maxWidth = this.maxWidth;
        long minHeight = this.minHeight;
        ContinuationFunction leadingContent = this.leadingContent;
        ContinuationFunction trailingContent = this.trailingContent;
        InheritMarker colors = this.colors;
        Cache2 interactionSource = this.interactionSource;
        int flags = this.flags;
        fm2 composer = (fm2) p1;
        ((Integer) p2).getClass();
        // The stored flags get their lowest bit set and pass through FlagUtils.updateFlags before
        // reaching qi8.a as its last argument.
        int changed = FlagUtils.updateFlags(flags | 1);
        qi8.a(content, modifier, style, density, enabled, shape, minWidth, maxWidth, minHeight, leadingContent, trailingContent, colors, interactionSource, composer, changed);
        return vh7.a;
    }
}
