/*
 * Holds a serializable reference to a numbered item identified by owner and name, plus an optional
 * server, with field-by-field equality, hashing and a readable toString. The four-argument
 * constructor rejects a null owner or name. The no-argument constructor leaves every field null or
 * zero.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PullRef {
    public static final PullRefCompanion Companion = new PullRefCompanion();
    public String owner;
    public String name;
    public int number;
    public String server;
    public PullRef(int number, String owner, String name, String server) {
        // Calling getClass() makes the constructor throw NullPointerException at once if owner or
        // name is null; server is stored without a check.
        owner.getClass();
        name.getClass();
        this.owner = owner;
        this.name = name;
        this.number = number;
        this.server = server;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof PullRef)) {
            return false;
        }

        // Fields are compared in the order owner, name, number, server, and the method returns
        // false at the first mismatch.
        PullRef that = (PullRef) object;

        {    String thisOwner = this.owner;
            String thatOwner = that.owner;
            if (!l73.e(thisOwner, thatOwner)) {
                return false;
            }
        }

        {    String thisName = this.name;
            String thatName = that.name;
            if (!l73.e(thisName, thatName)
            ) {
                return false;
            }
        }

        {    int thisNumber = this.number;
            int thatNumber = that.number;
            if (thisNumber != thatNumber
            ) {
                return false;
            }
        }

        String thisServer = this.server;
        String thatServer = that.server;
        if (!l73.e(thisServer, thatServer)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Feeds the owner hash times 31 and the name into one helper, folds in the number with
        // another, and then adds the server hash. A null server contributes 0, but a null owner
        // throws NullPointerException.
        return (this.server == null ? 0 : this.server.hashCode()) + ComposeHelpers.mixIntHash(this.number, ExceptionUtils1.mixHash(this.owner.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public String toString() {
        String owner = this.owner;
        String name = this.name;
        int number = this.number;
        String server = this.server;
        StringBuilder sb = new StringBuilder();
        sb.append("PullRef(owner=");
        sb.append(owner);
        sb.append(", name=");
        sb.append(name);
        sb.append(", number=");
        sb.append(number);
        sb.append(", server=");
        sb.append(server);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Leaves owner and name null, so hashCode throws on such an instance until those fields are
     * assigned.
     */
    public PullRef() {}
}
