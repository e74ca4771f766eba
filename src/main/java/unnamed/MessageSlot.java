package unnamed;

/** media3's SystemMessage under its full name; xr6 is the R8 copy (a the message, b sends it). */
public final class MessageSlot extends xr6 {
    public void sendToTarget() {
        b();
    }
}
