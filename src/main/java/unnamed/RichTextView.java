package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * The view a message's rich text shows in where it can be selected (SelectableTextBinder binds it; written from its
 * caller): a TextView whose tag is its ViewTag.
 */
public class RichTextView extends TextView {
    public RichTextView(Context context) {
        super(context);
        setTag(new ViewTag());
    }
}
