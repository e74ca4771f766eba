package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 11: the click of a classification's menu item: starts the classification's intent (first the Context, second it). */
public final class ClassificationClickLambda implements Function0<Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public ClassificationClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = ((TextClassification) second).getIntent();
        if (intent != null) {
            ((Context) first).startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
