package unnamed;

/** Receiver's base name; nothing reads members through it. */
public interface ReceiverBase {
}
