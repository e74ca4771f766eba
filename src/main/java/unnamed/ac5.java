package unnamed;

/**
 * ReceiveContentNode under its obfuscated name (written from SessionLease's reads): u0 the listener it was given, and
 * the configuration (CommitHandler) its children find through wb5.a, whose lease (SessionLease) hands each call to u0
 * and on to the configuration above.
 */
public abstract class ac5 extends AttachedNode {
    public zb5 u0;
    public final CommitHandler configuration = new CommitHandler(this);
}
