package unnamed;

/** A CoordinatorNode under the name the alignment-line tracker gives it. */
public abstract class LayoutInfo extends CoordinatorNode {
    /**
     * The text field's offset mapping, as SnoozeComposables.snoozeIconOffset (a selection handle's offset, with no
     * caller in the first commit) reads it from its layout.
     */
    public OffsetTranslator mapping;
}
