package unnamed;

import java.util.Objects;

/** The style inputs of a RichTextView (SelectableTextBinder): the text style, weight and colours. */
public final class ViewKey {
    public n07 context;
    public int textSize;
    public ThemeColors2 style;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewKey)) {
            return false;
        }
        ViewKey key = (ViewKey) other;
        return textSize == key.textSize && Objects.equals(context, key.context) && Objects.equals(style, key.style);
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, textSize, style);
    }
}
