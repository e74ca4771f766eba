package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups a message's blocks for drawing: runs of blocks the styled text can hold become one Prose,
 * the rest a SingleBlock each. Elements are blocks (their index is the line) or MarkdownSegments.
 */
public final class BlockGrouper {
    public static List group(List blocks, boolean hasCustomContent) {
        ArrayList groups = new ArrayList();
        Prose prose = null;
        for (int i = 0; i < blocks.size(); i++) {
            Object element = blocks.get(i);
            int line = element instanceof MarkdownSegment ? ((MarkdownSegment) element).line : i;
            Displayable block = element instanceof MarkdownSegment ? ((MarkdownSegment) element).block : (Displayable) element;
            if (isProse(block, hasCustomContent)) {
                if (prose == null) {
                    prose = new Prose();
                    prose.sourceLine = line;
                    prose.blocks = new ArrayList();
                    groups.add(prose);
                }
                prose.blocks.add(block);
            } else {
                prose = null;
                groups.add(new SingleBlock(line, block));
            }
        }
        return groups;
    }

    /** Tables, math, HTML and code blocks are drawn apart; with custom content, so are paragraphs with references it draws. */
    private static boolean isProse(Displayable block, boolean hasCustomContent) {
        if (block instanceof TableBlock || block instanceof MarkNode || block instanceof MarkdownHtml || block instanceof CodeBlock) {
            return false;
        }
        if (hasCustomContent && block instanceof MarkdownParagraph) {
            for (Object node : ((MarkdownParagraph) block).items) {
                if (MarkdownText.isUnknownReference((Node) node)) {
                    return false;
                }
            }
        }
        return true;
    }
}
