package unnamed;

import java.util.List;

/**
 * An entry of a list, as a plain holder of the members its callers read (the first commit has no class of this
 * name, and its three callers read different members): NotificationListKt.addEntry fills label, items, value and
 * flag; PullRequestLambda's search matches text and groupId; ComposeSwitchLambda kind 7 checks key.
 */
public class ListEntry {
    public String label;
    public List items;
    public int value;
    public boolean flag;
    public String text;
    public Object groupId;
    public Object key;
}
