package unnamed;

/** StateSupplier under the name OverlayRenderer's buttons make it by. */
public class SupplierLambda extends StateSupplier {
    public SupplierLambda(byte kind) {
        super(kind);
    }
}
