package unnamed;

/** The section a thread of the home list falls in. */
public enum InboxSection {
    Active,
    Snoozed,
    Settled
}
