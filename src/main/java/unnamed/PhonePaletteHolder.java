package unnamed;

/**
 * The way a computer is reached: over Tailscale (a 100.64.0.0/10 or *.ts.net address) or the local network. Also
 * the order of a paired computer's route preference (NetworkRouteContent: Local network first / Tailscale first).
 */
public enum PhonePaletteHolder {
    Local,
    Tailscale
}
