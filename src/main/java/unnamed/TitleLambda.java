/*
 * Captures the arguments of one KeyIcons.ProviderLogo call and replays them when invoked with an
 * fm2. The lowest flag bit is set through FlagUtils.updateFlags first, and the Integer argument is
 * only null-checked.
 */
package unnamed;

public final class TitleLambda implements ContinuationFunction {
    public String title;
    public long durationMillis;
    public Modifier5 modifier;
    public float alpha;
    public int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        String title = this.title;
        long durationMillis = this.durationMillis;
        Modifier5 modifier = this.modifier;
        float alpha = this.alpha;
        int flags = this.flags;
        fm2 composer = (fm2) p1;
        ((Integer) p2).getClass();
        int changed = FlagUtils.updateFlags(flags | 1);
        KeyIcons.ProviderLogo(title, durationMillis, modifier, alpha, composer, changed);
        return vh7.a;
    }
}
