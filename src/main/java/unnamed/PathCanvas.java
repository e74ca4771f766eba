package unnamed;

/** DrawScope under the name DispatchingFunction's border branch gives it, with drawPath's brush form. */
public interface PathCanvas extends DrawScope {
    static void drawPath(PathCanvas scope, PathData path, SolidColor brush, float alpha, Object style, int mask) {
        DrawScope.drawPathDefault(scope, path, brush, alpha, style, mask);
    }
}
