package unnamed;

import java.io.File;

public final class FileStateSaver {

    public File file;

    public Producer initializer;

    public StateCell state;

    public DispatcherHolder scope;

    /**
     * Creates the parent folders first, then writes the current state as JSON. Any failure is
     * dropped silently and the caller is not told.
     */
    public final void save() {
        File file = this.file;
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            JsonFormat json = JsonFormats.DEFAULT;
            Object value = this.state.getValue();
            String text = json.encode((ValueSerializer) StatusEffectHolder.Companion.serializer(), value);
            FileUtil.writeText(file, text);
        } catch (Exception e) {
        }
    }

    public final void updateAndSave(ValueFunction function) {
        File file = this.file;
        StateCell stateCell = this.state;
        // Retries until compare-and-set succeeds, so function may run more than once and should
        // have no side effects. The value saved is re-read after the swap, so it can already
        // include later updates.
        while (true) {
            Object value = stateCell.getValue();
            if (stateCell.compareAndSet(value, function.apply(value))) {
                try {
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    JsonFormat json = JsonFormats.DEFAULT;
                    Object current = stateCell.getValue();
                    String text = json.encode(new MapValueSerializer(LongValueSerializer.INSTANCE), current);
                    FileUtil.writeText(file, text);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }
}
