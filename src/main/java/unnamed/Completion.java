package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A disposable effect's end that has nothing to undo (kind 1: the text input start of LambdaDispatcher2 kind 4). */
public final class Completion implements DisposableEffectResult {
    public final byte kind;

    public Completion(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }

    /** ApkInstallTask.loadSelected's outcome calls (nothing calls loadSelected: UnpairSelected runs its rewrite). */
    public void succeed() {
    }

    public void fail(Object failure) {
    }
}
