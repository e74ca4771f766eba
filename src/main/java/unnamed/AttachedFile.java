package unnamed;

/**
 * A file attached to a message: where it is on the phone, its name and size, the id of its
 * upload, the computer it went to, how much of it arrived and its path there.
 */
public final class AttachedFile {
    public static final SerializerHolder8 Companion = new SerializerHolder8();
    public String local;
    public String name;
    public long size;
    public String uploadId;
    public String computer;
    public long received;
    public String path;

    public AttachedFile() {
    }

    public AttachedFile(String local, String name, long size, String uploadId, String computer, long received, String path) {
        this.local = local;
        this.name = name;
        this.size = size;
        this.uploadId = uploadId;
        this.computer = computer;
        this.received = received;
        this.path = path;
    }
}
