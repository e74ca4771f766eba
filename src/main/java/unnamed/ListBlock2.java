package unnamed;

import java.util.List;

/** A note's text split by ListBlockParser: the intro before the list, then its items (ListItem2). */
public final class ListBlock2 {
    public String intro;
    public List items;
}
