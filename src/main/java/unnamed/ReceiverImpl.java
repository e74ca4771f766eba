package unnamed;

/** The receiver FlagAction kind 3 sends Unit to (Receiver.accepts). */
public interface ReceiverImpl extends Receiver {
}
