/*
 * Holds a name a and a value holder b. The four int overrides each return one field of the current
 * a53 and ignore their arguments; toString labels those fields left, top, right and bottom. equals
 * compares the current a53 values, while hashCode uses only a.
 */
package unnamed;

public final class tm7 implements mu7 {
    public String a;
    public ho4 b;

    @Override
    public final int a(ym1 ym) {
        return e().b;
    }

    @Override
    public final int b(ym1 ym, id3 id) {
        return e().c;
    }

    @Override
    public final int c(ym1 ym) {
        return e().d;
    }

    @Override
    public final int d(ym1 ym, id3 id) {
        return e().a;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) return true;
        if(!(other instanceof tm7)) return false;
        return l73.e(e(), ((tm7)other).e());
    }

    public final a53 e() {
        return (a53)this.b.getValue();
    }

    /**
     * Replaces the held value. Later getter and toString calls read the new one.
     */
    public final void f(a53 newValue) {
        this.b.setValue(newValue);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        String n = this.a;
        int v = this.e().a;
        int v1 = this.e().b;
        int v2 = this.e().c;
        int v3 = this.e().d;
        StringBuilder sb = new StringBuilder(n);
        sb.append("(left=");
        sb.append(v);
        sb.append(", top=");
        sb.append(v1);
        sb.append(", right=");
        sb.append(v2);
        sb.append(", bottom=");
        sb.append(v3);
        sb.append(")");
        return sb.toString();
    }
}
