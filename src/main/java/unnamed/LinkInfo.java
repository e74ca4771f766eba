package unnamed;

import java.util.List;

/**
 * A pairing link read from a QR code or a relay-remote://pair link: the computer's hosts, its port, its
 * static key (base64url), the pairing code and its name.
 */
public class LinkInfo {
    public List<String> hosts;
    public int port;
    public String publicKey;
    public String pairingId;
    public String name;
}
