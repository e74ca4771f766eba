package unnamed;

/** TaskFunction kind 10's target: told when it is released. */
public interface Detachable {
    void onRelease();
}
