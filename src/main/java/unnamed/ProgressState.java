package unnamed;

/** What a progress row (ComposeSupportKt.ProgressContent) shows, written from its caller (DispatchFunction2); nothing of it is read. */
public class ProgressState {
}
