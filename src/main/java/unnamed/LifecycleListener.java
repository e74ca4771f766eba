package unnamed;

public interface LifecycleListener extends LifecycleEventListener {
}
