package unnamed;

/** EnterTransition as TransferStatusItem holds it (SpacingHolder.start(...).plus(offset(...))): see EnterAnimation. */
public interface Placement extends EnterAnimation {
}
