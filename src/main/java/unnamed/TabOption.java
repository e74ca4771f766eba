/*
 * Pairs a value with a display label; equality, hashing and printing are based on both.
 */
package unnamed;

public class TabOption {
    public String label;
    public Object value;

    public TabOption() {
    }

    public TabOption(Object obj, String str) {
        this.value = obj;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both value and label must be non-null here and in hashCode, since each is dereferenced;
        // the no-argument constructor leaves them null.
        if (this != obj) {
            if (obj instanceof TabOption) {
                TabOption tabOption = (TabOption) obj;
                if (this.value.equals(tabOption.value)) {
                    if (this.label.equals(tabOption.label)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = this.value.hashCode();
        // For example, a value hash of 2 and a label hash of 5 give 2 * 31 + 5 = 67.
        return this.label.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "TabOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
