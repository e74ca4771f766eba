package unnamed;

/** What a computer's host address is: a Tailscale address (100.64.0.0/10 or a *.ts.net name) or another. */
public enum AddressKind {
    Tailscale,
    Other
}
