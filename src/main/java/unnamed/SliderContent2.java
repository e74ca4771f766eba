/*
 * A restart callback that re-calls TopBarLayout.render with its captured arguments and the
 * composer it is given; the second invoke argument is ignored.
 */
package unnamed;

public final class SliderContent2 implements Callback2 {
    public float elevation;
    public ComposableContent label;
    public float weight;
    public Callback2 leadingIcon;
    public Callback2 trailingIcon;
    public float offset;
    /**
     * Passed as render's first flags word, with its lowest bit set through updateChanged.
     */
    public int minLines;
    public long delay;
    public long duration;
    public boolean enabled;
    public Modifier2 modifier;
    /**
     * Passed as render's second flags word through updateChanged, without that bit.
     */
    public int maxLines;
    public Modifier4 shape;
    public BarScrollState colors;
    public Callback0 onChange;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        float weight = this.weight;
        Modifier2 modifier = this.modifier;
        BarScrollState colors = this.colors;
        Callback0 onChange = this.onChange;
        float elevation = this.elevation;
        boolean enabled = this.enabled;
        Modifier4 shape = this.shape;
        long duration = this.duration;
        long delay = this.delay;
        float offset = this.offset;
        Callback2 leadingIcon = this.leadingIcon;
        Callback2 trailingIcon = this.trailingIcon;
        ComposableContent label = this.label;
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        Composer2 composer = (Composer2) composerArg;
        // Every capture is re-read on each invoke, so a field changed before the next restart
        // changes what is rendered.
        TopBarLayout.render(weight, modifier, colors, onChange, elevation, enabled, shape, duration, delay, offset,
                leadingIcon, trailingIcon, label, composer, ChangeFlags.updateChanged(minLines | 1),
                ChangeFlags.updateChanged(maxLines));
        return UnitValue.INSTANCE;
    }
}
