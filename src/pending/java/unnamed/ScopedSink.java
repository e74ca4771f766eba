/*
 * State node carrying a context element, a channel handle and a handler; initialize ignores
 * density and value and returns the node itself.
 */
package unnamed;

public final class ScopedSink extends BaseStateNode implements StateInitializer {
  public ContextElement contextElement;
  public ChannelHandle channel;
  public Source2 handler;

  @Override
  public final Object initialize(Density density, Object value) {
    return this;
  }
}
