package unnamed;

/** A header's item spec (HeaderKt.Header), used by DispatchFunction2; nothing of it is read. */
public class ItemSpec {
}
