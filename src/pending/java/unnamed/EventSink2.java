/*
 * Layout node with semantics whose attach ignores the sink it is given.
 */
package unnamed;

public final class EventSink2 extends LayoutNode implements SemanticsScope {
    @Override
    public final void attach(EventSink sink) {
    }
}
