package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A span that draws a bullet point at the start of a list item.
 */
public final class BulletLeadingMarginSpan implements LeadingMarginSpan {
	public int bulletColor;
	public float heightFactor;
	public float bulletRadius;
	public int indent;
	
	@Override
	public int getLeadingMargin(boolean first) {
		return indent;
	}
	
	@Override
	public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top,
			int baseline, int bottom, CharSequence text, int start, int end,
			boolean first, Layout layout) {
		canvas.getClass();
		paint.getClass();
		text.getClass();
		layout.getClass();
		
		Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
		// Draws only on the first line of the paragraph where this span starts; later lines and
		// non-Spanned text get just the margin.
		if (spanned == null || !first || start != spanned.getSpanStart(this)) {
			return; // there is not a bullet to draw on this pass of drawLeadingMargin
		}
		
		// Saves the paint state so text drawn afterwards with this paint is unaffected.
		Paint.Style prevStyle = paint.getStyle();
		int prevColor = paint.getColor();
		
		// Draw bullet
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(bulletColor);
		// Centres the bullet in the indent, and dir -1 mirrors it for RTL; for example, x=0 and
		// indent=40 gives 20.
		canvas.drawCircle(x + indent / 2.0f * dir,
				baseline - (heightFactor * 0.32f),
				bulletRadius,
				paint);
		
		// Reset paint
		paint.setStyle(prevStyle);
		paint.setColor(prevColor);
	}
}
