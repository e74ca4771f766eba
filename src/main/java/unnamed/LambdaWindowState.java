/*
 * Wraps one Callback1 as a node factory. createSession builds a CallbackStateNode holding the
 * callback, onBind puts it into an existing node, and getContent runs it over a fresh ContentState
 * that starts hidden and enabled. Two instances are equal only when they hold the very same
 * callback object.
 */
package unnamed;

public final class LambdaWindowState extends PipelineFactory implements NavigationTarget {
    public Callback1 callback;

    @Override
    public final BaseStateNode createSession() {
        return new CallbackStateNode(false, true, this.callback);
    }

    @Override
    public final ContentState getContent() {
        ContentState content = new ContentState();
        content.visible = false;
        content.enabled = true;
        this.callback.invoke(content);
        return content;
    }

    @Override
    public final void onBind(BaseStateNode node) {
        ((CallbackStateNode) node).callback = this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LambdaWindowState)) {
            return false;
        }
        LambdaWindowState lambdaWindowState = (LambdaWindowState) other;
        return this.callback == lambdaWindowState.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
