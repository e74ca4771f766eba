package unnamed;

/** A header's slot (HeaderKt.Header), used by DispatchFunction2; nothing of it is read. */
public class HeaderSlot {
}
