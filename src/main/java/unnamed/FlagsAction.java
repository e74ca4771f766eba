/*
 * A callback that calls ServiceRequests.renderRelayUpdate again with its stored state, owner and
 * flags, passing on the composer argument and ignoring the second one. Both branches of the type
 * switch do the same work.
 */
package unnamed;

public final class FlagsAction implements ContinuationFunction {
    public final byte type;
    /**
     * state, owner and flags are public and set after construction; invoke reads whatever they
     * hold at call time.
     */
    public SessionState state;
    public Modifier2 owner;
    public int flags;

    public FlagsAction(byte type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (type) {
            case 0:
                SessionState state = this.state;
                Modifier2 owner = this.owner;
                int flags = this.flags;
                // Bit 0 is set before adjustFlags, for example flags 4 becomes 5.
                ServiceRequests.renderRelayUpdate(state, owner, (fm2) composer, UiHelpers.adjustFlags(flags | 1));
                return vh7.a;
            default:
                SessionState state2 = this.state;
                Modifier2 owner2 = this.owner;
                int flags2 = this.flags;
                ServiceRequests.renderRelayUpdate(state2, owner2, (fm2) composer, UiHelpers.adjustFlags(flags2 | 1));
                return vh7.a;
        }
    }
}
