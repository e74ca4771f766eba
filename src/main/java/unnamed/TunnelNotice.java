package unnamed;

import java.net.Socket;

/** Answers a local browser's socket with a notice page and closes it (DispatchAction kind 15, moved out). */
public final class TunnelNotice implements Supplier {
    public Object first;
    public Object second;

    @Override
    public final Object invoke() {
        HttpResponses.respondAndClose((Socket) this.first, (ReflectionCache) this.second);
        return VoidResult.INSTANCE;
    }
}
