package unnamed;

import java.lang.invoke.VarHandle;

public final class SetValueRunnable implements Runnable {
    public boolean value;
    public VisibilityController owner;

    @Override
    public final void run() {
        VisibilityController controller = this.owner;
        boolean z = this.value;
        PlayerWrapper wrapper = controller.player;
        // static read; the value itself is not used
        String unusedTag = PlayerConstants.tag;
        PlayerImpl playerImpl = wrapper.impl;
        // Returns early when the state is unchanged, so no event is sent for a repeated value.
        if (playerImpl.toggleState == z) {
            return;
        }
        playerImpl.toggleState = z;
        ListenerQueue listenerQueue = playerImpl.listeners;
        FlagEvent flagEvent = new FlagEvent((byte) 1);
        flagEvent.value = z;
        // The event's value is ordered before the event is queued.
        VarHandle.storeStoreFence();
        listenerQueue.sendEvent(23, flagEvent);
    }
}
