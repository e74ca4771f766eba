package unnamed;

import java.util.Objects;

/** The app update's texts (R8 merged them into RelayUpdateUiKt; moved out with their lines for the settings' rows). */
public abstract class AppUpdateText {
    /**
     * Returns the status only when it is about exactly stableName. A null status or name, or a
     * status for another version, gives null.
     */
    public static final Version findMatchingState(Version status, String stableName) {
        Version installStatus = status;
        if (installStatus != null && stableName != null && NullSafe.areEqual(installStatus.getVersion(), stableName)) {
            return installStatus;
        }
        return null;
    }

    /**
     * Builds the same prompts as the install card, each followed by a tap hint, with "a new
     * release is out" as the default.
     */
    public static final String statusMessage(String stableName, Version status) {
        stableName.getClass();
        Objects.checkIndex(0, 4);
        if (status instanceof PermissionRequired) {
            return ComposeHelpers.concat3("Allow Relay to install apps to update to ", stableName,
                    ", then come back. Tap to open the switch again.");
        }
        if (status instanceof Failed) {
            return StringFormats.concat5("Couldn't update to Relay ", stableName, ": ", withTrailingDot(((Failed) status).message),
                    " Tap to try again.");
        }
        if (status instanceof Completed) {
            return ComposeHelpers.concat3("Relay ", stableName, " is downloaded. Tap to install it.");
        }
        return ComposeHelpers.concat3("A new Relay app, ", stableName, ", is out. Tap to install it.");
    }

    /**
     * Appends a period unless the text already ends with one. "Failed" becomes "Failed." and
     * "Done." is returned unchanged.
     */
    public static final String withTrailingDot(String text) {
        text.getClass();
        if (TextChecks.endsWith(text, ".", false)) {
            return text;
        }
        return text.concat(".");
    }
}
