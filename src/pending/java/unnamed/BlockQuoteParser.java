/*
 * Returns its state field as the parsed block, null until assigned.
 */
package unnamed;

public final class BlockQuoteParser extends BlockParser {
    public QuoteElement state;

    @Override
    public final BlockElement getBlock() {
        return this.state;
    }
}
