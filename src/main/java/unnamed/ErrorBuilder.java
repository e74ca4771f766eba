package unnamed;

/**
 * media3 ExportResult.Builder. Here the result's fields stay on the builder, so the built result is
 * the builder itself; a failed export reports it with nothing filled in (durations and sizes unset).
 */
public class ErrorBuilder {
    public long durationMs = -9223372036854775807L;
    public long fileSizeBytes = -1L;

    public ErrorBuilder build() {
        return this;
    }
}
