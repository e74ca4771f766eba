package unnamed;

import java.util.List;
import java.util.Map;

/** The computer's record of a thread's draft: its body, extras, who wrote it ("desktop", "phone:ID") and when. */
public final class SessionRecord {
    public String text;
    public Map skills;
    public List quotes;
    public List files;
    public String workspace;
    public DraftExtras extras;
    public String source;
    public Long timestamp;
}
