/*
 * Subclass of BaseScope that passes its supplier straight to the parent constructor.
 */
package unnamed;

public class ChildScope extends BaseScope {
    public ChildScope(kotlin.jvm.functions.Function0 supplier) {
        super(supplier);
    }
}
