package unnamed;

/** A header's item spec (HeaderKt.Header), written from its caller (DispatchFunction2); nothing of it is read. */
public class ItemSpec {
}
