package unnamed;

/** ExitTransition as TransferStatusItem holds it (SpacingHolder.end(...).plus(offsetEnd(...))): see ExitAnimation. */
public interface ExitPlacement extends ExitAnimation {
}
