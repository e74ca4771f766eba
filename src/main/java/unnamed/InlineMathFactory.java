package unnamed;

import java.util.Set;
import org.commonmark.parser.SourceLines;
import org.commonmark.parser.beta.InlineContentParser;
import org.commonmark.parser.beta.InlineContentParserFactory;
import org.commonmark.parser.beta.InlineParserState;
import org.commonmark.parser.beta.ParsedInline;
import org.commonmark.parser.beta.Position;
import org.commonmark.parser.beta.Scanner;

/**
 * Inline math: $TeX$ where the opening $ is followed by a non-space, the closing $ follows a
 * non-space and is not followed by a digit (so "$5 and $10" stays text).
 */
public final class InlineMathFactory implements InlineContentParserFactory, InlineContentParser {
    @Override
    public Set<Character> getTriggerCharacters() {
        return Set.of('$');
    }

    @Override
    public InlineContentParser create() {
        return this;
    }

    @Override
    public ParsedInline tryParse(InlineParserState inlineParserState) {
        Scanner scanner = inlineParserState.scanner();
        scanner.next();
        Position start = scanner.position();
        char first = scanner.peek();
        if (first == Scanner.END || first == '$' || Character.isWhitespace(first)) {
            return ParsedInline.none();
        }
        while (scanner.find('$') >= 0) {
            Position end = scanner.position();
            SourceLines source = scanner.getSource(start, end);
            String tex = source.getContent();
            scanner.next();
            if (!Character.isWhitespace(tex.charAt(tex.length() - 1)) && !Character.isDigit(scanner.peek())) {
                LinkElement math = new LinkElement();
                math.url = tex;
                return ParsedInline.of(math, scanner.position());
            }
        }
        return ParsedInline.none();
    }
}
