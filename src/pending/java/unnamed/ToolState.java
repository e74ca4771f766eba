package unnamed;

public final class ToolState extends BlockParser {
    public QuoteElement state;

    /**
     * Exposes the held quote element as the block; null until state is set.
     */
    @Override
    public final BlockElement getBlock() {
        return this.state;
    }
}
