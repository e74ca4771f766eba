package unnamed;

/**
 * A relay frame sent as a text websocket message: the hello, or a sealed frame in base64url for relays
 * before version 14.
 */
public final class IwRequest {
    public String value;
}
