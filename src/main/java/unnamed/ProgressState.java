package unnamed;

/** What a progress row (ComposeSupportKt.ProgressContent) shows, used by DispatchFunction2; nothing of it is read. */
public class ProgressState {
}
