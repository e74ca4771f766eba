/*
 * Block parser that continues the block held in handler. tryStart continues a blank line only when
 * handler has a returnValue, and records in matched whether the active block is a VisitableNode2
 * or a VisitableNode. It continues a non-blank line indented by at least offset. Any other line
 * ends the block by returning null.
 */
package unnamed;

public final class CursorAnchor extends BlockParser {
    public VisitableNode handler;
    public boolean matched;
    public int offset;

    @Override // unnamed.BlockParser
    public final boolean canContain(BlockNode iBlockNode) {
        if (this.matched) {
            BlockNode returnNode = (BlockNode) this.handler.returnNode;
        }
        return true;
    }

    @Override // unnamed.BlockParser
    public final BlockNode getBlock() {
        return this.handler;
    }

    @Override // unnamed.BlockParser
    public final boolean canInterrupt() {
        return true;
    }

    @Override // unnamed.BlockParser
    public final BlockStart tryStart(Registry matchedBlockParser) {
        boolean blank = matchedBlockParser.blank;
        if (blank) {
            if (this.handler.returnValue != null) {
                BlockNode activeBlock = matchedBlockParser.getActiveBlockParser().getBlock();
                this.matched = activeBlock instanceof VisitableNode2 || activeBlock instanceof VisitableNode;
                return BlockStart.atIndex(matchedBlockParser.nextNonSpaceIndex);
            }
        } else {
            if (matchedBlockParser.indent >= this.offset) {
                // Content resumes offset columns past the current column. At column 2 with an
                // offset of 4, it resumes at column 6.
                return new BlockStart(-1, matchedBlockParser.column + this.offset, false);
            }
        }
        return null;
    }
}
