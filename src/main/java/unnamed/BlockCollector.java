/*
 * Collects the body of a display-math block for the commonmark parser. Each following line is
 * tested against the closing pattern, lines that don't close the block are kept, and closeBlock
 * joins them into the block's literal. lines and output must be set before parsing starts, because
 * the constructor leaves them null.
 */
package unnamed;

import java.util.ArrayList;
import org.commonmark.node.Block;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

public final class BlockCollector extends AbstractBlockParser {
    public boolean firstSeen;
    public ArrayList lines;
    public MarkElement output;

    public BlockCollector() {
    }

    @Override
    public final BlockContinue tryContinue(ParserState state) {
        boolean matched;
        // Indented lines cannot close the block.
        if (state.getIndent() >= 4) {
            matched = false;
        } else {
            CharSequence content = state.getLine().getContent();
            // Only the text after leading spaces is matched, so a closing delimiter indented by up
            // to three spaces still ends the block.
            matched = MathPatterns.displayMathPattern.matches(content.subSequence(state.getNextNonSpaceIndex(), content.length()));
        }
        if (matched) {
            this.output.fenceClosed = true;
            return BlockContinue.finished();
        }
        return BlockContinue.atIndex(state.getIndex());
    }

    @Override
    public final Block getBlock() {
        return this.output;
    }

    @Override
    public final void closeBlock() {
        this.output.literal = ListUtils.joinToString(this.lines, "\n", null, null, null, 62);
    }

    @Override
    public final void addLine(SourceLine content) {
        // The first line handed in is dropped, so only the lines after it reach the literal.
        if (this.firstSeen) {
            this.lines.add(content.getContent().toString());
        } else {
            this.firstSeen = true;
        }
    }
}
