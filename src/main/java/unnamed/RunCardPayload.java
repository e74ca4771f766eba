package unnamed;

import kotlin.Unit;

/**
 * The lazy list content StatusComposables.renderRunCard hands its column (kind 11): kind is the list, subject the
 * open callback, owner the select callback. The first commit holds no body for it (renderRunCard is only reached
 * from its own restart block), so it adds no item.
 */
public final class RunCardPayload implements Callback1 {
    public final byte tag;
    public Object kind;
    public Object subject;
    public Object owner;

    public RunCardPayload(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
