/*
 * Removes the last nGroups slots of the current parent in a ValueStack, first handing each doomed
 * ProviderHolder3 to the Sink and invalidating each doomed RecomposeHandle. INSTANCE is built with
 * one int argument and no object arguments, matching the single intAt(0) read. The parent's range
 * runs from lookup of its base slot to end of the next one; nGroups must be positive and fit
 * inside that range, else Checks.fail is called. After removal, top shifts down when it lies at or
 * after the parent's first slot.
 */
package unnamed;

public final class GapDeleteOp extends SlotOperation {
    public static final GapDeleteOp INSTANCE = new GapDeleteOp(1, 0, 2);

    @Override
    public final void evaluate(ArgumentList effect, Environment slots, ValueStack rememberManager, Sink result, CallFrame consumed) {
        int nGroups = effect.intAt(0);
        int base = rememberManager.base;
        int[] indices = rememberManager.indices;
        int start = rememberManager.lookup(rememberManager.slot(base), indices);
        int[] endIndices = rememberManager.indices;
        int end = rememberManager.end(rememberManager.slot(base + 1), endIndices);
        // Release the trailing slots that are about to be removed
        for (int index = Math.max(start, end - nGroups); index < end; index++) {
            // The loop's lower bound is clamped to start: with start 10, end 14 and nGroups 6 it
            // visits 10 through 13, never before the parent's first slot.
            Object slot = rememberManager.items[rememberManager.itemIndex(index)];
            // Other slot values are left as they are.
            if (slot instanceof ProviderHolder3) {
                result.provide((ProviderHolder3) slot);
            } else if (slot instanceof RecomposeHandle) {
                ((RecomposeHandle) slot).invalidate();
            }
        }
        // Checked after the release loop, which visits nothing when nGroups is 0 or negative.
        if (nGroups <= 0) {
            Checks.fail("Check failed");
        }
        int parent = rememberManager.base;
        int[] parentIndices = rememberManager.indices;
        int groupStart = rememberManager.lookup(rememberManager.slot(parent), parentIndices);
        int[] parentEndIndices = rememberManager.indices;
        int removeStart = rememberManager.end(rememberManager.slot(parent + 1), parentEndIndices) - nGroups;
        // With groupStart 10, end 14 and nGroups 6, removeStart is 8 and the check fails.
        if (removeStart < groupStart) {
            Checks.fail("Check failed");
        }
        rememberManager.removeRange(removeStart, nGroups, parent);
        int top = rememberManager.top;
        // A top of 12 becomes 7 when nGroups is 5.
        if (top >= groupStart) {
            rememberManager.top = top - nGroups;
        }
    }

    public GapDeleteOp(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
