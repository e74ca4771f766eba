package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A dispose handle by kind. Kind 1 is AnimatedContent's onDispose for one content key (SwitchedCallback kind 3):
 * the key (arg2) leaves the list of visible contents (arg1) and the transition scope's size map (arg3's scope).
 */
public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult, kotlinx.coroutines.DisposableHandle {
    public final byte kind;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((SnapshotStateList) arg1).remove(arg2);
        ((DelegatingBinder) arg3).scope.remove(arg2);
    }
}
