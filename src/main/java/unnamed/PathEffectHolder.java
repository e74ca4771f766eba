package unnamed;

/** A stroke's path effect as the draw style carries it (MultiCaseLambda kind 25: a dash pattern). */
public class PathEffectHolder {
    public android.graphics.PathEffect effect;
}
