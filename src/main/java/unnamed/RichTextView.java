package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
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

    /**
     * Text that can't be selected takes only a touch that begins on a link; any other goes on to the screen under it
     * (a message's long press, the list's scroll).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isTextSelectable()) {
            Layout layout = getLayout();
            if (layout == null || !(getText() instanceof Spanned)) {
                return false;
            }
            int line = layout.getLineForVertical((int) event.getY() - getTotalPaddingTop() + getScrollY());
            int offset = layout.getOffsetForHorizontal(line, (int) event.getX() - getTotalPaddingLeft() + getScrollX());
            if (((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class).length == 0) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }
}
