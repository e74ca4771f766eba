package unnamed;

/** The rulers a layout asks to have provided. */
public interface RulerRequest {
    boolean requests(RangeOp ruler);
}
