/*
 * Tree entry that groups tool-call rows under a category and a heading. Its id comes from the
 * category and the first row, and equality covers all three fields.
 */
package unnamed;

import java.util.List;

public final class Branch implements TreeEntry {
    public ToolCategory kind;
    public String heading;
    public List rows;

    @Override
    public final String getId() {
        return ComposeHelpers.join(this.kind.name(), ":", ((ToolCall) ListUtils.first(this.rows)).id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Branch branch)) {
            return false;
        }
        return kind == branch.kind && heading.equals(branch.heading) && rows.equals(branch.rows);
    }

    @Override
    public final int hashCode() {
        int partial = FieldBuilder.mixStringHash(this.kind.hashCode() * 31, 31, heading);
        return this.rows.hashCode() + partial;
    }

    @Override
    public final String toString() {
        ToolCategory kind = this.kind;
        String heading = this.heading;
        List rows = this.rows;
        return "Branch(kind=" + kind + ", heading=" + heading + ", rows=" + rows + ")";
    }
}
