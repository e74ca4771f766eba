package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The home list's folds (relay-family-folds.json): for a thread id, 1 when the threads it started
 * are shown and 0 when they are folded away (FoldToggle hands on the state it turns to). The state changes first; a failed write only loses
 * the file copy.
 */
public final class FoldStore implements FoldHandler {
    public File file;
    public MutableStateFlow state_;
    public StateFlow state;

    @Override
    public final void fold(String chatId, boolean shown) {
        Map<String, Integer> next = new LinkedHashMap<>((Map<String, Integer>) state_.getValue());
        next.put(chatId, shown ? 1 : 0);
        state_.setValue(next);
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            String text = Json.Default.encodeToString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), next);
            FilesKt.writeText(file, text, Charsets.UTF_8);
        } catch (Exception e) {
        }
    }
}
