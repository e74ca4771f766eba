package unnamed;

import java.util.List;

// media3 Transformer / CameraX / Compose animation piece (not served): the plainest form MultiHolder uses, with only the members its callers use.
/** An export's composition: its input sequences. */
public class EditComposition {
    public List<?> sequences;
}
