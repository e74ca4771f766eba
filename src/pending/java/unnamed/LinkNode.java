/*
 * Document node that holds a link destination and title. Visitors traverse its children, and
 * describe renders both fields as "destination=…, title=…".
 */
package unnamed;

public final class LinkNode extends Element {
    public String destination;
    public String title;

    @Override
    public final void accept(ComposableHelpers nodeVisitor) {
        nodeVisitor.traverseNodes(this);
    }

    @Override
    public final String describe() {
        return StringFormats.concatPairs("destination=", this.destination, ", title=", this.title);
    }
}
