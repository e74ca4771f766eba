/*
 * Carries a SharedTransitionScope into a SharedTransitionScopeRootNode. createSession builds a new
 * node holding the current scope, and onBind copies the scope onto an existing node so a reused
 * node sees the updated scope. Elements are equal when their scopes are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SharedTransitionScopeRootElement extends PipelineFactory {

    public SharedTransitionScope sharedTransitionScope;

    @Override
    public final PipelineNode createSession() {
        SharedTransitionScope sharedTransitionScope;
        sharedTransitionScope = this.sharedTransitionScope;

        SharedTransitionScopeRootNode node = new SharedTransitionScopeRootNode();
        node.scope = sharedTransitionScope;
        return node;
    }

    @Override
    public final void onBind(PipelineNode node) {
        // The node passed in must be a SharedTransitionScopeRootNode; any other type fails with
        // ClassCastException.
        SharedTransitionScope sharedTransitionScope = this.sharedTransitionScope;

        ((SharedTransitionScopeRootNode) node).scope = sharedTransitionScope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedTransitionScopeRootElement)) return false;
        SharedTransitionScopeRootElement that = (SharedTransitionScopeRootElement) other;
        if (!Intrinsics.areEqual(this.sharedTransitionScope, that.sharedTransitionScope)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null scopes, this requires sharedTransitionScope to be set.
        return (this.sharedTransitionScope.hashCode());
    }

    @Override
    public final String toString() {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=" + sharedTransitionScope + ')';
    }

    public SharedTransitionScopeRootElement() {
    }
}
