package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What PullSearchScreens.applyRecord fills: the items appended so far, and the last group and name given. */
public final class RecordBuilder {
    public final List items = new ArrayList();
    public String group;
    public String name;
}
