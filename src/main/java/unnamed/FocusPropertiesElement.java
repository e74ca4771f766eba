/*
 * Creates a FocusPropertiesNode that carries this element's scope, and on rebind passes the
 * current scope to an existing node. Equality compares scope, while hashCode reads scope.id, so
 * hashing needs a non-null scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusPropertiesElement extends PipelineFactory {
    public FocusProperties scope;

    public FocusPropertiesElement() {
    }

    @Override
    public final BaseStateNode createSession() {
        FocusProperties scope = this.scope;
        FocusPropertiesNode node = new FocusPropertiesNode();
        node.scope = scope;
        return node;
    }

    @Override
    public final void onBind(BaseStateNode baseStateNode) {
        FocusPropertiesNode node = (FocusPropertiesNode) baseStateNode;
        FocusProperties scope = this.scope;
        // Replaces the node's scope on every bind without comparing it to the previous one, and
        // requests no invalidation.
        node.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FocusPropertiesElement) {
                FocusPropertiesElement that = (FocusPropertiesElement) obj;
                if (!Intrinsics.areEqual(scope, that.scope)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.scope.id.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ")";
    }
}
