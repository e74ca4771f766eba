/*
 * Forwards start and stop to holder's consumer; holder must be set before either call.
 */
package unnamed;

public final class LifecycleDelegate implements LifecycleHook {
    public ConsumerHolder holder;

    public final void onStart() {
        this.holder.consumer.activate();
    }

    public final void onStop() {
        ConsumerHolder consumerHolder = this.holder;
        // Deactivation happens only while ownerRef.get() still returns an owner.
        if (((ConsumerOwner) consumerHolder.ownerRef.get()) != null) {
            consumerHolder.consumer.deactivate();
        }
    }
}
