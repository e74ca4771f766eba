package unnamed;

/** The lifecycle owner (LifecycleHost) whose RESUMED state a chat notification waits for. */
public interface LifecycleSource extends LifecycleHost {
}
