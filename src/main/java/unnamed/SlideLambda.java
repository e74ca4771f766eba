package unnamed;

/**
 * A vertical slide's offset (slideInVertically, kind 2, and slideOutVertically, kind 4): the packed full size
 * (width in the high 32 bits, height in the low) to the packed offset (0, offset(height)).
 */
public final class SlideLambda implements UnaryFunction {
    public final byte kind;
    public UnaryFunction offset;

    public SlideLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) ((Long) fullSize).longValue();
        int y = ((Number) offset.invoke(height)).intValue();
        return (long) y & 0xFFFFFFFFL;
    }
}
