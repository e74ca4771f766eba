package unnamed;

import android.os.ConditionVariable;

// media3 ConditionVariable under its R8 name (the export's internal one): b blocks until opened, d closes.
public class u61 extends ConditionVariable {
    public void b() {
        block();
    }

    public void d() {
        close();
    }
}
