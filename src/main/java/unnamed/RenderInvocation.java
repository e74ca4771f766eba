package unnamed;

/** What ChannelMessageSender mode 0 dispatches a RenderLambda kind 4 over; it only carries it. */
public class RenderInvocation {
}
