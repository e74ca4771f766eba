/*
 * Wraps one stored call to ChatUtils.renderMessage as a two-argument function that a Composer2 can
 * run again later. The constructor captures every argument up front. invoke takes the composer and
 * a boxed Integer and repeats the call with the same captures, so each rerun renders the same
 * message with the same options. The kind byte picks a switch branch, but every branch shown makes
 * the identical call and returns the Unit result.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer2 implements SuspendFunction2 {

    public final byte kind;

    public final String title;

    public final ConversationMessage config;

    public final String subtitle;

    public final int index;

    public final Binder2 options;

    public final Context4 palette;

    public final PromptResolver border;

    public final PaddingSpec padding;

    public final Action1 onClick;

    public final Positioned shape;

    public final int flags;

    public final int extra;

    /**
     * The byte kind is the last constructor argument even though invoke reads it first. The two
     * ints i2 and i3 become flags and extra, in that order.
     */
    public ContentRenderer2(String str, ConversationMessage chatEvent, String str2, int i, Binder2 view, Context4 context4, PromptResolver promptResolver, PaddingSpec paddingSpec, Action1 action1, Positioned positioned, int i2, int i3, byte b) {
        this.kind = b;
        this.title = str;
        this.config = chatEvent;
        this.subtitle = str2;
        this.index = i;
        this.options = view;
        this.palette = context4;
        this.border = promptResolver;
        this.padding = paddingSpec;
        this.onClick = action1;
        this.shape = positioned;
        this.flags = i2;
        this.extra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = UnitResult.INSTANCE;
        // The flags are read once, before the switch. Each branch sends them with bit 0 set: a
        // stored 4 enters ChangedFlags.updateChangedFlags as 5, while a stored 7 already has that
        // bit and stays 7.
        int i = this.flags;
        switch (b) {
            case 0:
                // The first argument must be a Composer2 and the second an Integer. Either cast
                // throws ClassCastException before anything is rendered.
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                ChatUtils.renderMessage(this.title, this.config, this.subtitle, this.index, this.options, this.palette, this.border, this.padding, this.onClick, this.shape, composer, ChangedFlags.updateChangedFlags(i | 1), this.extra);
                return unit;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ChatUtils.renderMessage(this.title, this.config, this.subtitle, this.index, this.options, this.palette, this.border, this.padding, this.onClick, this.shape, composer2, ChangedFlags.updateChangedFlags(i | 1), this.extra);
                return unit;
            case 2:
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ChatUtils.renderMessage(this.title, this.config, this.subtitle, this.index, this.options, this.palette, this.border, this.padding, this.onClick, this.shape, composer3, ChangedFlags.updateChangedFlags(i | 1), this.extra);
                return unit;
            case 3:
                Composer2 composer4 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ChatUtils.renderMessage(this.title, this.config, this.subtitle, this.index, this.options, this.palette, this.border, this.padding, this.onClick, this.shape, composer4, ChangedFlags.updateChangedFlags(i | 1), this.extra);
                return unit;
            case 4:
                Composer2 composer5 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ChatUtils.renderMessage(this.title, this.config, this.subtitle, this.index, this.options, this.palette, this.border, this.padding, this.onClick, this.shape, composer5, ChangedFlags.updateChangedFlags(i | 1), this.extra);
                return unit;
            case 5:
                Composer2 composer6 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ChatUtils.renderMessage(this.title, this.config, this.subtitle, this.index, this.options, this.palette, this.border, this.padding, this.onClick, this.shape, composer6, ChangedFlags.updateChangedFlags(i | 1), this.extra);
                return unit;
            // Any kind outside 0 to 5, including negative bytes, lands here and still renders, so
            // no kind value makes invoke skip the call.
            default:
                Composer2 composer7 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ChatUtils.renderMessage(this.title, this.config, this.subtitle, this.index, this.options, this.palette, this.border, this.padding, this.onClick, this.shape, composer7, ChangedFlags.updateChangedFlags(i | 1), this.extra);
                return unit;
        }
    }
}
