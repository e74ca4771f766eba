package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Parses a message's markdown (commonmark with the app's extensions) into its top-level blocks, each
 * with the source line it starts on (stable while a streamed message grows).
 */
public class MarkdownParser {
    public final List<MarkdownSegment> parse(String text) {
        // Image destinations that are bare file names with spaces are put in <> so they parse.
        String source = ItemUtil.markdownImagePattern.replace(text, (Function1) new MarkdownLambda((byte) 23));
        ArrayList<MarkdownSegment> segments = new ArrayList<>();
        for (org.commonmark.node.Node block = DocumentConverter.settings.parse(source).getFirstChild(); block != null; block = block.getNext()) {
            Displayable converted = DocumentConverter.convertInline(block);
            if (converted != null) {
                segments.add(new MarkdownSegment(block.getSourceSpans().isEmpty() ? segments.size() : block.getSourceSpans().get(0).getLineIndex(), converted));
            }
        }
        return segments;
    }
}
