package unnamed;

import java.util.Objects;

/** Stop-agent confirmation; the title, confirm label and destructive flag are fixed. */
public final class Confirm {
    public String message;
    public String no;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Confirm) {
            Confirm other = (Confirm) o;
            // Only message and no are compared, since the other fields are the same for every
            // instance; a null field throws NullPointerException.
            if (message.equals(other.message) && no.equals(other.no)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed title and confirm label enter as constant terms.
        int result = (((message.hashCode() + 2011473186) * 31 - 833572473) * 31 + Objects.hashCode(no)) * 31;
        // Boolean.hashCode(true) is 1231, the constant term for the destructive flag.
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "Confirm(title=Stop this agent?, message=" + message + ", yes=Stop agent, no=" + no + ", destructive=true)";
    }
}
