package unnamed;

import java.util.List;

/** A grid of chips under row headers (LambdaDispatcher2 kind 13): the spacing around each chip and each column's width. */
public class ChipSpec {
    public int spacing;
    public List widths;
}
