/*
 * Immutable outcome holding a plan, an optional next plan and an optional throwable, with value
 * equality over all three. The three-argument constructor takes an int whose bit 4 decides whether
 * the throwable is kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
    public final PipelineStep plan;
    public final PipelineStep nextPlan;
    public final Throwable throwable;

    public ConnectResult(PipelineStep pipelineStep, PipelineStepImpl pipelineStepImpl, Throwable th) {
        this.plan = pipelineStep;
        this.nextPlan = pipelineStepImpl;
        this.throwable = th;
    }

    public ConnectResult(PipelineStep pipelineStep, Throwable th, int i) {
        // nextPlan is always null here. Bit 4 of i drops the throwable: i = 4 stores null, while i
        // = 0 stores th.
        this(pipelineStep, null, (i & 4) != 0 ? null : th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        return Intrinsics.areEqual(this.plan, connectResult.plan)
                && Intrinsics.areEqual(this.nextPlan, connectResult.nextPlan)
                && Intrinsics.areEqual(this.throwable, connectResult.throwable);
    }

    @Override
    public final int hashCode() {
        // plan is dereferenced directly and must be non-null. nextPlan and throwable each count as
        // 0 when null.
        int iHashCode = this.plan.hashCode() * 31;
        PipelineStep pipelineStep = this.nextPlan;
        int iHashCode2 = (iHashCode + (pipelineStep == null ? 0 : pipelineStep.hashCode())) * 31;
        Throwable th = this.throwable;
        return iHashCode2 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
