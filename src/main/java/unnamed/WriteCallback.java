package unnamed;

import kotlin.Unit;

/**
 * A data packet a tunnel stream wrote to its local socket (kind 1): its bytes leave the phone's window, and the
 * computer gets them back as credit.
 */
public final class WriteCallback implements Supplier {
    public final byte kind;
    public SocketWorker worker;
    public DataFrame writeData;

    public WriteCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (worker.isRegistered()) {
            int length = writeData.payload.length;
            worker.attempts -= length;
            CreditFrame credit = new CreditFrame();
            credit.streamId = worker.slot;
            credit.amount = length;
            worker.pool.relayReader.invoke(credit);
        }
        return Unit.INSTANCE;
    }
}
