package unnamed;

/** A value holder read with getValue (the anchored state's target value). */
public interface DerivedValue {
    Object getValue();
}
