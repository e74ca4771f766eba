package unnamed;

import java.io.File;
import java.util.List;

/**
 * The paired computers' credentials on disk as the first commit keeps them: computers.bin (the ordered ids and the
 * active one) and one computer-ID.bin per computer, each AES-GCM encrypted (TaskFunction kind 4 loads them;
 * ActionTask kinds 5-7 save one, reorder, forget one). cipher and codec hold the same ConfigurableAdapter under the
 * two names those kinds read; nothing in the first commit constructs the store (the connection keeps credentials in
 * CredentialsStore).
 */
public class ComputerStore {
    public Object cipher;
    public Object codec;
    public Object directory;
    public Object entries;
    public List failedIds;

    /** The file of one computer's record, e.g. id "a1" gives computer-a1.bin in directory. */
    public File computerFile(String id) {
        return new File((File) directory, "computer-" + id + ".bin");
    }

    /** computerFile as ActionTask calls it. */
    public File fileFor(String id) {
        return computerFile(id);
    }
}
