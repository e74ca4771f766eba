package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * renderDiffPreview's page message handler (kind 2; RelayMessageBridge parses the messages): a size message sets
 * the preview's measured height and goes to onEvent with the height (the terminal header caches it,
 * InputActionHandler kind 25); a link goes to onAction, any other message (answer, compose) to onMessage. Which
 * callback takes which message is a reading: the first commit holds no body for this kind.
 */
public final class PreviewMessageHandler implements gk2 {
    public final byte kind;
    public ScrollCoordinator coordinator;
    public gk2 onEvent;
    public gk2 onMessage;
    public gk2 onAction;
    public Object heightState;
    public PlatformService platformService;

    public PreviewMessageHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object message) {
        if (message instanceof RenderSizeMessage) {
            Integer height = ((RenderSizeMessage) message).height;
            ((MutableState) heightState).setValue(height);
            if (onEvent != null) {
                onEvent.b(height);
            }
        } else if (message instanceof LinkMessage) {
            if (onAction != null) {
                onAction.b(message);
            }
        } else if (onMessage != null) {
            onMessage.b(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
