package unnamed;

/** Written from its caller (SwitchLambda2 kind 3): an entry decorator (navigation3's NavEntryDecorator, TargetEntry here). */
public interface OverlayEntry {
}
