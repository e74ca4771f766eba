package unnamed;

/** An image of a message taken back into the draft: where it is stored, its file name and MIME type. */
public class LoginSourceLine {
    public String path;
    public String name;
    public String mimeType;
}
