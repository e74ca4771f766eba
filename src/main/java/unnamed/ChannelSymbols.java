package unnamed;

/** A channel's markers under the names ComposeLambda kind 3 reads: NO_VALUE, the slot that holds no element. */
public final class ChannelSymbols {
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private ChannelSymbols() {
    }
}
