/*
 * Continuation for Icons.uploadFile. invokeSuspend records the resumed result, sets the sign bit
 * of stateBits and calls uploadFile again, passing null for every other argument and this object
 * as the continuation.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileCoroutine extends ContinuationImpl {
    public File file;
    public String fileName;
    public String mimeType;
    public ConnectionHandle source;
    public String tag;
    public Object result;
    public int stateBits;

    public FileCoroutine(Continuation actual) {
        super(actual);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the state machine that it is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return Icons.uploadFile(null, null, null, null, null, this);
    }

}
