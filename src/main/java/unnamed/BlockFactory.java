package unnamed;

import java.util.ArrayList;
import org.commonmark.parser.block.AbstractBlockParserFactory;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

/** Kind 6 starts a display-math block at a line that is only $$ (indented less than 4). */
public final class BlockFactory extends AbstractBlockParserFactory {
    public final byte kind;

    public BlockFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public BlockStart tryStart(ParserState state, MatchedBlockParser matchedBlockParser) {
        CharSequence content = state.getLine().getContent();
        if (state.getIndent() >= 4 || !MathPatterns.displayMathPattern.matches(content.subSequence(state.getNextNonSpaceIndex(), content.length()))) {
            return BlockStart.none();
        }
        BlockCollector collector = new BlockCollector();
        collector.lines = new ArrayList();
        collector.output = new MarkElement();
        return BlockStart.of(collector).atIndex(content.length());
    }
}
