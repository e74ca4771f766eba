/*
 * Callback that acts on the TimeoutHandler in call and returns Unit; nothing happens once the
 * handler is done. With $state 0 it writes the codec's payload string to the socket as an
 * IwRequest; any other state acts on the handler's dial state.
 */
package unnamed;

import kotlin.Unit;

public final class DialingRunnable implements ek2 {
    public final byte $state;
    /**
     * Must be set before a() runs; both branches read it.
     */
    public TimeoutHandler call;

    public DialingRunnable(byte b) {
        this.$state = b;
    }

    @Override
    public final Object a() {
        int i = this.$state;
        Unit unit = vh7.a;
        TimeoutHandler timeoutHandler = this.call;
        switch (i) {
            case 0:
                if (!timeoutHandler.done) {
                    PipelineContext output = timeoutHandler.socket;
                    String text = (String) timeoutHandler.codec.payload;
                    IwRequest iwRequest = new IwRequest();
                    iwRequest.value = text;
                    output.writeEncodedValue(iwRequest);
                }
                break;
            default:
                if (!timeoutHandler.done) {
                    ConnectionHandle connectionHandle = timeoutHandler.holder.value;
                    DialState dialState = timeoutHandler.state;
                    // Dialing fails the handler with "Can't reach <route>."; Won reports a lost
                    // connection only while this handler is still the handle's connection, leaving
                    // a replaced one alone; other states do nothing.
                    if (dialState == DialState.Dialing) {
                        timeoutHandler.fail(new Exception(MessageFormatter.concat("Can't reach ", connectionHandle.getRouteName(), ".")));
                    } else if (dialState == DialState.Won && connectionHandle.getConnection() == timeoutHandler) {
                        connectionHandle.onConnectionLost();
                    }
                }
                break;
        }
        return unit;
    }
}
