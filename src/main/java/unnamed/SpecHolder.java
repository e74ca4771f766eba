/*
 * Holds a supplier, a link text spec and text. The three-argument constructor rejects a null
 * supplier through getClass, and the no-argument one leaves every field null.
 */
package unnamed;

public class SpecHolder {
    public ek2 supplier;
    public q03 iConsumer;
    public String iSupplier;

    public SpecHolder(ek2 supplier, q03 linkTextSpec, String text) {
        supplier.getClass();
        this.iSupplier = text;
        this.iConsumer = linkTextSpec;
        this.supplier = supplier;
    }

    public SpecHolder() {
    }
}
