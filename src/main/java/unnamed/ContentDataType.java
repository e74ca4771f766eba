package unnamed;

/** An autofill content data type as the semantics hold it (ContentType, and so AndroidContentDataType, is one). */
public interface ContentDataType {
}
