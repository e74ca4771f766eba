package unnamed;

/** An enum's descriptor as ActionTask kind 12 builds it: one element per enum value name. */
public class EnumDescriptor extends EnumElementNames {
    public EnumDescriptor(String serialName, int count) {
        super(serialName, count);
    }
}
