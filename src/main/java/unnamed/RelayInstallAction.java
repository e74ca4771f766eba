package unnamed;

/** Kind 1: the install card's tap (RelayUpdateUiKt.relayInstallCard): installs the release as the update row does (UpdateClickLambda). */
public final class RelayInstallAction implements Supplier {
    public final byte kind;
    public Object first;
    public Object second;

    public RelayInstallAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UpdateClickLambda install = new UpdateClickLambda((byte) 0);
        install.session = first;
        install.release = second;
        return install.invoke();
    }
}
