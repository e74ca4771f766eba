package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The defaults do nothing. isContainer is true only for ContainerBlock, and canContain and
 * canInterrupt are true only for BlockQuoteParser.
 */
public abstract class BlockParser {

    public abstract BlockNode getBlock();

    public void addLine(LineInfo line) {
    }

    public boolean isContainer() {
        return this instanceof ContainerBlock;
    }

    public boolean canContain(BlockNode block) {
        return this instanceof BlockQuoteParser;
    }

    public void closeBlock() {
    }

    public void addChild(Child child) {
        BlockNode node = this.getBlock();
        node.addChild(child);
    }

    public void prepareBlock(SourceLine text) {
    }

    public boolean canInterrupt() {
        return this instanceof BlockQuoteParser;
    }

    public List getChildren() {
        List<BlockNode> children = Collections.emptyList();
        return children;
    }

    // A '>' indented by fewer than four columns starts a block; one following tab or space is consumed too
    public BlockStart tryStart(Registry is) {
        int idx = is.index;
        CharSequence charSequence = is.line.content;
        if (is.indent < 4 && idx < charSequence.length()) {
            if (charSequence.charAt(idx) == 62) {
                // The new column is just past the '>'. Example: column 0 and indent 2 give 3, or 4
                // when a space or tab follows.
                int newColumn = is.column + is.indent + 1;
                CharSequence charSequence2 = is.line.content;
                idx++;

                int newColumn2;
                if (idx < charSequence2.length()) {
                    char next = charSequence2.charAt(idx);
                    newColumn2 = (next != '\t' && next != ' ') ? newColumn : (newColumn + 1);
                } else {
                    // A '>' at the end of the line has nothing after it to consume.
                    newColumn2 = newColumn;
                }

                return new BlockStart(-1, newColumn2, false);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
