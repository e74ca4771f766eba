package unnamed;

/** Where rulers get their values: the providing layout's size in pixels and the value of each ruler it provides. */
public interface RulerScope {
    int getWidth();

    int getHeight();

    void provide(RangeOp ruler, float value);
}
