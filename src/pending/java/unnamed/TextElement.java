/*
 * Block node holding a string that passes itself to the visitor's visitText.
 */
package unnamed;

public final class TextElement extends BlockNode {
    public String text;

    @Override
    public final void accept(ComposableHelpers visitor) {
        visitor.visitText(this);
    }
}
