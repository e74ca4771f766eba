package unnamed;

/** R8 holder of text helpers: e is rememberTextMeasurer (an a07 kept while the density and layout direction stay). */
public class i48 {
    public static a07 e(fm2 composer) {
        Density density = (Density) composer.j(k51.d);
        Object direction = composer.j(k51.i);
        boolean changed = composer.f(density) | composer.f(direction);
        Object remembered = composer.Q();
        if (changed || remembered == l11.a) {
            remembered = new a07(null, null, density, direction, 8);
            composer.n0(remembered);
        }
        return (a07) remembered;
    }
}
