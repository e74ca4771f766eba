package unnamed;

import java.util.List;

/** The theme choice kept in relay-shell's relay-theme: the computer's, the phone's light or dark, or a fixed one. */
public enum Theme {
    Computer, Phone, Light, Dark;

    public static final List<Theme> entries = List.of(values());
}
