package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A frame a dial attempt's websocket delivered, handled on the connection's scope (the kind R8 merged
 * into ActionTask as 10): target is the attempt, argument the frame.
 */
public final class DialFrameTask {
    public Object target;
    public Object argument;

    public final Object run() {
        final TimeoutHandler timeoutHandler = (TimeoutHandler) target;
        return finalizePairing(timeoutHandler, argument);
    }

    /**
     * Handles one frame for a pairing handler: the first must be the binary hello, and later
     * frames decode either to a tunnel payload or to a relay Reply.
     */
    private Object finalizePairing(
            final TimeoutHandler timeoutHandler, final Object frame
    ) {
        if (!timeoutHandler.done) {
            final DialingGroup dialingGroup = timeoutHandler.group;
            final RelayClient multiHolder = timeoutHandler.holder;
            final ConnectionHandle connection = multiHolder.value;
            RelayMessage reply;
            try {
                final FrameCipher pairingCache = timeoutHandler.cache;
                if (pairingCache == null) {
                    // the first frame must be the binary hello
                    if (!(frame instanceof BinaryFrame)) {
                        throw new IllegalStateException("A binary hello.");
                    }
                    // The cache is built from the hello before commit; a handler that fails to
                    // commit ends Done and is disposed.
                    final FrameCipher codecCache = timeoutHandler.cache =
                            timeoutHandler.codec.createCache(((BinaryFrame) frame).data);
                    if (!dialingGroup.tryCommit(timeoutHandler)) {
                        timeoutHandler.state = DialState.Done;
                        timeoutHandler.dispose();
                        return Unit.INSTANCE;
                    }
                    timeoutHandler.socket.send(FrameCodec.encodeText(codecCache,
                            multiHolder.buildHandshake().toString(), false));
                    return Unit.INSTANCE;
                }

                final Object decoded = FrameCodec.decode(pairingCache, frame);
                if (decoded instanceof FrameSuccess) {
                    // A tunnel payload is passed on only while this handler has won and is still
                    // the connection's active handler; otherwise it is dropped.
                    if (timeoutHandler.state == DialState.Won
                            && connection.getConnection() == timeoutHandler) {
                        connection.startSession(timeoutHandler);
                        final SizeProvider relayFrame = ((FrameSuccess) decoded).payload;
                        try {
                            connection.tunnel.accept(relayFrame);
                        } catch (Exception e) {
                            // A bad tunnel frame is logged and does not end the pairing.
                            connection.statusLog.warn("Couldn't take in a tunnel frame:", e);
                        }
                    }
                    return Unit.INSTANCE;
                }

                reply = RelayJson.FORMAT.decodeFromString(
                        RelayMessage.Companion.serializer(), ((FrameFailure) decoded).content);
                final DialState state = timeoutHandler.state;
                // While dialing, "denied" fails with the relay's reason or a default, and only
                // "paired" or "ready" go on.
                if (state == DialState.Dialing) {
                    final String replyType = reply.type;
                    if (Intrinsics.areEqual(replyType, "denied")) {
                        final String reason = reply.reason;
                        final String errorReason = reason == null ? "Relay said no." : reason;
                        timeoutHandler.fail(new DenialException(errorReason));
                        return Unit.INSTANCE;
                    }
                    if (!Intrinsics.areEqual(replyType, "paired")
                            && !Intrinsics.areEqual(replyType, "ready")) {
                        timeoutHandler.fail(new Exception("Unexpected answer from Relay."));
                        return Unit.INSTANCE;
                    }
                    // The timer is cancelled before the race for the sink.
                    timeoutHandler.timer.cancel(null);
                    final String handlerId = timeoutHandler.server;
                    final Presenter winner = new Presenter((byte) 15, false);
                    winner.codec = timeoutHandler;
                    winner.session = pairingCache;
                    winner.directory = handlerId;
                    winner.entries = reply;
                    VarHandle.storeStoreFence();
                    final ResultEmitter singularSink = dialingGroup.emitter;
                    final LinkedHashSet dialing = dialingGroup.attempts;
                    // The handler leaves the dialing and handshake sets whether or not it wins.
                    dialing.remove(timeoutHandler);
                    final HostProber sessionHelper = dialingGroup.helper;
                    ((LinkedHashSet) sessionHelper.state).remove(timeoutHandler);
                    final Ref.BooleanRef sizeHolder = dialingGroup.stopped;
                    // only the first handler that hands its result to the sink wins
                    boolean won = true;
                    if (!sizeHolder.element && !singularSink.isClosed()
                            && singularSink.offer(winner)) {
                        sizeHolder.element = true;
                        HostProber.cancelDialing(dialingGroup.currentJob, dialing, sessionHelper);
                    } else {
                        won = false;
                    }
                    if (!won) {
                        timeoutHandler.state = DialState.Done;
                        timeoutHandler.dispose();
                        return Unit.INSTANCE;
                    }
                    timeoutHandler.state = DialState.Won;
                    return Unit.INSTANCE;
                }
                // Replies in states other than Dialing and Won are ignored.
                if (state != DialState.Won) {
                    return Unit.INSTANCE;
                }
                connection.startSession(timeoutHandler);
            } catch (Exception e) {
                // A decode or handling error fails a dialing handler, disconnects an active one,
                // and otherwise only disposes the handler.
                if (timeoutHandler.state == DialState.Dialing) {
                    final String message =
                            MessageFormatter.concat("Couldn't verify ", connection.getRouteName(), ". Pair again.");
                    timeoutHandler.fail(new Exception(message));
                } else if (connection.getConnection() == timeoutHandler) {
                    connection.onConnectionLost();
                } else {
                    timeoutHandler.dispose();
                }
                return Unit.INSTANCE;
            }

            // Reached only in state Won; reply handling errors are logged and do not end the
            // connection.
            try {
                multiHolder.onRelayMessage(reply);
            } catch (Exception e) {
                final String cause =
                        MessageFormatter.concat("Couldn't take in what ", connection.getRouteName(), " sent:");
                connection.statusLog.warn(cause, e);
            }
        }

        return Unit.INSTANCE;
    }
}
