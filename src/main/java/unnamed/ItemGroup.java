/*
 * Holds a title, subtitle and item list as a value: equals compares all three with null-tolerant
 * Objects.equals and hashCode hashes the same three, so equal groups give equal hashes.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ItemGroup {
    public String title;
    public String subtitle;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        ItemGroup group;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemGroup)) {
            return false;
        }
        group = (ItemGroup) obj;
        return Objects.equals(this.title, group.title)
                && Objects.equals(this.subtitle, group.subtitle)
                && Objects.equals(this.items, group.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.subtitle, this.items);
    }
}
