/*
 * Keeps session bundles whose session timestamp is at or before the cutoff, inclusive.
 */
package unnamed;

public final class ReadyBeforeFilter implements ItemFilter {

    public long cutoff;

    @Override
    public final boolean apply(Object env) {
        long bound = this.cutoff;
        SessionBundle b = (SessionBundle) env;
        return b.session.timestamp <= bound;
    }
}
