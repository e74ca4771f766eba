package unnamed;

/** The target of TaskFunction's last kind: the source a BackNodeHolder's callback is made for. */
public class NodeSource {
}
