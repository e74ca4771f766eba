package unnamed;

/** Where the app lock's PIN setup (PinSetupAction) stands: the current PIN asked, a new one chosen, then confirmed. */
public enum PinStep {
    Enter, Choose, Confirm
}
