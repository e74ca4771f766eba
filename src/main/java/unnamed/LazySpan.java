package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.functions.Function0;

/** Runs its action when the spanned text is tapped; with a style, the text takes that colour. */
public final class LazySpan extends ClickableSpan {
    public Function0 action;
    public Dimens3 style;

    @Override
    public void onClick(View widget) {
        action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        if (style != null) {
            textPaint.setColor(Color2.toArgb(style.value));
        }
    }
}
