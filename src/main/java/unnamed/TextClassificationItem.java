package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * An entry from a text classification: index is the classification's action shown (0 its primary one), or
 * negative for the classification itself with its own label.
 */
public final class TextClassificationItem extends ToolbarItem {
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public TextClassificationItem(Object key, TextClassification classification, int index, Drawable icon) {
        super(key);
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
