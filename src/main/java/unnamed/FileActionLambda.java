package unnamed;

/**
 * A one-argument lambda of the pull request panel; kind picks the body. Kind 15: a changed file's click, handed to the
 * panel's open callback (its callbacks store's timers slot, as ComposeLambda4's ChangedFiles reads it). Other kinds
 * belong to their callers' parts.
 */
public final class FileActionLambda implements SuspendFunction1, OneArgFunction {
    public final byte kind;
    public UpdateStatusStore store;

    public FileActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file) {
        switch (kind) {
            case 15:
                return ((gk2) store.timers).b(file);
            default:
                throw new UnsupportedOperationException("FileActionLambda kind " + kind + " is not written yet");
        }
    }
}
