package unnamed;

/** A header's state (HeaderKt.Header), used by DispatchFunction2; nothing of it is read. */
public class HeaderState {
}
