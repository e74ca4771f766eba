/*
 * Launches, in the stored coroutine scope, a WorkerLauncher built over the stored PageLoader each
 * time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLauncher implements Action0 {
    public CoroutineScope first;
    public PageLoader second;
    public final byte classId;

    public ScopedLauncher(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // Both classId branches launch identical work, so the id does not change behaviour;
            // first and second must be set before invoke.
            case 0:
                CoroutineScope coroutineScope = this.first;
                PageLoader state = this.second;
                ChunkReader.launch(coroutineScope, null, null, new WorkerLauncher(state, null, (byte) 3), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = this.first;
                PageLoader state2 = this.second;
                ChunkReader.launch(coroutineScope2, null, null, new WorkerLauncher(state2, null, (byte) 3), 3);
                return Unit.INSTANCE;
        }
    }
}
