package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;

/**
 * A classification menu item's label as a composable returning the text: kind 20 the classification's label
 * (first a TextClassification), kind 21 the title of one of its actions (first a RemoteAction).
 */
public final class ActionLabelLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;

    public ActionLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 20) {
            CharSequence label = ((TextClassification) first).getLabel();
            return label != null ? label.toString() : "";
        }
        return ((RemoteAction) first).getTitle().toString();
    }
}
