package unnamed;

/** A header's state (HeaderKt.Header), written from its caller (DispatchFunction2); nothing of it is read. */
public class HeaderState {
}
