/*
 * Re-runs Merger.c with the arguments captured in its fields, for the composer passed in. changed
 * gets bit 0 set before ChangedFlags.g, changedDefaults goes through ChangedFlags.g as it is, and
 * defaults is passed unchanged.
 */
package unnamed;

import java.util.Map;

public final class SliderContent implements ContinuationFunction {
    public il text;
    public Modifier2 modifier;
    public TextStyle2 style;
    public gk2 callback;
    public byte mode;
    public boolean enabled;
    public int limit;
    public boolean visible;
    public Map extras;
    public int changed;
    public int changedDefaults;
    public short defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fm2 composer = (fm2) composerArg;
        ((Integer) changedArg).getClass();
        Merger.c(this.text, this.modifier, this.style, this.callback, this.mode, this.enabled, this.limit, this.visible, this.extras, composer, ChangedFlags.g(this.changed | 1), ChangedFlags.g(this.changedDefaults), this.defaults);
        return vh7.a;
    }
}
