/*
 * Stores the arguments of one StatusIconKt.render call and replays them when invoked. The lowest
 * flag bit is set through FlagUtils.updateFlags, and the Integer argument is only null-checked.
 */
package unnamed;

public final class StatusIconLambda implements ContinuationFunction {
    public LayoutScope state;
    public String title;
    public String subtitle;
    public int iconRes;
    public int flags;
    public byte kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        LayoutScope state = this.state;
        String title = this.title;
        String subtitle = this.subtitle;
        int iconRes = this.iconRes;
        int flags = this.flags;
        byte kind = this.kind;
        fm2 composer = (fm2) p1;
        ((Integer) p2).getClass();
        StatusIconKt.render(state, title, subtitle, iconRes, composer, FlagUtils.updateFlags(flags | 1), kind);
        return vh7.a;
    }
}
