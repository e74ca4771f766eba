package unnamed;

/** TaskFunction kind 25's target: a bottom sheet whose anchors hold its current value (a state of SheetVisibility). */
public class BottomSheetController {
    public final Anchors anchors = new Anchors();

    /** The sheet's anchored draggable: the state of its current value. */
    public static final class Anchors {
        public Object currentValue;
    }
}
