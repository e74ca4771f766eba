/*
 * Serializer for JsonLiteral values under a string-kind primitive descriptor named
 * kotlinx.serialization.json.JsonLiteral. Decoding accepts only a literal read through a JSON
 * decoder and throws for any other element. Encoding writes the literal's text in the first form
 * it fits. It tries string flag, own descriptor, long, unsigned long, double and boolean in turn,
 * then falls back to a plain string.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Reflection;

public final class JsonLiteralSerializer implements GeneratedSerializer {

	public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

	public static final PrimitiveDescriptor DESCRIPTOR;

	static {
		StringPrimitiveKind kind = StringPrimitiveKind.INSTANCE;
		PrimitiveDescriptor descriptor = null;
		if (!Strings.isBlank("kotlinx.serialization.json.JsonLiteral")) {
			PrimitiveDescriptors.checkName("kotlinx.serialization.json.JsonLiteral");
			descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", kind);
		} else {
			Checks.fail("Blank serial names are prohibited");
		}
		DESCRIPTOR = descriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		JsonInput input = JsonStreams.asJsonDecoder(decoder);
		JsonElement element = input.readElement();

		if (element instanceof JsonLiteral) return (JsonLiteral) element;
		String message = "Unexpected JSON element, expected JsonLiteral, had " + vd5.a(element.getClass());
		// The element's text is added to the error only when includeInputInErrors is on in the
		// Json configuration.
		String source = input.getJson().configuration.includeInputInErrors
				? JsonErrors.truncate(element.toString(), -1).toString()
				: null;
		throw new JsonElementTypeException(JsonErrors.format(-1, message, null, null, source));
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		JsonLiteral literal = (JsonLiteral) value;
		String thunk = literal.content;

		JsonStreams.asJsonEncoder(encoder);
		// A literal flagged as a string is written as a string even if its text looks numeric, so
		// a quoted 42 stays a string.
		if (literal.isString) {
			encoder.encodeString(thunk);
			return;
		}

		SerialDescriptor descriptor = literal.descriptor;
		// A literal carrying its own descriptor is written through an inline encoder for that
		// descriptor, with its text unchanged.
		if (descriptor != null) {
			encoder.encodeInline(descriptor).encodeString(thunk);
			return;
		}

		// Order matters here: an integer text such as 42 is taken by the long step and never
		// reaches the double step. Texts the long step rejects are tried by the unsigned parser
		// next.
		Number longThunk = StringUtils.invoke(10, thunk);
		if (longThunk != null) {
			encoder.encodeLong(longThunk.longValue());
			return;
		}

		UnsignedLong ulong = JsonElements.parseUnsignedLong(thunk);
		if (ulong != null) {
			encoder.encodeInline(UnsignedLongSerializer.DESCRIPTOR).encodeLong(ulong.value);
			return;
		}

		Number doubleThunk = MiniMessageParser.invoke(thunk);
		if (doubleThunk != null) {
			encoder.encodeDouble(doubleThunk.doubleValue());
			return;
		}

		// Only the exact lowercase words true and false become booleans; True falls through to a
		// plain string.
		Boolean boolThunk = thunk.equals("true") ? Boolean.TRUE : (thunk.equals("false") ? Boolean.FALSE : null);
		if (boolThunk != null) {
			encoder.encodeBoolean(boolThunk);
			return;
		}

		encoder.encodeString(thunk);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}
}
