/*
 * Runs one of several small jobs selected by kind, with index, first and second as its inputs. The
 * jobs are a closeness weight, building serial descriptors, sending a stream reset, reporting a
 * toggle, emitting a rendered list block, selecting a tool, or storing a pair in state. Anything
 * thrown inside invoke leaves through rethrow unchanged.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Set;
import okhttp3.internal.http2.ErrorCode;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import kotlin.Unit;

/**
 * kind selects the job, and index, first and second hold its inputs; their types must match that
 * kind or the casts fail. Kinds 7 and 8 (the tunnel's) moved to TunnelAccept.
 */
public final class TunnelWorker implements Supplier {
    public final byte kind;
    public int index;
    public Object first;
    public Object second;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    FloatState floatState = (FloatState) this.first;
                    int i = this.index;
                    // Clamps the state value to the list's index range and takes its distance from
                    // index; the weight is 1 minus that distance capped at 1. For value 2.3 and
                    // index 2 the result is 0.7, and for index 4 it is 0.
                    float abs = Math.abs(MathUtils.coerceInFloat(((Number) floatState.getValue()).floatValue(), 0.0f, ((List) this.second).size() - 1) - i);
                    return Float.valueOf(1.0f - (abs > 1.0f ? 1.0f : abs));
                }
                case 1: {
                    int count = this.index;
                    String str = (String) this.first;
                    ElementNames elementNames = (EnumElementNames) this.second;
                    SerialDescriptor[] descriptors = new SerialDescriptor[count];
                    for (int j = 0; j < count; j++) {
                        // Each descriptor is named first + '.' + the element name at j, so names
                        // needs at least count entries; for first "a" and name "b" the name is
                        // "a.b".
                        descriptors[j] = SerialDescriptors.createDescriptor(new StringBuilder(str).append('.').append(elementNames.names[j]).toString(), StructureKinds.KIND,
                                new SerialDescriptor[0]);
                    }
                    return descriptors;
                }
                case 2: {
                    FrameConnection frameConnection = (FrameConnection) this.first;
                    int i = this.index;
                    ErrorCode errorCode = (ErrorCode) this.second;
                    try {
                        // makes the IOException catch valid for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        frameConnection.writer.sendReset(i, errorCode);
                    } catch (IOException e) {
                        // A failed reset write closes the whole connection with PROTOCOL_ERROR in
                        // both code slots and passes the IOException on.
                        ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                        frameConnection.close(errorCode2, errorCode2, e);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ContinuationFunction continuationFunction2 = (ContinuationFunction) this.first;
                    int i = this.index;
                    // Passes index with true when the set does not yet contain it, and with false
                    // when it does.
                    continuationFunction2.invoke(Integer.valueOf(i), Boolean.valueOf(!((Set) this.second).contains(Integer.valueOf(i))));
                    return Unit.INSTANCE;
                }
                case 4: {
                    Object obj2 = this.first;
                    String renderListBlock = ListBlockParser.renderListBlock((NoteInput) obj2, this.index);
                    // An empty rendered block is turned into null, so second is called only with
                    // non-empty text.
                    if (renderListBlock.length() <= 0) {
                        renderListBlock = null;
                    }
                    if (renderListBlock != null) {
                        ((SuspendFunction1) this.second).invoke(renderListBlock);
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ((SuspendFunction1) this.first).invoke(Integer.valueOf(this.index));
                    ((SuspendFunction1) this.second).invoke(ToolType.Pen);
                    return Unit.INSTANCE;
                // Every kind outside 0 to 5 lands here and stores first, paired with index, in
                // second's state.
                default:
                    ((MutableState) this.second).setValue(new Pair2((RemoteQueued) this.first, Integer.valueOf(this.index)));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public TunnelWorker(byte kind) {
        this.kind = kind;
    }
}
