/*
 * A no-argument action that carries the state of a pairing screen. invoke passes every captured
 * field to PairingScreens.checkPairingStatus and returns Unit. The variant byte only decides the
 * final boolean argument: 0 passes true and any other value passes false. All thirteen other
 * fields must be assigned before invoke, since each is forwarded exactly as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RetryActionLambda implements Supplier
{
    /**
     * Chooses the last flag of checkPairingStatus. It is fixed at construction, while the other
     * fields are set afterwards.
     */
    public final byte variant;

    public PageMeta scope;
    public NamedValueChain state;
    public String key;
    public PacketSender options;
    public CoroutineScope handler;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;
    public MutableState sixthState;
    public IndicatorCounter indicatorCounter;
    public ConnectionManager manager;

    public RetryActionLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Both branches read the same fields in the same order; they differ only in the trailing
        // false here versus true below.
        if (this.variant != 0) {
            final PageMeta pageMeta = this.scope;
            final NamedValueChain namedValueChain = this.state;
            final PacketSender packetSender = this.options;
            final String s = this.key;
            final CoroutineScope coroutineScope = this.handler;
            final MutableState mutableState = this.firstState;
            final MutableState mutableState2 = this.secondState;
            final MutableState mutableState3 = this.thirdState;
            final MutableState mutableState4 = this.fourthState;
            final MutableState mutableState5 = this.fifthState;
            final MutableState mutableState6 = this.sixthState;
            final IndicatorCounter indicatorCounter = this.indicatorCounter;
            final ConnectionManager activatable = this.manager;
            // The argument order differs from the field order: state, key and options come first,
            // and scope (the PageMeta) goes last.
            PairingScreens.checkPairingStatus(namedValueChain, s, packetSender, coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, indicatorCounter, activatable, pageMeta, false);
            return Unit.INSTANCE;
        }
        final PageMeta pageMeta2 = this.scope;
        final NamedValueChain namedValueChain2 = this.state;
        final PacketSender packetSender2 = this.options;
        final String s2 = this.key;
        final CoroutineScope coroutineScope2 = this.handler;
        final MutableState mutableState7 = this.firstState;
        final MutableState mutableState8 = this.secondState;
        final MutableState mutableState9 = this.thirdState;
        final MutableState mutableState10 = this.fourthState;
        final MutableState mutableState11 = this.fifthState;
        final MutableState mutableState12 = this.sixthState;
        final IndicatorCounter indicatorCounter2 = this.indicatorCounter;
        final ConnectionManager activatable = this.manager;
        PairingScreens.checkPairingStatus(namedValueChain2, s2, packetSender2, coroutineScope2, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, indicatorCounter2, activatable, pageMeta2, true);
        return Unit.INSTANCE;
    }
}
