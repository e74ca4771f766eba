package unnamed;

import java.util.Objects;

/**
 * Kind 21: the home inbox's test for a thread a row counts as active (FilteredListContent's Threads case hands it to
 * NotificationListKt.renderNotifications; a thread's started threads keep it open when one of them passes): a thread
 * other than the selected one (key, the selection state's value) that is marked unread or moved since the phone last
 * saw it (provider: the phone's seen marks, SeenState.isUnread).
 */
public final class StateBinding implements SuspendFunction1 {
    public final byte kind;
    public String key;
    public n84 state;
    public ValueProvider2 provider;

    public StateBinding(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object thread) {
        RemoteChatSummary chat = (RemoteChatSummary) thread;
        if (Objects.equals(chat.chatId, key)) {
            return false;
        }
        Object seen = provider.getValue();
        return Boolean.TRUE.equals(chat.markedUnread) || seen instanceof SeenState && ((SeenState) seen).isUnread(chat);
    }
}
