package unnamed;

/**
 * ReceiveContentConfiguration: what a receiveContent modifier gives the text field under it (found through wb5.a
 * from a node; SessionLease, ActionHandler4 and ContentCommitConnection read its listener). A text field whose
 * provider yields one may paste any clip, not only text (CaseDispatcher kind 19's paste item). Its members are
 * written with the receive-content files that read them.
 */
public class CommitHandler {
}
