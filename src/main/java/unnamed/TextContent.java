package unnamed;

/** A text block's content (TextUtils2.TextBlock), used by DispatchFunction2; nothing of it is read. */
public class TextContent {
}
