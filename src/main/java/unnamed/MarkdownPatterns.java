package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * The markdown patterns and the inline-text builder that MarkdownText and TextActionTask read.
 */
public final class MarkdownPatterns {
    /** A link label with visible text; a reference whose label has none goes to the options' custom content. */
    public static final Regex PATTERN = new Regex("\\S");
    /** A list item line: its indent, its marker (-, *, + or a number with . or )) and its text. */
    public static final Regex LIST_ITEM = new Regex("([ \\t]*)([-*+]|\\d{1,9}[.)])(?:[ \\t]+(.*))?");

    private MarkdownPatterns() {
    }

    /**
     * Appends inline nodes to the builder: strong text bold, emphasis italic, strikethrough struck, code and
     * unconverted math in the monospace family, links and images by their text in the link colour (a link opens on a tap).
     */
    public static void populate(gl builder, List nodes, RenderOptions options, ThemePalette colors, boolean bold) {
        int outer = bold ? builder.f(style(16L, FontWeight.SemiBold, null, null, null)) : -1;
        for (Object node : nodes) {
            if (node instanceof PlainText) {
                builder.c(((PlainText) node).text);
            } else if (node instanceof StrongNode) {
                populate(builder, ((StrongNode) node).children, options, colors, true);
            } else if (node instanceof Section) {
                int index = builder.f(style(16L, null, new FontStyle(1), null, null));
                populate(builder, ((Section) node).children, options, colors, false);
                builder.d(index);
            } else if (node instanceof WrapperNode) {
                int index = builder.f(style(16L, null, null, null, new TextDecoration(2)));
                populate(builder, ((WrapperNode) node).children, options, colors, false);
                builder.d(index);
            } else if (node instanceof CodeNode) {
                // Code that names a file takes a tap, in the link colour, as its span twin's (appendInlines) does.
                Function0 open = options.resolveRef(((CodeNode) node).code);
                int index = builder.f(style(open != null ? colors.link : colors.codeColor(), null, null, FontFamilies.monospace, null));
                int start = builder.getLength();
                builder.c(((CodeNode) node).code);
                builder.d(index);
                link(builder, ((CodeNode) node).code, open, start);
            } else if (node instanceof MathNode) {
                String converted = LatexSymbols.normalizeText(((MathNode) node).text);
                int index = builder.f(converted != null ? style(16L, null, new FontStyle(1), null, null)
                        : style(colors.accent, null, null, FontFamilies.monospace, null));
                builder.c(converted != null ? converted : ((MathNode) node).text);
                builder.d(index);
            } else if (node instanceof ReferenceNode) {
                ReferenceNode reference = (ReferenceNode) node;
                int index = builder.f(style(colors.link, null, null, null, null));
                int start = builder.getLength();
                builder.c(reference.label.isEmpty() ? reference.destination : reference.label);
                builder.d(index);
                // A tap runs what the options resolve the link to, as the first commit's span twin
                // (SpannedTextBuilder.appendInlines) does: the link handler, else the uri opener.
                Function0 open = options.resolveImage(reference.destination);
                if (open != null) {
                    Binding onClick = new Binding();
                    onClick.callback = (Supplier) open::invoke;
                    builder.addLink(new UrlLinkAnnotation(reference.destination, null, onClick), start, builder.getLength());
                }
            } else if (node instanceof ImageNode) {
                int index = builder.f(style(colors.link, null, null, null, null));
                int start = builder.getLength();
                populate(builder, ((ImageNode) node).children, options, colors, false);
                builder.d(index);
                link(builder, ((ImageNode) node).source, options.resolveImage(((ImageNode) node).source), start);
            }
        }
        if (bold) {
            builder.d(outer);
        }
    }

    /** A tap on what was added since start runs open (none: no tap). */
    private static void link(gl builder, String url, Function0 open, int start) {
        if (open != null && builder.getLength() > start) {
            Binding onClick = new Binding();
            onClick.callback = (Supplier) open::invoke;
            builder.addLink(new UrlLinkAnnotation(url, null, onClick), start, builder.getLength());
        }
    }

    private static SpanStyle style(long color, FontWeight weight, FontStyle fontStyle, FontFamilies family, TextDecoration decoration) {
        return new SpanStyle(color, TextUnits.UNSPECIFIED, weight, fontStyle, null, family, null, TextUnits.UNSPECIFIED, null, null,
                null, 16L, decoration, null);
    }
}
