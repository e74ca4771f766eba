package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The action ThreadPageContent hands its waiting sends (ChatLayouts.pendingMessages), over the thread's view model
 * (kind 0, a suspend function of the entry).
 */
public final class ManagerLambda implements ContinuationFunction {
    public final ProjectChatManager manager;
    public final byte kind;

    public ManagerLambda(ProjectChatManager manager, Continuation completion, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    /**
     * Kind 0: stops or cancels a waiting entry (a RemoteQueued, as TaskActionCallback's Stop / Cancel hands it through
     * CameraSessionCoroutine kind 10): ProjectChatManager.stopPending (stopProjectChatPending) with its id (the first
     * commit holds no body for this kind).
     * Kind 1: the thread's stopped work resolved as TaskActionCallback kind 0 hands it on ("dismiss" or "resume"):
     * ProjectChatManager.resolveStoppedWork (written for ChatLayouts.pendingMessages, which is handed kind 0 alone).
     */
    @Override
    public Object invoke(Object entry, Object continuation) {
        if (kind == 1) {
            return manager.resolveStoppedWork((String) entry, (kotlin.coroutines.Continuation) continuation);
        }
        return manager.stopPending(((RemoteQueued) entry).id, (kotlin.coroutines.Continuation) continuation);
    }
}
