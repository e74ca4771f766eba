/*
 * Deferred call that renders ScheduledCallContent with the stored text, click handler, modifier,
 * count and flag. obj is passed straight through, obj2 must be an Integer whose value is ignored,
 * and changed gets its lowest bit set before updateFlags.
 */
package unnamed;

public final class ScheduledCall implements PairFunction {

    public String text;
    public Producer onClick;
    public Composer2 modifier;
    public long count;
    public boolean flag;
    public byte changed;
    public byte defaults;

    @Override
    public final Object apply(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        String str = this.text;
        ScheduledCallContent.render(str, this.onClick, this.modifier, this.count, this.flag, obj, ChatRowWithDefaults.updateFlags(this.changed | 1), this.defaults);
        return VoidResult.INSTANCE;
    }
}
