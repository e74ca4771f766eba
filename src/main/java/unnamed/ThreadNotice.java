package unnamed;

/** Title and text of the connection notice for one ThreadCategory. */
public final class ThreadNotice {
    public final String title;
    public final String text;

    public ThreadNotice(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
