package unnamed;

import java.util.List;

/** The threads a thread started (its agents), shown with it in one row (ThreadListState under the row's name). */
public class Agent extends ThreadListState {
    public List sessions;

    /**
     * The when-mapping R8 left in this class for SelectionMode (CommonComposables.snapOffset): the cursor and the
     * selection start map to 1 and 2 (both read the range's start), the selection end to 3 (its end); None and
     * Selection to 0 (no branch).
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0 = new int[SelectionMode.values().length];

        static {
            $EnumSwitchMapping$0[SelectionMode.Cursor.ordinal()] = 1;
            $EnumSwitchMapping$0[SelectionMode.SelectionStart.ordinal()] = 2;
            $EnumSwitchMapping$0[SelectionMode.SelectionEnd.ordinal()] = 3;
        }
    }
}
