package unnamed;

/** media3's HandlerWrapper under its full name; yr6 is the R8 copy (a the handler, d obtains a message slot). */
public class HandlerWrapper extends yr6 {
    public static MessageSlot obtainSlot() {
        return new MessageSlot();
    }
}
