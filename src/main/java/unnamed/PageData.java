/*
 * Mutable holder for a byte body, a URL and an int status.
 */
package unnamed;

public final class PageData {
    public byte[] body;
    public String url;
    public int status;
}
