/*
 * Re-invokes one of two composables with arguments stored in its fields, chosen by kind: 0 calls
 * MergeMethodSelector, and any other value calls renderSectionSummary. The fields must hold the
 * types that kind's branch casts them to.
 */
package unnamed;

import kotlin.Unit;

public final class ArgBoundFunction implements ContinuationFunction {
    public final byte kind;
    public Object first;
    public Object second;
    public boolean enabled;
    public int flags;
    public boolean selected;

    public ArgBoundFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        byte b = this.kind;
        if (b == 0) {
            MergeState mergeState = (MergeState) this.first;
            boolean z = this.enabled;
            boolean z2 = this.selected;
            SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.second;
            int i = this.flags;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Bit 0 is set in the stored flags before they go through updateChangedFlags, and the
            // other branch does the same.
            PullRequestPanelsKt.MergeMethodSelector(mergeState, z, z2, suspendFunction1, composer, ComposerUtils.updateChangedFlags(i | 1));
            unit = Unit.INSTANCE;
        } else {
            WrittenCode writtenCode = (WrittenCode) this.first;
            SectionSummary sectionSummary = (SectionSummary) this.second;
            boolean z3 = this.enabled;
            boolean z4 = this.selected;
            int i2 = this.flags;
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            DiffComposables.renderSectionSummary(writtenCode, sectionSummary, z3, z4, composer2, ComposerUtils.updateChangedFlags(i2 | 1));
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
