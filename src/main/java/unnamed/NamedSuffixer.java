/*
 * Returns baseName plus a suffix chosen by kind: cancellation, status, or Surface for any other
 * kind. As a side effect it stores the given task context in ref, so both fields must be set
 * before use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class NamedSuffixer implements TaskFactory {
    public AtomicReference ref;
    public String baseName;
    public final byte kind;

    public NamedSuffixer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object nameWithSuffix(TaskContext taskContext) {
        switch (this.kind) {
            case 0:
                this.ref.set(taskContext);
                return this.baseName.concat("-cancellation");
            case 1:
                this.ref.set(taskContext);
                return this.baseName.concat("-status");
            default:
                this.ref.set(taskContext);
                return this.baseName.concat("-Surface");
        }
    }
}
