package unnamed;

/** Which list the model picker shows: models (UsageMode.Model) or reasoning effort (UsageMode.Effort). */
public enum PickerKind {
    Models,
    Effort
}
