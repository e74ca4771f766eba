package unnamed;

/**
 * ReceiveContentListener under its obfuscated name (SessionLease is the one a receive-content node hands its children;
 * a node's own listener is its u0): transform is onReceive (a what is left of the content, null when all was taken),
 * reset onDragEnd, release onDragExit, acquire onDragEnter, stopAll onDragStart; a to e are their obfuscated names.
 */
public interface zb5 {
    ContentPayload transform(ContentPayload payload);

    void reset();

    void release();

    void acquire();

    void stopAll();

    default ContentPayload a(ContentPayload payload) {
        return transform(payload);
    }

    default void b() {
        reset();
    }

    default void c() {
        release();
    }

    default void d() {
        acquire();
    }

    default void e() {
        stopAll();
    }
}
