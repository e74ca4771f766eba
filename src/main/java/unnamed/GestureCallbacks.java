package unnamed;

/**
 * The tap callbacks PointerHandler3's other kinds hand et6.d (detectTapGestures): kind 5 the pointer scope, the item
 * range and index, the scope and the two drag flags (first..sixth as the caller fills them). Taps do not come on this
 * host, so nothing calls it.
 */
public final class GestureCallbacks implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public GestureCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
