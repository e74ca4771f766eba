/*
 * HashMapIterator subclass that passes its table config and entry array straight to the parent
 * constructor.
 */
package unnamed;

public final class SlotArray2 extends HashMapIterator {
    public SlotArray2(TableConfig config, SlotEntry[] entries) {
        super(config, entries);
    }
}
