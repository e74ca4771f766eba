/*
 * Mutable holder of a channel's position, ready flag, source and listener, with no behaviour.
 */
package unnamed;

public final class ChannelState {
    public long position;
    public boolean ready;
    public ChannelSource source;
    public Alignment2 listener;
}
