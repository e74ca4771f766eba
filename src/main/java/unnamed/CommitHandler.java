package unnamed;

/**
 * ReceiveContentConfiguration: what a receiveContent modifier gives the text field under it (found through wb5.a
 * from a node; SessionLease, ActionHandler4 and ContentCommitConnection read its listener). A text field whose
 * provider yields one may paste any clip, not only text (CaseDispatcher kind 19's paste item). Its members are
 * written with the receive-content files that read them.
 */
public class CommitHandler {
    /** The receive-content node whose configuration this is, and the lease its children's calls go through. */
    public final ac5 a;
    public final SessionLease b;

    public CommitHandler(ac5 node) {
        a = node;
        b = new SessionLease();
        b.owner = this;
    }
}
