/*
 * Binds target to owner while the node is started and passes null to owner on stop. owner
 * therefore holds target only between onStart and onStop.
 */
package unnamed;

public final class LifecycleBinder extends BaseStateNode
{
    public LifecycleOwner owner;
    public ActionFunction target;

    @Override
    public final void onStart() {
        this.owner.bind(this.target);
    }

    @Override
    public final void onStop() {
        this.owner.bind(null);
    }
}
