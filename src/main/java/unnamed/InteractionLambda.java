package unnamed;

/**
 * The model sheet page's size listener (ModelSelectorLambda kind 6, through Utils.applyModifier): each new measured
 * size (a PackedSize) stores its height in source, the sheet's minimum height (AgentPanelKt's heightState), so the
 * sheet keeps its height while its pages change.
 */
public final class InteractionLambda implements SuspendFunction1 {
    public final byte kind;
    public IndicatorCounter source;

    public InteractionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        source.setIntValue((int) ((PackedSize) size).packed);
        return kotlin.Unit.INSTANCE;
    }
}
