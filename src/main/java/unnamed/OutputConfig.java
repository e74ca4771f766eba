/*
 * Mutable record describing one camera output: id, size, format, camera, group, alignment, mode,
 * kind, style, role, entry lists and stream use case.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class OutputConfig {
    public int id;
    public Size size;
    public int format;
    public String cameraId;
    /**
     * Boxed, so null is a possible value.
     */
    public Integer groupId;
    public Alignments alignment;
    public OutputMode mode;
    public OutputKind kind;
    public OutputStyle style;
    public OutputRole role;
    public List entries;
    public ArrayList extraEntries;
    /** The stream's use case (SwitchTask kind 9 checks it against the camera's SCALER_AVAILABLE_STREAM_USE_CASES). */
    public StreamUseCase useCase;

    @Override
    public final String toString() {
        // Only id feeds the string, joined with the prefix OutputConfig-.
        return StringJoins.intAfterPrefix(this.id, "OutputConfig-");
    }
}
