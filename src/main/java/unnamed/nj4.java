package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Listeners merged under one class; tag selects the body. Tag 23 resumes the continuation Y with
 * the outcome of the task it is added to: its result, its exception, or cancellation.
 */
public final class nj4 implements CompletionListener {
    public final byte X;
    public Object Y;

    // TransformExportCoroutine kind 6's items to sync; the first commit holds no body: none (nothing builds kind 6).
    public static Iterable s(Object first, Object second, boolean flag, java.util.List fallback) {
        return java.util.Collections.emptyList();
    }

    public nj4(byte tag) {
        this.X = tag;
    }

    @Override
    public void onComplete(kt6 task) {
        switch (X) {
            case 23: {
                Exception e = task.f();
                if (e != null) {
                    ((Continuation) Y).resumeWith(ResultKt.createFailure(e));
                } else if (((jl8) task).d) {
                    ((CancellableContinuation) Y).cancel(null);
                } else {
                    ((Continuation) Y).resumeWith(task.g());
                }
                return;
            }
        }
    }
}
