package unnamed;

import kotlin.Unit;

/**
 * The model picker's per-row content (ModelListComposables.renderModelListing, kind 7): built with the models, the
 * effort, the chosen model and the effort page's opener. The first commit holds its body as ComposeBlockRenderer kind 7
 * (the same four captures; the row's id its argument): the model's effort control (ModelListComposables.row).
 */
public final class ModelFooterContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public java.util.List models;
    public String providerId;
    public String modelId;
    public Supplier onConfirm;

    public ModelFooterContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeBlockRenderer row = new ComposeBlockRenderer((byte) 7);
        row.capturedFirst = models;
        row.capturedSecond = providerId;
        row.capturedThird = modelId;
        row.capturedFourth = onConfirm;
        return row.invoke(scope, composer, changed);
    }
}
