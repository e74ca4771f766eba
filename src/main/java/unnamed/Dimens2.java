package unnamed;

/**
 * A semantics role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6) as Java
 * code makes it: the value the clickable, toggleable and selectable elements put under SemanticsKeys.ROLE.
 */
public final class Dimens2 {
    public final int value;

    public Dimens2(int value) {
        this.value = value;
    }

    public static Dimens2 of(int value) {
        return new Dimens2(value);
    }

    public static Dimens2 a(int value) {
        return new Dimens2(value);
    }

    public static Dimens2 shapeOf(int value) {
        return new Dimens2(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimens2 && ((Dimens2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            default: return "DropdownList";
        }
    }
}
