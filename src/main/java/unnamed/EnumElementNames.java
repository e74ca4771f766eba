package unnamed;

/** An enum's element names: one element per enum value name. */
public class EnumElementNames extends ElementNames {
    public EnumElementNames(String serialName, int count) {
        super(serialName, count);
    }
}
