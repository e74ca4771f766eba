/*
 * Supplies one of three models from holder, chosen by the mode fixed at construction. Mode 0 gives
 * the base model, 1 the session model, and any other value the fallback model. holder must be set
 * before get is called.
 */
package unnamed;

public final class ModelProvider implements ValueSupplier {
    public CameraSessionHolder holder;
    public final byte mode;

    public ModelProvider(byte mode) {
        this.mode = mode;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        byte b = this.mode;
        CameraSessionHolder sessionHolder = this.holder;
        switch (b) {
            case 0:
                return (BaseModel) sessionHolder.baseModel.get();
            case 1:
                return (SessionModel) sessionHolder.sessionModel.get();
            default:
                return (FallbackModel) sessionHolder.fallbackModel.get();
        }
    }
}
