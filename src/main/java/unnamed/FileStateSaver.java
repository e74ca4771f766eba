/*
 * Persists an in-memory state flow to a JSON file. save writes the current value as it stands,
 * while updateAndSave first changes the value atomically and then writes it. Both create missing
 * parent directories, replace the whole file with UTF-8 text and drop any exception, so a failed
 * write leaves the state changed but the file stale. file and state must be set before either
 * method is called.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class FileStateSaver {

    public File file;

    public kotlin.jvm.functions.Function0 initializer;

    public MutableStateFlow state;

    public StateFlow scope;

    public final void save() {
        File file = this.file;
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            Json json = Json.Default;
            Object value = this.state.getValue();
            String text = json.encodeToString(SeenState.Companion.serializer(), value);
            FilesKt.writeText(file, text, Charsets.UTF_8);
        } catch (Exception e) {
        }
    }

    public final void updateAndSave(Function1 function) {
        File file = this.file;
        MutableStateFlow stateCell = this.state;
        // Compare-and-set loop: if another thread changes the state between the read and the set,
        // the function runs again on the newer value. It may therefore be invoked more than once
        // per call.
        while (true) {
            Object value = stateCell.getValue();
            if (stateCell.compareAndSet(value, function.invoke(value))) {
                try {
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    Json json = Json.Default;
                    // Re-reads the state instead of using the value just set, so an update landing
                    // after the swap is the one written. The value is encoded as a map of string
                    // keys to long values.
                    Object current = stateCell.getValue();
                    String text = json.encodeToString((SerializationStrategy) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), current);
                    FilesKt.writeText(file, text, Charsets.UTF_8);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }
}
