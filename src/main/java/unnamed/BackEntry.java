package unnamed;

import java.util.List;
import java.util.Objects;

/** A queued message taken back into the composer: its text and the images it carried. */
public final class BackEntry {
    public String text;
    public List images;

    public BackEntry(String text, List images) {
        this.text = text;
        this.images = images;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackEntry && Objects.equals(text, ((BackEntry) other).text) && Objects.equals(images, ((BackEntry) other).images);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Objects.hashCode(images);
    }

    @Override
    public String toString() {
        return "BackEntry(text=" + text + ", images=" + images + ")";
    }
}
