package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A text context menu entry from a text classification: actionIndex below 0 means the classification's own intent,
 * otherwise one of its actions (getActions().get(actionIndex)); icon may be null.
 */
public final class TextClassificationEntry extends MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public TextClassificationEntry(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
