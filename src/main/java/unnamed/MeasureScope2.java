package unnamed;

/** A measure pass as DispatchingLambda kinds 10 and 28 read it (never built): its measured items' sizes. */
public class MeasureScope2 {
    public Placeable2 items;
}
