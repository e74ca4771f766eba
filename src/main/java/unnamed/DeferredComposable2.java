/*
 * Restart block that calls FlowBuilder.render again with its stored modifier, state, widths, cache
 * and default bits on the composer it is handed.
 */
package unnamed;

public final class DeferredComposable2 implements ContinuationFunction {
    public Modifier5 modifier;
    public DeferredState $state;
    public float $minWidth;
    public float strokeWidth;
    public Cache2 cache;
    /**
     * Holds the changed bits. At restart they get bit 1 set and pass through updateChangedFlags,
     * while the Integer argument is only null-checked.
     */
    public int $this_firstBaselineToTop;
    public byte defaults;

    @Override // unnamed.ContinuationFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        FlowBuilder.render(this.modifier, this.$state, this.$minWidth, this.strokeWidth, this.cache, composer, RecomposeFlags.updateChangedFlags(this.$this_firstBaselineToTop | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
