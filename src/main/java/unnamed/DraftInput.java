package unnamed;

import java.util.List;

/** A sent message taken back into the draft: its text, its images (LoginSourceLine) and its uploads (AttachedFile). */
public class DraftInput {
    public String text;
    public List attachments;
    public List uploads;
}
