package unnamed;

/** A segmented control's option (TabOption: value and label) under the name the gallery's tab samples build it by. */
public final class SegmentItem extends TabOption {
    public SegmentItem() {
    }
}
