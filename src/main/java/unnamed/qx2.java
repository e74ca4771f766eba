package unnamed;

/**
 * material3's Icon under its compiled name (ContentLambda5 kinds 2 and 3 restart it): a the
 * vector form, in the tint (the content colour when unspecified), b the painter form, 24dp each.
 */
public final class qx2 {
    private qx2() {
    }

    public static void a(q03 icon, String contentDescription, x34 modifier, long tint, fm2 composer, int changed) {
        jx7.d(icon, contentDescription, modifier, tint, 24.0F, composer, changed, 0);
    }

    public static void b(km4 painter, String contentDescription, x34 modifier, long tint, fm2 composer, int changed) {
        m38.c(painter, contentDescription, UiModifiers.size(modifier != null ? modifier : u34.X, 24.0F), null, null, 1.0F,
                composer, changed, 0);
    }
}
