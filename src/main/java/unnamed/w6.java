package unnamed;

import java.util.List;

/** The group ContentLambda4's kind 0 reads: b is its entries, counted with the pending list to scale the item. */
public final class w6 {
    public List b;
}
