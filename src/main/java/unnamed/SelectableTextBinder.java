/*
 * Binds styled, optionally selectable rich text to a RichTextView, using the ViewTag stored as the
 * view's tag as a cache. The style inputs form a ViewKey, and typeface, size, colors and
 * selection-handle tints are reapplied only when that key differs from the cached one.
 * Selectability, movement method and text are then each changed only when they differ from what
 * the view already has.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.widget.TextView;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class SelectableTextBinder implements gk2 {
    public n07 textStyle;
    public int fontWeight;
    public ThemeColors2 themeColors;
    public Spanned spannedText;
    public boolean textSelectable;

    @Override
    public final Object b(Object obj) {
        n07 textWrap = this.textStyle;
        int numLines = this.fontWeight;
        ThemeColors2 style = this.themeColors;
        Spanned spanned = this.spannedText;
        boolean showSpinner = this.textSelectable;
        RichTextView text = (RichTextView) obj;
        style.getClass();
        ViewKey candidate = new ViewKey();
        candidate.context = this.textStyle;
        candidate.textSize = this.fontWeight;
        candidate.style = this.themeColors;
        VarHandle.storeStoreFence();
        Object tag = text.getTag();
        // The view must already carry a ViewTag. A null tag throws NullPointerException, and any
        // other tag type throws ClassCastException.
        tag.getClass();
        ViewTag cached = (ViewTag) tag;
        // Restyle only when the style inputs changed since the last bind
        if (!l73.e(cached.key, candidate)) {
            cached.key = candidate;
            Typeface font = FontCache.uiTypeface;
            text.setTypeface(FontCache.applyWeight(FontCache.getUiTypeface(text.getContext()), numLines));
            text.setTextSize(2, u07.d(textWrap.a.c));
            // When the style's color value is 16, the theme's searchBarHintText color is used
            // instead.
            text.setTextColor(fl0.m(textWrap.c() != 16L ? textWrap.c() : style.searchBarHintText));
            text.setHighlightColor(fl0.m(yu0.c(0.3f, style.accentSecondary)));
            Iterator it = op.D(new Drawable[]{text.getTextSelectHandle(), text.getTextSelectHandleLeft(), text.getTextSelectHandleRight()}).iterator();
            while (it.hasNext()) {
                ((Drawable) it.next()).mutate().setTint(fl0.m(style.accentSecondary));
            }
            // The tinted handle drawables are set back on the view one by one, skipping any that
            // are null.
            Drawable textSelectHandle = text.getTextSelectHandle();
            if (textSelectHandle != null) {
                text.setTextSelectHandle(textSelectHandle);
            }
            Drawable textSelectHandleLeft = text.getTextSelectHandleLeft();
            if (textSelectHandleLeft != null) {
                text.setTextSelectHandleLeft(textSelectHandleLeft);
            }
            Drawable textSelectHandleRight = text.getTextSelectHandleRight();
            if (textSelectHandleRight != null) {
                text.setTextSelectHandleRight(textSelectHandleRight);
            }
        }
        Object boundTag = text.getTag();
        boundTag.getClass();
        ViewTag bound = (ViewTag) boundTag;
        if (text.isTextSelectable() != showSpinner) {
            text.setTextIsSelectable(showSpinner);
            // Changing selectability clears the bound text so the text is set again below.
            bound.text = null;
        }
        // Selectable text uses MovementHolder.instance, and otherwise link handling is used.
        MovementMethod movementMethod = showSpinner ? MovementHolder.instance : LinkMovementMethod.getInstance();
        if (text.getMovementMethod() != movementMethod) {
            text.setMovementMethod(movementMethod);
        }
        // setText is skipped when the same Spanned object is already bound. It is also skipped
        // while the user has a selection and the shown string equals the new one, so an active
        // selection is not lost to an equal update.
        if (bound.text != spanned && (!text.hasSelection() || !l73.e(text.getText().toString(), spanned.toString()))) {
            bound.text = spanned;
            text.setText(spanned, TextView.BufferType.SPANNABLE);
        }
        return vh7.a;
    }
}
