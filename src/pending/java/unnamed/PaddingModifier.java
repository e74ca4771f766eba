/*
 * A layout modifier node that pads its child by the gap between the consumed insets and its own
 * insets. The child is measured in smaller constraints, the node is sized back up within the
 * caller's constraints, and the child is placed at the start and top offsets. The inset consumer
 * passed in at construction is combined with any consumer passed to consumeInsets.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public class PaddingModifier
        extends ConsumedInsetsNode
        implements MeasuringNode {
    /**
     * Combined with the incoming consumer on every consumeInsets call.
     */
    public Processor nextModifier;

    public PaddingModifier(Processor consumer) {
        this.nextModifier = consumer;
    }

    // Measures the child without the not yet consumed insets and places it shifted by the start and top parts.
    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        // Each side's offset is the consumed inset minus this node's inset. With 24 consumed and 8
        // own on the start side, the offset is 16.
        int startOffset = this.consumedInsets.getLeft($this$measure, $this$measure.getLayoutDirection()) - this.insets.getLeft($this$measure, $this$measure.getLayoutDirection());
        int topOffset = this.consumedInsets.getTop($this$measure) - this.insets.getTop($this$measure);
        int endOffset = this.consumedInsets.getRight($this$measure, $this$measure.getLayoutDirection()) - this.insets.getRight($this$measure, $this$measure.getLayoutDirection());
        int bottomOffset = this.consumedInsets.getBottom($this$measure) - this.insets.getBottom($this$measure);
        int horizontalInset = endOffset + startOffset;
        int verticalInset = bottomOffset + topOffset;
        // Shrinks the constraints by the total horizontal and vertical offsets before the child is
        // measured.
        Placeable placeable = measurable.measure(ConstraintMath.offset(-horizontalInset, -verticalInset, constraints));
        // Adds the offsets back and clamps to the original constraints, so the node never exceeds
        // them.
        int width = ConstraintMath.constrainWidth(placeable.width + horizontalInset, constraints);
        int height = ConstraintMath.constrainHeight(placeable.height + verticalInset, constraints);
        PaddingPlacer placer = new PaddingPlacer((byte) 0);
        placer.placeable = placeable;
        // Only the start and top offsets move the child, and the end and bottom offsets only
        // affect the node's size.
        placer.offsetX = startOffset;
        placer.offsetY = topOffset;
        VarHandle.storeStoreFence();
        return $this$measure.layout(width, height, Alignment.NONE, placer);
    }

    @Override
    public final Processor consumeInsets(Processor consumer) {
        return ValueUtils.combine(consumer, this.nextModifier);
    }

    @Override
    public final void updateProvider() {
        // A detached node does nothing here. An attached one refreshes its provider and then
        // cancels jobs through CodeReviewApi.
        if (this.attached) {
            super.updateProvider();
            CodeReviewApi.cancelJobs(this);
        }
    }
}
