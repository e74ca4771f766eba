package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * The movement of selectable rich text (SelectableTextBinder): the text can be selected,
 * and a tap on a link without a selection opens it, as LinkMovementMethod does for text that can't be selected.
 */
public final class MovementHolder extends ArrowKeyMovementMethod {
    public static final MovementMethod instance = new MovementHolder();

    private MovementHolder() {
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !widget.hasSelection()) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            android.text.Layout layout = widget.getLayout();
            if (layout != null) {
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
                if (links.length > 0) {
                    links[0].onClick(widget);
                    Selection.removeSelection(buffer);
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
