/*
 * ya4 subclass whose b(boolean) override ignores the flag and does nothing.
 */
package unnamed;

public final class ListenerHolder extends ya4 {
    @Override
    public final void b(boolean z) {
    }

    public oa4 holder;
}
