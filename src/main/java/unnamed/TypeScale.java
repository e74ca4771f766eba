package unnamed;

/** The typography (RelayTypography) under the name some screens cast it to. */
public abstract class TypeScale extends RelayTypography {
}
