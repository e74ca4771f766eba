package unnamed;

/** What a RichTextView last showed (SelectableTextBinder): the style inputs' key and the text bound. */
public final class ViewTag {
    public ViewKey key;
    public Object text;
}
