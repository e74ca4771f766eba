/*
 * Sends one value from a shared wt4 to the iu4 listener given to b, with the value and the
 * listener method picked by kind. state must be set before b is called, and each call sends
 * exactly one notification.
 */
package unnamed;

public final class FieldWriter implements um3 {
    public wt4 state;
    public final byte kind;

    public FieldWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void b(Object obj) {
        byte kind = this.kind;
        wt4 state = this.state;
        iu4 listener = (iu4) obj;
        switch (kind) {
            // Only kind 0 calls getClass on the listener first, which throws for a null listener
            // before the call.
            case 0 -> {
                boolean flag = state.g;
                listener.getClass();
                listener.f(state.g);
            }
            // Kinds 1 and 3 both send state.l as the second argument, paired with state.e and
            // state.m respectively.
            case 1 -> {
                boolean flag = state.l;
                listener.A(state.e, flag);
            }
            case 2 -> listener.j(state.e);
            case 3 -> {
                boolean flag = state.l;
                listener.h(state.m, flag);
            }
            case 4 -> listener.b(state.n);
            case 5 -> listener.F(state.m());
            case 6 -> listener.B(state.o);
            case 7 -> listener.t(state.f);
            case 8 -> listener.w(state.f);
            // Any kind from 9 up lands here and casts state.i.i0 to xa7.
            default -> listener.p((xa7) state.i.i0);
        }
    }
}
