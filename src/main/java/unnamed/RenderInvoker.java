/*
 * Composable callback that passes its six stored fields and the composer to
 * BtwCommandKt.showBtwReply.
 */
package unnamed;

import kotlin.Unit;

public final class RenderInvoker implements uk2 {
    public ConnectionManager config;
    public String currentThought;
    public ThreadStore thoughtCategory;
    public Modifier5 onClick;
    public String expansionKey;
    public boolean isSuperseded;
    /**
     * Selects a switch branch, but all three branches make the same call with the same arguments.
     */
    public final byte kind;

    public RenderInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Unit unit = vh7.a;
        byte b = this.kind;
        ConnectionManager connectionManager = this.config;
        String str = this.currentThought;
        ThreadStore store = this.thoughtCategory;
        Modifier5 modifier5 = this.onClick;
        String str2 = this.expansionKey;
        boolean z = this.isSuperseded;
        fm2 composer = (fm2) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // The flags value is the fixed 197129 passed through qe8.g, whatever the kind.
                BtwCommandKt.showBtwReply(connectionManager, str, store, modifier5, str2, z, composer, qe8.g(197129));
                return unit;
            case 1:
                BtwCommandKt.showBtwReply(connectionManager, str, store, modifier5, str2, z, composer, qe8.g(197129));
                return unit;
            default:
                BtwCommandKt.showBtwReply(connectionManager, str, store, modifier5, str2, z, composer, qe8.g(197129));
                return unit;
        }
    }
}
