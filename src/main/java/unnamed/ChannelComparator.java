package unnamed;

import java.util.function.Function;

/**
 * Sort keys (kind 0, the only kind the first commit builds): the number of channels of an output channel mask,
 * the key ComposeUtils3.parseAudioDescriptors orders the masks by (largest first, one mask per count).
 */
public final class ChannelComparator implements Function<Object, Integer> {
    public final byte kind;

    public ChannelComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer apply(Object mask) {
        return Integer.bitCount(((Number) mask).intValue());
    }
}
