package unnamed;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The JSON object encoder context (firebase-encoders-json's JsonValueObjectEncoderContext): writes a value through
 * the registered object encoders, the value encoders, or the fallback.
 */
public final class JsonEncoderContext implements te4 {
    public boolean active;
    public JsonWriter jsonWriter;
    public HashMap objectEncoders;
    public HashMap valueEncoders;
    public a22 fallbackEncoder;
    public boolean ignoreNullValues;

    /** A value encoder's write (encode declares no IOException, so a writer failure comes back unchecked). */
    public JsonEncoderContext add(String value) {
        try {
            jsonWriter.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public JsonEncoderContext add(boolean value) {
        try {
            jsonWriter.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                jsonWriter.name(String.valueOf(((Map.Entry) entry).getKey()));
                add(((Map.Entry) entry).getValue());
            }
            jsonWriter.endObject();
        } else if (objectEncoders.get(value.getClass()) != null) {
            jsonWriter.beginObject();
            ((a22) objectEncoders.get(value.getClass())).encode(value, this);
            jsonWriter.endObject();
        } else if (valueEncoders.get(value.getClass()) != null) {
            ((a22) valueEncoders.get(value.getClass())).encode(value, this);
        } else {
            fallbackEncoder.encode(value, this);
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
