/*
 * Turns a list of parsed blocks into one SpannableStringBuilder whose paragraphs carry Android
 * spans for indents, spacing, list markers, checkboxes, range bars and quote bars. It also packs a
 * KeyEvent's key code and action into numeric codes. buildStyledText first loads a
 * SpannedTextBuilder with the theme, the density and the pixel sizes. appendBlocks then writes the
 * text and records per-block offsets and list or range items. Finally the method walks those
 * records and attaches the spans. The block list and the item list are shared between these two
 * phases, so no span can be placed until appendBlocks has returned.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

/**
 * Holds the span builder and key event helpers (R8 merged them with the richText composable, now RichText).
 */
public abstract class ComposeTextKt
{
    /**
     * Returns the built text. When appendBlocks records no block, none of the spans below is
     * attached. list is passed only to appendBlocks; themeColors supplies the body and compact
     * styles; linkStyles supplies the regular typeface used for item numbers.
     */
    public static final SpannableStringBuilder buildStyledText(final List list, final RenderOptions renderOptions, final AppColors appColors, final RelayTypography themeColors, final ScreenDensity density, final FontSet linkStyles) {
        // Both colours are read once and reused: textColor for checked boxes, numbers and quoted
        // bullets, and quoteColor for unchecked boxes and quote bars.
        final long quoteColor = appColors.quoteColor;
        final long textColor = appColors.textColor;
        final SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
        ((SpannedTextBuilder)spannedTextBuilder).settings = renderOptions;
        ((SpannedTextBuilder)spannedTextBuilder).colors = (ThemeColors2) appColors;
        ((SpannedTextBuilder)spannedTextBuilder).styleSet = themeColors;
        ((SpannedTextBuilder)spannedTextBuilder).dimens = density;
        ((SpannedTextBuilder)spannedTextBuilder).typefaces = linkStyles;
        final SpannableStringBuilder f = new SpannableStringBuilder();
        ((SpannedTextBuilder)spannedTextBuilder).builder = f;
        // g collects one Insets2 per block (start, end, indent, spacing, quoted flag). h collects
        // RangeItem and ListItem records whose indices point into g.
        final ArrayList g = new ArrayList();
        ((SpannedTextBuilder)spannedTextBuilder).lines = g;
        final ArrayList h = (ArrayList)(((SpannedTextBuilder)spannedTextBuilder).ranges = new ArrayList());
        final boolean compact = renderOptions.compact;
        TextStyle2 textStyle;
        if (compact) {
            // Compact mode uses a copy of the compact style with one attribute replaced by 20sp;
            // otherwise the body style is used as is. The pixel font size and body line height
            // below come from whichever style was picked.
            textStyle = TextStyle2.copy(themeColors.compactStyle, 0L, 0L, null, null, 0L, null, null, TextUnits.sp(20), null, 16646143);
        }
        else {
            textStyle = themeColors.bodyStyle;
        }
        final float p = density.textToPx(textStyle.spanStyle.fontSize);
        ((SpannedTextBuilder)spannedTextBuilder).fontSize = p;
        ((SpannedTextBuilder)spannedTextBuilder).bodyLineHeight = MathKt.roundToInt(density.textToPx(textStyle.paragraphStyle.lineHeight));
        // Every size below is dp converted to pixels, and the integer ones are rounded. At a
        // density of 2.0, 10dp gives 20 px, 2.5dp gives a bullet radius of 5.0f, and quote spacing
        // is 4 px in compact mode and 8 px otherwise. The 10dp heading spacing is also the first
        // argument to appendBlocks.
        final int indent = MathKt.roundToInt(density.toPx(10.0f));
        ((SpannedTextBuilder)spannedTextBuilder).headingSpacing = indent;
        ((SpannedTextBuilder)spannedTextBuilder).itemSpacing = MathKt.roundToInt(density.toPx(4.0f));
        ((SpannedTextBuilder)spannedTextBuilder).quoteSpacing = MathKt.roundToInt(density.toPx(compact ? 2.0f : 4.0f));
        ((SpannedTextBuilder)spannedTextBuilder).numberWidth = MathKt.roundToInt(density.toPx(20.0f));
        ((SpannedTextBuilder)spannedTextBuilder).numberPadding = density.toPx(5.0f);
        ((SpannedTextBuilder)spannedTextBuilder).bulletRadius = density.toPx(2.5f);
        ((SpannedTextBuilder)spannedTextBuilder).checkboxSize = density.toPx(14.0f);
        ((SpannedTextBuilder)spannedTextBuilder).checkboxStroke = density.toPx(1.5f);
        ((SpannedTextBuilder)spannedTextBuilder).checkboxCorner = density.toPx(3.0f);
        ((SpannedTextBuilder)spannedTextBuilder).rangeIndent = MathKt.roundToInt(density.toPx(14.0f));
        ((SpannedTextBuilder)spannedTextBuilder).rangeBarWidth = density.toPx(3.0f);
        ((SpannedTextBuilder)spannedTextBuilder).rangeBarRadius = density.toPx(1.5f);
        ((SpannedTextBuilder)spannedTextBuilder).dividerHeight = MathKt.roundToInt(density.toPx(16.0f));
        ((SpannedTextBuilder)spannedTextBuilder).quoteBarWidth = density.toPx(1.5f);
        ((SpannedTextBuilder)spannedTextBuilder).quoteBarGap = density.toPx(8.0f);
        ((SpannedTextBuilder)spannedTextBuilder).baseline = density.textToPx(TextUnits.sp(13.5));
        // Orders all the field writes above before any later store. Each span below takes the same
        // step before it is attached.
        VarHandle.storeStoreFence();
        ((SpannedTextBuilder)spannedTextBuilder).appendBlocks(indent, list, renderOptions.quoted);
        if (!g.isEmpty()) {
            ((Insets2)ListUtils.last(g)).end = f.length();
            final Iterator iterator = h.iterator();
            // Items are handled in the order appendBlocks added them. Each block index they carry
            // must exist in g, or get throws IndexOutOfBoundsException.
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final BlockItem itemBase = (BlockItem)next;
                if (itemBase instanceof RangeItem) {
                    final RangeItem rangeItem = (RangeItem)itemBase;
                    final Object value = g.get(rangeItem.startBlock);
                    final Insets2 insets2 = (Insets2)value;
                    final Object value2 = g.get(rangeItem.endBlock);
                    final Insets2 insets3 = (Insets2)value2;
                    final int t = ((SpannedTextBuilder)spannedTextBuilder).rangeIndent;
                    final float u = ((SpannedTextBuilder)spannedTextBuilder).rangeBarWidth;
                    final float v = ((SpannedTextBuilder)spannedTextBuilder).rangeBarRadius;
                    final int dividerColor = Color2.toArgb(appColors.dividerColor);
                    final int d = insets2.topSpacing;
                    final int e = insets3.bottomSpacing;
                    // The bar runs from the first block's start to the last block's end. It takes
                    // its top padding from the first block and its bottom padding from the last,
                    // so it also covers the gaps between blocks.
                    final RoundedLeadingMarginSpan dividerSpan = new RoundedLeadingMarginSpan();
                    dividerSpan.leadingMargin = t;
                    dividerSpan.lineWidth = u;
                    dividerSpan.cornerRadius = v;
                    dividerSpan.backgroundColor = dividerColor;
                    dividerSpan.topPadding = d;
                    dividerSpan.bottomPadding = e;
                    dividerSpan.rect = new RectF();
                    VarHandle.storeStoreFence();
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at
                    // either edge does not widen the span.
                    f.setSpan(dividerSpan, insets2.start, insets3.end, 33);
                    continue;
                }
                // Only the two item kinds are handled; any other subclass throws.
                if (!(itemBase instanceof ListItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                final ListItem listItem = (ListItem)itemBase;
                final int b = listItem.lastPara;
                final Boolean d2 = listItem.task;
                final int a = listItem.firstPara;
                final int c = listItem.indentPx;
                final Object value3 = g.get(a);
                final Insets2 insets4 = (Insets2)value3;
                Object o;
                // A non-null task flag marks a checkbox item. true sets showCheck and picks the
                // text colour; false picks the quote colour.
                if (d2 != null) {
                    final float q = ((SpannedTextBuilder)spannedTextBuilder).checkboxSize;
                    final float r = ((SpannedTextBuilder)spannedTextBuilder).checkboxStroke;
                    final float s = ((SpannedTextBuilder)spannedTextBuilder).checkboxCorner;
                    long n;
                    if (d2) {
                        n = textColor;
                    }
                    else {
                        n = quoteColor;
                    }
                    final int checkColor = Color2.toArgb(n);
                    final CheckBulletSpan checkBulletSpan = new CheckBulletSpan();
                    checkBulletSpan.showCheck = d2;
                    checkBulletSpan.leadingMargin = c;
                    checkBulletSpan.bulletSize = q;
                    checkBulletSpan.strokeWidth = r;
                    checkBulletSpan.cornerRadius = s;
                    checkBulletSpan.bulletColor = checkColor;
                    checkBulletSpan.textSize = p;
                    checkBulletSpan.bounds = new RectF();
                    checkBulletSpan.checkPath = new Path();
                    VarHandle.storeStoreFence();
                    o = checkBulletSpan;
                }
                else {
                    // A numbered item gets its number plus a dot as the label (3 becomes "3."),
                    // set in the regular typeface at the body font size.
                    final Integer e = listItem.number;
                    if (e != null) {
                        final String text = e + ".";
                        final float o2 = ((SpannedTextBuilder)spannedTextBuilder).numberPadding;
                        final int numberColor = Color2.toArgb(textColor);
                        final Typeface e2 = ((SpannedTextBuilder)spannedTextBuilder).typefaces.regular;
                        final NumberSpan numberSpan = new NumberSpan();
                        numberSpan.text = text;
                        numberSpan.indent = c;
                        numberSpan.gap = o2;
                        numberSpan.color = numberColor;
                        numberSpan.typeface = e2;
                        numberSpan.textSize = p;
                        VarHandle.storeStoreFence();
                        o = numberSpan;
                    }
                    else {
                        // Plain bullets take the text colour inside quotes and the theme bullet
                        // colour elsewhere; heightFactor receives the pixel font size.
                        final float p2 = ((SpannedTextBuilder)spannedTextBuilder).bulletRadius;
                        long n2;
                        if (listItem.quoted) {
                            n2 = textColor;
                        }
                        else {
                            n2 = appColors.bulletColor;
                        }
                        final int bulletColor = Color2.toArgb(n2);
                        final BulletLeadingMarginSpan bulletLeadingMarginSpan = new BulletLeadingMarginSpan();
                        bulletLeadingMarginSpan.indent = c;
                        bulletLeadingMarginSpan.bulletRadius = p2;
                        bulletLeadingMarginSpan.bulletColor = bulletColor;
                        bulletLeadingMarginSpan.heightFactor = p;
                        VarHandle.storeStoreFence();
                        o = bulletLeadingMarginSpan;
                    }
                }
                // The marker span covers only the item's first block, so each item shows its
                // marker once.
                f.setSpan(o, insets4.start, insets4.end, 33);
                // When lastPara is not above firstPara, the item has a single block and needs no
                // continuation margin.
                if (b <= a) {
                    continue;
                }
                // Continuation blocks of a list item keep the item's indent.
                f.setSpan(new LeadingMarginSpan.Standard(c), ((Insets2)g.get(a + 1)).start, ((Insets2)g.get(b)).end, 33);
            }
            // Every block gets a ListSpan with its own indent and spacing, plus the rule when it is a
            // divider (appendBlock marks only dividers quoted).
            final Iterator iterator2 = g.iterator();
            while (iterator2.hasNext()) {
                final Object next2 = iterator2.next();
                final Insets2 insets5 = (Insets2)next2;
                final int a2 = insets5.start;
                final int c2 = insets5.indent;
                final int d3 = insets5.topSpacing;
                final int e3 = insets5.bottomSpacing;
                final ListSpan listSpan = new ListSpan();
                listSpan.indent = c2;
                listSpan.topSpacing = d3;
                listSpan.bottomSpacing = e3;
                VarHandle.storeStoreFence();
                f.setSpan(listSpan, a2, insets5.end, 33);
                // Quoted blocks also get a bar in the quote colour, with bottom spacing equal to
                // the block's own.
                if (insets5.quoted) {
                    final QuoteBarSpan quoteBarSpan = new QuoteBarSpan();
                    quoteBarSpan.color = Color2.toArgb(quoteColor);
                    quoteBarSpan.width = ((SpannedTextBuilder)spannedTextBuilder).quoteBarWidth;
                    quoteBarSpan.gap = ((SpannedTextBuilder)spannedTextBuilder).quoteBarGap;
                    quoteBarSpan.bottomSpacing = insets5.bottomSpacing;
                    VarHandle.storeStoreFence();
                    f.setSpan(quoteBarSpan, a2, insets5.end, 33);
                }
            }
        }
        return f;
    }

    /**
     * Puts the key code in the upper 32 bits and leaves the lower 32 at zero; key code 66 gives
     * 66L << 32 = 283467841536.
     */
    public static final long keyCodeToLong(final KeyEvent keyEvent) {
        return (long)keyEvent.getKeyCode() << 32;
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action to 0.
     */
    public static final int actionToCode(final KeyEvent keyEvent) {
        int n = 2;
        final int action = keyEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                n = 1;
            }
            else {
                n = 0;
            }
        }
        return n;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so nothing is checked at runtime and the given
        // throwable propagates as is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
