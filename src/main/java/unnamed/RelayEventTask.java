package unnamed;

import java.util.Objects;

import kotlin.Unit;

/**
 * An event the computer sent, taken in by the connection manager (the kind R8 merged into DispatchAction
 * as 27): what it says about the computer (and its thread list) goes into the kept status, and every event goes on to the
 * manager's event flow. arg is the event, target the manager.
 */
public final class RelayEventTask implements ek2 {
    public Object arg;
    public Object target;

    @Override
    public final Object a() {
        SessionUpdate update = (SessionUpdate) this.arg;
        ConnectionManager manager = (ConnectionManager) this.target;
        Objects.checkIndex(0, 4);
        if (update instanceof ProviderInfo2) {
            ChatResponseData status = (ChatResponseData) manager.remoteStatus.getValue();
            if (status != null) {
                manager.updateStatus(ChatResponseData.copy(status, null, null, ((ProviderInfo2) update).provider, 511));
            }
        } else if (update instanceof AppearanceWrapper) {
            ChatResponseData status = (ChatResponseData) manager.remoteStatus.getValue();
            if (status != null) {
                manager.updateStatus(ChatResponseData.copy(status, ((AppearanceWrapper) update).appearance, null, null, 1015));
            }
        } else if (update instanceof ChatsEvent) {
            // The computer's thread list (a send, a new thread) goes into the kept status, which the home's lists read.
            ChatResponseData status = (ChatResponseData) manager.remoteStatus.getValue();
            if (status != null) {
                manager.updateStatus(status.copy(status.name, status.apiVersion, status.platform, status.appearance, status.build,
                        status.present, status.enabled, status.provider, status.projects, ((ChatsEvent) update).chats));
            }
        } else if (update instanceof Presence) {
            // presenceChanges and present change on every Presence update, even when no
            // status is stored yet.
            manager.presenceChanges++;
            boolean present = ((Presence) update).present;
            manager.present = present;
            ChatResponseData status = (ChatResponseData) manager.remoteStatus.getValue();
            if (status != null) {
                manager.updateStatus(ChatResponseData.copy(status, null, present, null, 959));
            }
        }
        // Every update is forwarded, including types not matched above and ones that left
        // the status untouched.
        manager.keyedEvents.tryEmit(update);
        return Unit.INSTANCE;
    }
}
