package unnamed;

public final class ComposableAdapter2 implements ContinuationFunction {
    public int index;
    public ViewSpec spec;
    public float amount;
    public ViewOptions options;
    public int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.changedFlags;
        ((Integer) obj2).getClass();
        // Forwards the stored arguments with bit 0 of changedFlags set. The Integer argument is
        // only null-checked.
        ComposableViews.render(this.index, this.spec, this.amount, this.options, (fm2) obj, ComposerUtils.updateChangedFlags(flags | 1));
        return vh7.a;
    }
}
