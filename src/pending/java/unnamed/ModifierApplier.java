/*
 * Stores every argument of a je8.a call and replays it when n is invoked with a composer and a
 * changed flag, returning vh7.a.
 */
package unnamed;

public final class ModifierApplier implements uk2 {
    public x34 target;
    public ih3 state;
    public fl4 style;
    public ap source;
    public i30 colors;
    public xc2 shape;
    public boolean enabled;
    public ne modifier;
    public df3 content;
    public gk2 onChange;
    public int changed;
    public int changed1;
    public short defaultMask;

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        x34 target = this.target;
        ih3 state = this.state;
        fl4 style = this.style;
        ap source = this.source;
        i30 colors = this.colors;
        xc2 shape = this.shape;
        boolean enabled = this.enabled;
        ne modifier = this.modifier;
        df3 content = this.content;
        gk2 onChange = this.onChange;
        int changed = this.changed;
        int changed1 = this.changed1;
        short defaultMask = this.defaultMask;
        fm2 composer = (fm2) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets its lowest bit set before qe8.g, so 6 becomes 7, while changed1 and
        // defaultMask pass as stored. The incoming changedArg is only null-checked and is
        // otherwise ignored.
        je8.a(target, state, style, source, colors, shape, enabled, modifier, content, onChange, composer,
                qe8.g(changed | 1), qe8.g(changed1), defaultMask);
        return vh7.a;
    }
}
