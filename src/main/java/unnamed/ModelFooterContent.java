package unnamed;

import kotlin.Unit;

/**
 * The model picker's footer (ModelListComposables.renderModelListing, kind 7): built with the models, the provider,
 * the chosen model and the confirm callback. The first commit holds no body for it, so it composes nothing.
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
        return Unit.INSTANCE;
    }
}
