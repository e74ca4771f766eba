package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Hears one dial attempt's websocket and hands what it hears, in order, to the connection's scope: the
 * hello goes out on open, every message goes to the attempt, and a failure or close ends it.
 */
public final class DialListener extends WebSocketListener {
    public final TimeoutHandler tracker;

    public DialListener(TimeoutHandler tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        DialingRunnable hello = new DialingRunnable((byte) 0);
        hello.call = tracker;
        VarHandle.storeStoreFence();
        post(hello::a);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        take(text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        take(new BinaryFrame(bytes.toByteArray()));
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        lost();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        lost();
    }

    private void take(Object frame) {
        DialFrameTask task = new DialFrameTask();
        task.target = tracker;
        task.argument = frame;
        VarHandle.storeStoreFence();
        post(task::run);
    }

    /** Handled as the attempt's timeout is: "Can't reach" while dialing, the connection lost after a win. */
    private void lost() {
        DialingRunnable timeout = new DialingRunnable((byte) 1);
        timeout.call = tracker;
        VarHandle.storeStoreFence();
        post(timeout::a);
    }

    /** The connection's scope runs one task at a time, in the order they are posted. */
    private void post(Function0<Object> step) {
        CoroutineScope scope = tracker.holder.value.scope;
        th8.j(scope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> step.invoke(), 3);
    }
}
