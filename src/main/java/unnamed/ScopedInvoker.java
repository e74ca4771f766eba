/*
 * Handles a two-argument call. Both kind branches run the same steps: they pass the stored
 * handler, manager, callback and change flags to ConfirmDeleteDialog.show, along with the composer
 * taken from the first argument, then return unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvoker implements uk2 {
    public final byte kind;
    public RequestHandler handler;
    public ConnectionManager manager;
    public ek2 callback;
    /**
     * Passed to qe8.g with its lowest bit set on every call.
     */
    public int changed;

    public ScopedInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = vh7.a;
        switch (b) {
            case 0: {
                RequestHandler handler = this.handler;
                ConnectionManager manager = this.manager;
                ek2 callback = this.callback;
                int changed = this.changed;
                fm2 composer = (fm2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is forced on before qe8.g is applied, so a stored 4 is passed in
                // as 5.
                ConfirmDeleteDialog.show(handler, manager, callback, composer, qe8.g(changed | 1));
                return unit;
            }
            default: {
                RequestHandler handler = this.handler;
                ConnectionManager manager = this.manager;
                ek2 callback = this.callback;
                int changed = this.changed;
                fm2 composer = (fm2) obj;
                ((Integer) obj2).getClass();
                ConfirmDeleteDialog.show(handler, manager, callback, composer, qe8.g(changed | 1));
                return unit;
            }
        }
    }
}
