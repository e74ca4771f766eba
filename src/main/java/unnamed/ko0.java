package unnamed;

import java.util.Objects;

/** The failed result of a closed channel, with the cause it was closed with, if any (ChannelResult.Closed). */
public final class ko0 extends lo0 {
    public final Throwable a;

    public ko0(Throwable cause) {
        this.a = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ko0 && Objects.equals(this.a, ((ko0) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Closed(" + this.a + ')';
    }
}
