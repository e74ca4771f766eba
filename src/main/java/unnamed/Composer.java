package unnamed;

/** A name of the composer façade (see ComposerImpl). */
public class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The slot table ActionTask kind 2 searches (a kind nothing constructs): the real runtime keeps its own, so it is empty. */
    public SlotTable slotTable = new SlotTable();
}
