/*
 * Holds one usage bar entry: a label, value text, a percent and a color packed in a long. equals
 * compares all four fields, hashCode mixes them with factor 31, and toString prints the color
 * through yu0.i.
 */
package unnamed;

/**
 * 使用量条形图项目
 *
 * @param label 当前 label: String
 * @param value 当前 value: String
 * @param percent 当前 percent: Int
 * @param color 当前 color: ComposeColor
 */
public final class UsageBarItem {
    public final String label;
    public final String value;
    public final int percent;
    public final long color;

    /**
     * The parameter order (percent, color, label, value) differs from the field order. Only the
     * label is null-checked.
     */
    public UsageBarItem(int percent, long color, String str, String str2) {
        str.getClass();
        this.label = str;
        this.value = str2;
        this.percent = percent;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UsageBarItem) {
                UsageBarItem usageBarItem2 = (UsageBarItem) obj;
                // label is compared with l73.e, but value is compared by calling value.equals.
                // equals, and hashCode too, therefore expect value to be non-null.
                if (l73.e(this.label, usageBarItem2.label) && this.value.equals(usageBarItem2.value) && this.percent == usageBarItem2.percent && this.color == usageBarItem2.color) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label's hash is multiplied by 31 and combined with value. The percent is then mixed in
        // with factor 31, and the color's Long hash is added last.
        int combined = FieldBuilder.combine(this.label.hashCode() * 31, 31, this.value);
        int mixed = ComposeHelpers.mix(this.percent, combined, 31);
        return Long.hashCode(this.color) + mixed;
    }

    @Override
    public final String toString() {
        String colorText = yu0.i(this.color);
        return new StringBuilder("UsageBarItem(label=").append(this.label).append(", value=").append(this.value).append(", percent=").append(this.percent).append(", color=").append(colorText)
                .append(")").toString();
    }
}
