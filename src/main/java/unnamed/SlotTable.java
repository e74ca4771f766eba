package unnamed;

// The runtime's slot table as ActionTask kind 2 reads it (a kind nothing constructs). Per the StageSlotReads ruling,
// the project's own small type over the runtime's group layout (five ints a group); the real runtime keeps its own,
// so a composer façade's table is empty.
/** A slot table: its groups (five ints each), its slots, and readers over them. */
public class SlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int size;

    public SlotReader openReader() {
        return new SlotReader(groups, slots, new SlotSource(java.util.Collections.emptyMap()));
    }
}
