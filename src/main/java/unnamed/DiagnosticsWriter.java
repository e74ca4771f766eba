package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * The scroll diagnostics writer (CoroutineTask 20): TaggedWrapper type 25, whose value is the log directory under the
 * app's files dir, under the name the flush job gives it. A record appends to recent-0.jsonl, a flush keeps an incident
 * file (auto when nobody waits on it), an export zips the directory.
 */
public final class DiagnosticsWriter extends TaggedWrapper {
    public DiagnosticsWriter(int type, boolean z) {
        super((byte) type, z);
    }

    public File getDirectory() {
        return (File) this.value;
    }

    public void setDirectory(File directory) {
        this.value = directory;
    }

    public void append(String entry) throws IOException {
        appendRecord(entry);
    }

    public void flush(boolean isAuto) throws IOException {
        writeIncident(isAuto);
    }

    public void exportTo(File archive) throws IOException {
        exportZip(archive);
    }
}
