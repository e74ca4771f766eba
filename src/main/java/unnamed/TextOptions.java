package unnamed;

/** A text block's options (TextUtils2.TextBlock), used by DispatchFunction2; nothing of it is read. */
public class TextOptions {
}
