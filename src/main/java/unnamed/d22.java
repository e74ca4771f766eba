package unnamed;

import java.util.Map;

/**
 * CameraX's EncoderProfilesProviderAdapter as ModelStatusUi.create fills it: camera id (b), quirks (c), whether the
 * id is an integer (d) and its value (e), the profiles cache (f). Only the fields are read (12:40 ruling).
 */
public class d22 {
    public String b;
    public c95 c;
    public boolean d;
    public int e;
    public Map f;
}
