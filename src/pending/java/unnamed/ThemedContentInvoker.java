package unnamed;

import kotlin.Unit;

/**
 * Re-invokes ThemedContent.render with the captured arguments and always returns vh7.a.
 */
public final class ThemedContentInvoker implements ContinuationFunction {
    public ThemeProvider provider;
    public boolean enabled;
    public ModifierList modifiers;
    public Modifier5 key;
    public TextStyle2 density;
    public LayoutDirectionHolder layoutDirection;
    public TextStyleHolder textStyle;
    public vf6 shape;
    public ColorsHolder colors;
    public RetryPolicy elevation;
    public int flags;
    public short mask;

    @Override // unnamed.ContinuationFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = vh7.a;
        ThemeProvider provider = this.provider;
        Modifier5 key = this.key;
        boolean z = this.enabled;
        ModifierList modifiers = this.modifiers;
        TextStyle2 density = this.density;
        LayoutDirectionHolder layoutDirection = this.layoutDirection;
        TextStyleHolder textStyle = this.textStyle;
        vf6 shape = this.shape;
        ColorsHolder colors = this.colors;
        RetryPolicy elevation = this.elevation;
        int i = this.flags;
        short s = this.mask;
        ((Integer) obj2).intValue();
        // Bit 1 is forced into flags before updatedFlags. The second argument is only cast to
        // Integer; its value is unused.
        ThemedContent.render(provider, key, z, modifiers, density, layoutDirection, textStyle, shape, colors, elevation, (fm2) obj, ChangedFlags.updatedFlags(i | 1), s);
        return unit;
    }
}
