package unnamed;

import java.util.ArrayList;

/**
 * Gathers the lines of a display-math block until a line matches the closing pattern.
 */
public final class BlockCollector extends BlockParser {
    public boolean firstSeen;
    public ArrayList lines;
    public MarkElement output;

    public BlockCollector() {
    }

    @Override
    public final ContinueResult tryStart(Registry state) {
        TextPattern pattern = InsightsMarkdownRenderer.displayMathPattern;
        boolean matched;
        // Indented lines cannot close the block.
        if (state.indent >= 4) {
            matched = false;
        } else {
            CharSequence content = state.line.content;
            matched = InsightsMarkdownRenderer.displayMathPattern.matches(content.subSequence(state.nextNonSpace, content.length()));
        }
        if (matched) {
            this.output.fenceClosed = true;
            return new ContinueResult(-1, -1, true);
        }
        return ContinueResult.atIndex(state.index);
    }

    @Override
    public final BlockNode getBlock() {
        return this.output;
    }

    @Override
    public final void closeBlock() {
        // Joins lines with "\n" and adds no trailing newline. An empty block gives an empty
        // string.
        this.output.literal = ListUtils.joinToString(this.lines, "\n", null, null, null, 62);
    }

    @Override
    public final void prepareBlock(AnnotatedText content) {
        // The first line passed in is not kept. Only the lines after it become the literal.
        if (this.firstSeen) {
            this.lines.add(content.content.toString());
        } else {
            this.firstSeen = true;
        }
    }
}
