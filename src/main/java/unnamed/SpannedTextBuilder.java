/*
 * Flattens a parsed document into styled text in builder and records layout data beside it.
 * appendBlocks walks block nodes, picks a renderer and a line height for each type, and recurses
 * into quotes and list items. appendBlock runs each renderer, joins blocks with a newline and logs
 * an entry in lines. appendInlines appends inline text and sets spans over exactly the characters
 * it added. pendingGap carries requested spacing to the next block that actually renders, and
 * ranges is filled around the recursive calls so that its indices match lines.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders block and inline nodes into one SpannableStringBuilder. Each rendered block adds a
 * Insets2 to lines with its character span. Quotes and list items add ranges given as inclusive
 * indices into lines.
 */
public final class SpannedTextBuilder {
    /**
     * compact switches every heading to one compact style; compactMode turns off accent tinting of
     * bold inline content.
     */
    public RenderOptions settings;
    public ThemeColors2 colors;
    public RelayTypography styleSet;
    public Density dimens;
    public FontSet typefaces;
    public SpannableStringBuilder builder;
    /**
     * Insets2 entries in render order; only the last one is extended when another block follows.
     */
    public ArrayList lines;
    /**
     * RangeItem and ListItem entries holding inclusive indices into lines; an enclosing range
     * comes before its children's ranges because its placeholder is added before recursing.
     */
    public ArrayList ranges;
    /**
     * Text size used to measure the ordered list label.
     */
    public float fontSize;
    public int rangeIndent;
    public float bulletRadius;
    public float checkboxSize;
    /**
     * Minimum label column width for list items; appendBlocks widens only a local copy, once per
     * list.
     */
    public int numberWidth;
    public float numberPadding;
    public int bodyLineHeight;
    /**
     * Text size of the monospace span on inline code and unconverted math.
     */
    public float baseline;
    public int quoteSpacing;
    /**
     * Top spacing of a heading, unless lines is still empty.
     */
    public int headingSpacing;
    public int dividerHeight;
    /**
     * Gap requested between list items and between blocks inside one item.
     */
    public int itemSpacing;
    /**
     * Largest gap requested since the last rendered block. appendBlocks raises it with Math.max
     * and appendBlock moves it into the previous entry, so only the largest request survives:
     * spacing 8 and then 16 yields 16.
     */
    public int pendingGap;
    public float checkboxStroke;
    public float checkboxCorner;
    public float rangeBarWidth;
    public float rangeBarRadius;
    public float quoteBarWidth;
    public float quoteBarGap;

    /**
     * Renders blocks in order and requests spacing before every block but the first. Paragraphs,
     * headings, code and the divider each become one appendBlock call; quotes and lists recurse
     * and then record which lines their children produced. quoted is handed to renderers and list
     * items so that nested content knows it sits in a quote. HTML, table and MarkNode blocks add
     * nothing.
     */
    public final void appendBlocks(int spacing, List blocks, boolean quoted) {
        int bodyLineHeight = this.bodyLineHeight;
        Iterator iterator = blocks.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Displayable block = (Displayable) next;
            // The gap is only recorded here; appendBlock applies it to the previous entry once the
            // next block produces text.
            if (index > 0) {
                pendingGap = Math.max(pendingGap, spacing);
            }
            int itemSpacing = this.itemSpacing;
            // Each block starts from the field value, so a wide label in one list does not widen a
            // later sibling list.
            int numberWidth = this.numberWidth;
            Density dimens = this.dimens;
            FontSet typefaces = this.typefaces;
            ArrayList lines = this.lines;
            ArrayList ranges = this.ranges;
            if (block instanceof MarkdownParagraph) {
                TextBlockLambda renderer = new TextBlockLambda((byte) 6);
                renderer.owner = this;
                renderer.block = (MarkdownParagraph) block;
                renderer.quoted = quoted;
                VarHandle.storeStoreFence();
                appendBlock(bodyLineHeight, 0, false, renderer);
            } else if (block instanceof NumberedBlock) {
                NumberedBlock heading = (NumberedBlock) block;
                int level = heading.number;
                RelayTypography styleSet = this.styleSet;
                HeadingStyle style;
                // Compact mode ignores the level: semibold at body size, with a 22sp line height.
                if (this.settings.compact) {
                    Typeface typeface = typefaces.semibold;
                    float size = dimens.spToPx(styleSet.body.spanStyle.fontSize);
                    int height = MathKt.roundToInt(dimens.spToPx(TextUnits.sp(22)));
                    style = new HeadingStyle(typeface, size, height, 0.0F, false);
                } else if (level <= 2) {
                    Typeface typeface = typefaces.ribbon;
                    TextStyle2 headline = styleSet.headline;
                    SpanStyle span = headline.spanStyle;
                    float size = dimens.spToPx(span.fontSize);
                    int height = MathKt.roundToInt(dimens.spToPx(headline.paragraphStyle.lineHeight));
                    long letterSpacing = span.letterSpacing;
                    // only letter spacing given in em is carried over
                    float em = (0xff00000000L & letterSpacing) == 8589934592L ? TextUnit.getValue(letterSpacing) : 0.0F;
                    style = new HeadingStyle(typeface, size, height, em, true);
                } else if (level == 3) {
                    Typeface typeface = typefaces.semibold;
                    float size = dimens.spToPx(TextUnits.sp(17));
                    int height = MathKt.roundToInt(dimens.spToPx(TextUnits.sp(24)));
                    style = new HeadingStyle(typeface, size, height, 0.0F, false);
                } else {
                    Typeface typeface = typefaces.semibold;
                    float size = dimens.spToPx(styleSet.body.spanStyle.fontSize);
                    int height = MathKt.roundToInt(dimens.spToPx(styleSet.body.paragraphStyle.lineHeight));
                    style = new HeadingStyle(typeface, size, height, 0.0F, false);
                }
                // lines is shared across recursion, so the first block of the whole document gets
                // no top spacing, even when it sits inside a quote or list.
                int topSpacing = lines.isEmpty() ? 0 : this.headingSpacing;
                HeadingLambda renderer = new HeadingLambda((byte) 1);
                renderer.owner = this;
                renderer.heading = heading;
                renderer.style = style;
                renderer.quoted = quoted;
                VarHandle.storeStoreFence();
                appendBlock(style.lineHeight, topSpacing, false, renderer);
            } else if (block instanceof CodeBlock) {
                TextBlockLambda renderer = new TextBlockLambda((byte) 7);
                renderer.quoted = quoted;
                renderer.owner = this;
                renderer.block = (CodeBlock) block;
                VarHandle.storeStoreFence();
                appendBlock(bodyLineHeight, 0, false, renderer);
            } else if (Intrinsics.areEqual(block, EmptyBlock.INSTANCE)) {
                int dividerHeight = this.dividerHeight;
                DividerLambda renderer = new DividerLambda((byte) 5);
                renderer.owner = this;
                VarHandle.storeStoreFence();
                appendBlock(dividerHeight, 0, true, renderer);
            } else if (block instanceof MarkdownQuote) {
                // start is the index the first child line will get; the placeholder keeps this
                // quote ahead of any ranges its children add.
                int start = lines.size();
                int rangeIndex = ranges.size();
                ranges.add(new RangeItem(start, start));
                List children = ((MarkdownQuote) block).children;
                // Children get quoteSpacing between them; the first child gets nothing from here
                // beyond a gap already pending.
                appendBlocks(this.quoteSpacing, children, true);
                int end = lines.size() - 1;
                // With lines at size 5, children adding three lines give the range 5 to 7; adding
                // none gives end 4, so the placeholder is removed.
                if (end >= start) {
                    ranges.set(rangeIndex, new RangeItem(start, end));
                } else {
                    ranges.remove(rangeIndex);
                }
            } else if (block instanceof OrderedBlock) {
                OrderedBlock listBlock = (OrderedBlock) block;
                List items = listBlock.items;
                int start = listBlock.start;
                boolean ordered = listBlock.ordered;
                if (ordered) {
                    // room for the widest number label, measured with tabular digits
                    int lastOffset = items.size() - 1;
                    // An empty list still measures its start number.
                    if (lastOffset < 0) {
                        lastOffset = 0;
                    }
                    // The measured label is the last item's number, e.g. start 8 with 3 items
                    // measures "10.".
                    String label = Strings.concat(start + lastOffset, ".");
                    Paint paint = new Paint();
                    paint.setTypeface(typefaces.regular);
                    paint.setTextSize(this.fontSize);
                    paint.setFontFeatureSettings("tnum");
                    float width = paint.measureText(label) + this.numberPadding;
                    // Adds 2dp and rounds up, never going below the field. A label 20.3px wide
                    // with 4px padding, where 2dp is 4px, gives ceil(28.3) = 29.
                    numberWidth = Math.max(numberWidth, (int) (float) Math.ceil(dimens.dpToPx(2.0F) + width));
                }
                Iterator itemIterator = items.iterator();
                int itemIndex = 0;
                while (itemIterator.hasNext()) {
                    Object nextItem = itemIterator.next();
                    int nextItemIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ParsedBlock item = (ParsedBlock) nextItem;
                    if (itemIndex > 0) {
                        pendingGap = Math.max(pendingGap, itemSpacing);
                    }
                    int startLine = lines.size();
                    int rangeIndex = ranges.size();
                    Boolean checked = item.checked;
                    // Ordered items number upward from start; unordered items carry null.
                    Integer number = ordered ? Integer.valueOf(start + itemIndex) : null;
                    // The placeholder keeps this item ahead of ranges from nested lists; it is
                    // then widened or removed the same way as a quote's.
                    ranges.add(new ListItem(startLine, startLine, numberWidth, checked, number, quoted));
                    appendBlocks(itemSpacing, item.children, quoted);
                    int endLine = lines.size() - 1;
                    if (endLine >= startLine) {
                        ranges.set(rangeIndex, new ListItem(startLine, endLine, numberWidth, checked, number, quoted));
                    } else {
                        ranges.remove(rangeIndex);
                    }
                    itemIndex = nextItemIndex;
                }
            } else if (!(block instanceof MarkdownHtml) && !(block instanceof TableBlock) && !(block instanceof MarkNode)) {
                // Any other block type is treated as unreachable; if that call returns, the
                // remaining blocks are not rendered.
                Asserts.unreachable();
                return;
            }
            index = nextIndex;
        }
    }

    /**
     * Appends inline nodes to builder and sets each styled node's spans only when that node added
     * characters, so empty content gets no zero-length span. When isBold is set, compactMode is
     * off and skipBackticks is false, plain text, converted math and unresolved references get the
     * accent color. skipBackticks also stops code, images and links from resolving actions, and
     * isCode suppresses the semibold span of strong text.
     */
    public final void appendInlines(List nodes, float scale, boolean isBold, boolean skipBackticks, boolean isCode) {
        float baseline = this.baseline;
        FontSet typefaces = this.typefaces;
        RenderOptions settings = this.settings;
        ThemeColors2 colors = this.colors;
        SpannableStringBuilder builder = this.builder;
        // cond gates every accent tint except raw math, which is always tinted, and inline code,
        // which follows isBold alone.
        boolean cond = isBold && !settings.compactMode && !skipBackticks;
        for (Node node : (List<Node>) nodes) {
            Objects.checkIndex(0, 9);
            // A null node, like a node of unknown type, falls through to Asserts.unreachable
            // below.
            if (node != null) {
                if (node instanceof PlainText) {
                    if (cond) {
                        Object[] span = new Object[]{new ForegroundColorSpan(Color2.toArgb(colors.accent))};
                        int size = builder.length();
                        builder.append(((PlainText) node).text);
                        if (builder.length() > size) {
                            for (Object obj : span) {
                                builder.setSpan(obj, size, builder.length(), 33);
                            }
                        }
                        continue;
                    }
                    builder.append(((PlainText) node).text);
                    continue;
                }
                if (node instanceof StrongNode) {
                    // Inside code, strong text adds no semibold span and its children keep isCode
                    // true.
                    if (isCode) {
                        appendInlines(((StrongNode) node).children, scale, isBold, skipBackticks, true);
                        continue;
                    }
                    TypefaceBox typefaceBox = new TypefaceBox((byte) 1);
                    typefaceBox.typeface = typefaces.semibold;
                    Object[] span = new Object[]{typefaceBox};
                    VarHandle.storeStoreFence();
                    // size is taken before the children render, so the span covers all of their
                    // text, including text under nested spans.
                    int size = builder.length();
                    appendInlines(((StrongNode) node).children, scale, isBold, skipBackticks, false);
                    if (builder.length() > size) {
                        for (Object obj : span) {
                            builder.setSpan(obj, size, builder.length(), 33);
                        }
                    }
                    continue;
                }
                if (node instanceof Section) {
                    // Italic for this section and everything nested in it.
                    Object[] span = new Object[]{new StyleSpan(2)};
                    int size = builder.length();
                    appendInlines(((Section) node).children, scale, isBold, skipBackticks, isCode);
                    if (builder.length() > size) {
                        for (Object obj : span) {
                            builder.setSpan(obj, size, builder.length(), 33);
                        }
                    }
                    continue;
                }
                if (node instanceof WrapperNode) {
                    Object[] span = new Object[]{new StrikethroughSpan()};
                    int size = builder.length();
                    appendInlines(((WrapperNode) node).children, scale, isBold, skipBackticks, isCode);
                    if (builder.length() > size) {
                        for (Object obj : span) {
                            builder.setSpan(obj, size, builder.length(), 33);
                        }
                    }
                    continue;
                }
                if (node instanceof MathNode) {
                    String text = ((MathNode) node).text;
                    String normalizeText = LatexSymbols.normalizeText(text);
                    // When normalizeText gives null, the raw source is shown in monospace at
                    // baseline size and always in the accent color, whatever cond says.
                    if (normalizeText == null) {
                        FontSpan fontSpan = new FontSpan();
                        fontSpan.typeface = typefaces.mono;
                        fontSpan.textSize = baseline;
                        VarHandle.storeStoreFence();
                        Object[] span = new Object[]{fontSpan, new ForegroundColorSpan(Color2.toArgb(colors.accent))};
                        int size = builder.length();
                        builder.append(text);
                        if (builder.length() > size) {
                            for (Object obj : span) {
                                builder.setSpan(obj, size, builder.length(), 33);
                            }
                        }
                        continue;
                    }
                    // Converted math is set in serif italic, plus the accent when cond holds.
                    if (cond) {
                        Object[] span = new Object[]{new TypefaceSpan(Typeface.SERIF), new StyleSpan(2), new ForegroundColorSpan(Color2.toArgb(colors.accent))};
                        int size = builder.length();
                        builder.append(normalizeText);
                        if (builder.length() > size) {
                            for (Object obj : span) {
                                builder.setSpan(obj, size, builder.length(), 33);
                            }
                        }
                        continue;
                    }
                    Object[] span = new Object[]{new TypefaceSpan(Typeface.SERIF), new StyleSpan(2)};
                    int size = builder.length();
                    builder.append(normalizeText);
                    if (builder.length() > size) {
                        for (Object obj : span) {
                            builder.setSpan(obj, size, builder.length(), 33);
                        }
                    }
                    continue;
                }
                if (node instanceof CodeNode) {
                    // A non-null result turns the code into a link, with link color and a LazySpan
                    // holding the action. With skipBackticks set, as inside image text, no lookup
                    // is made.
                    Function0 imageUrl = skipBackticks ? null : settings.resolveRef(((CodeNode) node).code);
                    FontSpan fontSpan = new FontSpan();
                    fontSpan.typeface = typefaces.mono;
                    fontSpan.textSize = baseline;
                    VarHandle.storeStoreFence();
                    Measurement measurement = new Measurement();
                    // Measurement carries the code color and the caller's scale as one span.
                    measurement.count = Color2.toArgb(colors.codeColor());
                    measurement.scale = scale;
                    VarHandle.storeStoreFence();
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(imageUrl != null ? Color2.toArgb(colors.link) : isBold ? Color2.toArgb(colors.accent) : Color2.toArgb(colors.text));
                    LazySpan lazySpan;
                    if (imageUrl != null) {
                        lazySpan = new LazySpan();
                        lazySpan.action = imageUrl;
                        lazySpan.style = null;
                        VarHandle.storeStoreFence();
                    } else {
                        lazySpan = null;
                    }
                    // filterNotNull drops the LazySpan slot when no action was found, so either
                    // three or four spans are set.
                    Object[] present = ArrayUtils.filterNotNull(new Object[]{fontSpan, measurement, colorSpan, lazySpan}).toArray(new Object[0]);
                    Object[] span = Arrays.copyOf(present, present.length);
                    int size = builder.length();
                    builder.append(((CodeNode) node).code);
                    if (builder.length() > size) {
                        for (Object obj : span) {
                            builder.setSpan(obj, size, builder.length(), 33);
                        }
                    }
                    continue;
                }
                if (node instanceof ImageNode) {
                    ImageNode imageNode = (ImageNode) node;
                    List children = imageNode.children;
                    String url = imageNode.source;
                    // Unresolved images show only their child text. In both cases the children
                    // render with skipBackticks true, so code, images and links inside them do not
                    // resolve and get no accent.
                    Function0 source = skipBackticks ? null : settings.resolveImage(url);
                    if (source == null) {
                        appendInlines(children, scale, isBold, true, isCode);
                        continue;
                    }
                    Dimens3 style = Dimens3.of(colors.link);
                    LazySpan lazySpan = new LazySpan();
                    lazySpan.action = source;
                    lazySpan.style = style;
                    Object[] span = new Object[]{lazySpan};
                    VarHandle.storeStoreFence();
                    int size = builder.length();
                    appendInlines(children, scale, isBold, true, isCode);
                    if (builder.length() > size) {
                        for (Object obj : span) {
                            builder.setSpan(obj, size, builder.length(), 33);
                        }
                    }
                    continue;
                }
                if (node instanceof ReferenceNode) {
                    ReferenceNode referenceNode = (ReferenceNode) node;
                    String label = referenceNode.label;
                    String reference = referenceNode.destination;
                    Regex markdownRegex = RegexHolder.INSTANCE;
                    // Only destinations that match the shared regex are resolved, as images; the
                    // shown text is the label, or the destination when the label is empty.
                    if (RegexHolder.INSTANCE.matches(reference)) {
                        Function0 source = skipBackticks ? null : settings.resolveImage(reference);
                        if (source == null) {
                            String shown = label.length() == 0 ? reference : label;
                            builder.append(shown);
                            continue;
                        }
                        Dimens3 style = Dimens3.of(colors.link);
                        LazySpan lazySpan = new LazySpan();
                        lazySpan.action = source;
                        lazySpan.style = style;
                        Object[] span = new Object[]{lazySpan};
                        VarHandle.storeStoreFence();
                        int size = builder.length();
                        String shown = label.length() == 0 ? reference : label;
                        builder.append(shown);
                        if (builder.length() > size) {
                            for (Object obj : span) {
                                builder.setSpan(obj, size, builder.length(), 33);
                            }
                        }
                        continue;
                    }
                    // Other references show only the label, accent colored under cond; the
                    // destination is dropped.
                    if (cond) {
                        Object[] span = new Object[]{new ForegroundColorSpan(Color2.toArgb(colors.accent))};
                        int size = builder.length();
                        builder.append(label);
                        if (builder.length() > size) {
                            for (Object obj : span) {
                                builder.setSpan(obj, size, builder.length(), 33);
                            }
                        }
                        continue;
                    }
                    builder.append(label);
                    continue;
                }
            }
            // Reached only for null nodes and unknown types; the loop then stops.
            Asserts.unreachable();
            break;
        }
    }

    /**
     * Runs renderer to append one block and records it as an Insets2. Callers here pass a line
     * height as kind, and indent and bleed are stored as given.
     */
    public final void appendBlock(int kind, int indent, boolean bleed, Function0 renderer) {
        ArrayList list = this.lines;
        // The last entry, or null for the first block, decides whether a newline separator is
        // needed.
        Insets2 previous = (Insets2) ListUtils.lastOrNull(list);
        // start precedes the separator, so the delete below restores builder exactly.
        int start = this.builder.length();
        if (previous != null) {
            this.builder.append('\n');
        }
        int contentStart = this.builder.length();
        // Whether the block produced anything is judged only by the length of builder after this
        // call.
        renderer.invoke();
        if (this.builder.length() == contentStart) {
            // nothing was rendered: drop the separator again
            this.builder.delete(start, builder.length());
            // pendingGap is left untouched on this return, so the gap passes to the next block
            // that renders.
            return;
        }
        if (previous != null) {
            // The previous entry now ends after the newline. For example, with "abc" as entry 0 to
            // 3, appending "de" makes that entry end at 4 and adds a new entry from 4 to 6.
            previous.end = contentStart;
            previous.bottomSpacing = Math.max(previous.bottomSpacing, pendingGap);
        }
        // The gap is consumed here; it never lands on the new entry, whose bottomSpacing starts at
        // 0.
        pendingGap = 0;
        int contentEnd = builder.length();
        Insets2 entry = new Insets2();
        entry.start = contentStart;
        entry.end = contentEnd;
        entry.indent = kind;
        entry.topSpacing = indent;
        entry.bottomSpacing = 0;
        entry.quoted = bleed;
        // Orders the field stores before the entry is added to the shared list.
        VarHandle.storeStoreFence();
        list.add(entry);
    }
}
