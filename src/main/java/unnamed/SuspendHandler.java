package unnamed;

/** The handler DispatchAction kind 19 stores into a CallbackHolder; its callers call no member of it. */
public interface SuspendHandler {
}
