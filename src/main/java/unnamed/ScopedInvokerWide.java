/*
 * Forwards a two-argument call to one of two row renderers, using the stored fields plus the
 * composer taken from the first argument. Kind 0 calls Objects2.listChatRows, and any other kind
 * calls ChatRowRenderer.render. The fields item, firstCallback, secondCallback and extra are cast
 * to different types in each branch, so a caller must fill them to match the chosen kind, or the
 * casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvokerWide implements uk2 {
    public final byte kind;
    public Object item;
    public kotlin.Function firstCallback;
    public kotlin.Function secondCallback;
    public Object extra;
    public String text;
    public zz0 content;
    public x34 modifier;
    public int changed;
    /**
     * Passed through unchanged to whichever renderer is called.
     */
    public byte defaults;

    public ScopedInvokerWide(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = vh7.a;
        switch (b) {
            case 0: {
                Object item = this.item;
                x34 modifier = this.modifier;
                gk2 firstAction = (gk2) this.firstCallback;
                LongCombiner longCombiner = (LongCombiner) this.extra;
                String text = this.text;
                gk2 secondAction = (gk2) this.secondCallback;
                zz0 content = this.content;
                int changed = this.changed;
                byte defaults = this.defaults;
                fm2 composer = (fm2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is forced on before qe8.g, so a stored 6 is passed in
                // as 7.
                Objects2.listChatRows(item, modifier, firstAction, longCombiner, text, secondAction, content, composer, qe8.g(changed | 1), defaults);
                return unit;
            }
            default: {
                String text = this.text;
                x34 modifier = this.modifier;
                // In this branch item must be a String, firstCallback an ek2, secondCallback a wk2
                // and extra a uk2.
                String label = (String) this.item;
                ek2 action = (ek2) this.firstCallback;
                wk2 actionCallback = (wk2) this.secondCallback;
                uk2 trailing = (uk2) this.extra;
                zz0 content = this.content;
                int changed = this.changed;
                byte defaults = this.defaults;
                fm2 composer = (fm2) obj;
                ((Integer) obj2).getClass();
                ChatRowRenderer.render(text, modifier, label, action, actionCallback, trailing, content, composer, qe8.g(changed | 1), defaults);
                return unit;
            }
        }
    }
}
