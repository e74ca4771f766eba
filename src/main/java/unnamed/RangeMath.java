package unnamed;

/** MathUtils under the holder name CacheAction/LambdaDispatcher call it by. */
public abstract class RangeMath extends MathUtils {
}
