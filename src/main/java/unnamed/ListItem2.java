package unnamed;

/** One item of a note's list (ListBlockParser): its marker ("" for a bullet, "N." when numbered) and its text. */
public final class ListItem2 {
    public final String marker;
    public final String content;

    public ListItem2(String marker, String content) {
        this.marker = marker;
        this.content = content;
    }
}
