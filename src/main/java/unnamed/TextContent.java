package unnamed;

/** A text block's content (TextUtils2.TextBlock), written from its caller (DispatchFunction2); nothing of it is read. */
public class TextContent {
}
