package unnamed;

/** What FlagAction kind 3 reads its receiver from (a holder whose receiver may be null). */
public interface ReceiverHolder {
    Receiver receiver();
}
