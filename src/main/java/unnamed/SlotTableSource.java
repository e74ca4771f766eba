package unnamed;

/**
 * A lazy layout's item content factory as SwitchedLambda2 kinds 14 and 15 read it: a is the saveable state
 * holder the items' content is kept under, b hands out the current item provider (sf3).
 */
public class SlotTableSource {
    public Object a;
    public ek2 b;
}
