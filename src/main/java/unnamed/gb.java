package unnamed;

/** The state ChannelMessageSender mode 0 is invoked with and hands on in its RenderLambda; it only carries it. */
public class gb {
}
