package unnamed;

/** A text block's colours (TextUtils2.TextBlock), used by DispatchFunction2; nothing of it is read. */
public class TextColors {
}
