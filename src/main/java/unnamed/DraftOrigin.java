package unnamed;

/** Where a listed draft was last written: this phone, the computer, or another phone. */
public enum DraftOrigin {
    Here,
    Computer,
    Phone
}
