package unnamed;

/** Firebase's MessengerIpcClient as its connection reads it: the executor the IPC tasks run on. */
public final class MessengerClient {
    public Object executor;
}
