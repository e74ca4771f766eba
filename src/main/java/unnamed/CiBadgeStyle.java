package unnamed;

/** The styles of a CI status badge; Header is the badge at the top of a check run's page. */
public enum CiBadgeStyle {
    Header
}
