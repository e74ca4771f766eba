package unnamed;

/** The focus manager (LocalFocusManager's value) under another name; the host's is PacketWriter. */
public interface FocusManager2 extends PacketSender {
}
