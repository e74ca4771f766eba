/*
 * Collects static helpers that share no work with one another. For JSON, they check a
 * discriminator conflict, look up the discriminator and check a polymorphic kind. They also make a
 * byte-sized token, build and cache an alarm icon, draw laid-out text clipped to its bounds, and
 * turn a text field value into Android ExtractedText. The only shared state is the icon cache and
 * the default content holder built once in the static initializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonClassDiscriminator;

import android.view.inputmethod.ExtractedText;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class SerializationUtils {
    /**
     * Null until alarmIcon first runs; afterwards that method returns this instance instead of
     * building a new one.
     */
    public static ElementMetrics cachedAlarmIcon;
    public static final ComposableLambdaHolder defaultContent;

    static {
        ComposableBodies body = new ComposableBodies((byte) 9);
        defaultContent = new ComposableLambdaHolder(-434214655, false, body);
    }

    public static final AndroidContentDataType createToken(int size) {
        AndroidContentDataType hintCategory = new AndroidContentDataType();
        // The cast keeps only the low 8 bits, e.g. 300 is stored as 44 and 200 as -56.
        hintCategory.aId = (byte) size;
        VarHandle.storeStoreFence();
        return hintCategory;
    }

    public static final void checkDiscriminatorConflict(Json json, Serializer2 rootSerializer, Serializer2 actualSerializer, String discriminator) {
        SerialDescriptor context = actualSerializer.descriptor();
        // These getClass calls act as null checks on the descriptor and json, failing with
        // NullPointerException before any work.
        context.getClass();
        json.getClass();
        DescriptorChecks.validate(json, context);
        // Only a descriptor whose set from AudioVisualizerUtils.toSet contains the discriminator
        // string reaches the error; otherwise the method returns quietly.
        if (!AudioVisualizerUtils.toSet(context).contains(discriminator)) {
            return;
        }
        String rootName = rootSerializer.descriptor().getSerialName();
        String actualName = actualSerializer.descriptor().getSerialName();
        // The wording names ALL_JSON_OBJECTS mode only when that mode is configured and both
        // serial names are equal; otherwise it names the root as base class, e.g. root Base gives
        // as base class 'Base'.
        String message = FieldBuilder.concat(ExceptionUtils.joinParts("Class '", actualName, "' cannot be serialized ",
                json.getConfiguration().getClassDiscriminatorMode() == ClassDiscriminatorMode.ALL_JSON_OBJECTS && Intrinsics.areEqual(rootName, actualName) ? "in ALL_JSON_OBJECTS class discriminator mode"
                : "as base class '" + rootName + "'",
                " because it has property name that conflicts with JSON class discriminator '"), discriminator, "'.");
        throw new JsonException(message, "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.");
    }

    public static final void checkPolymorphicSerializer(SerialKind serialKind) {
        serialKind.getClass();
        // Enum and primitive kinds are each reported and end the method; a polymorphic kind is
        // reported last, and any other kind passes with no report.
        if (serialKind instanceof SerialKind.ENUM) {
            Logger2.error("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        if (serialKind instanceof PrimitiveKind) {
            Logger2.error("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        if (serialKind instanceof PolymorphicKind) {
            Logger2.error("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    public static final String findDiscriminator(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        // The first JsonClassDiscriminator annotation on the descriptor wins; with none, the
        // discriminator from the Json configuration is used.
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.getConfiguration().getClassDiscriminator();
    }

    public static final ElementMetrics alarmIcon() {
        ElementMetrics icon = SerializationUtils.cachedAlarmIcon;
        // The cached icon is returned as is; building happens only while the field is null.
        if (icon != null) {
            return icon;
        }
        ElementMetricsBuilder builder = new ElementMetricsBuilder("Alarm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(-72057594037927936L);
        ArrayList path = new ArrayList<>(32);
        path.add(new MoveTo(5.0F, 13.0F));
        path.add(new ArcTo(7.0F, 7.0F, 0.0F, true, false, 14.0F, 0.0F));
        path.add(new ArcTo(7.0F, 7.0F, 0.0F, true, false, -14.0F, 0.0F));
        ElementMetricsBuilder.addPath(builder, path, null, fill, 2.0F, 1, 1);
        SolidColor fill1 = new SolidColor(-72057594037927936L);
        ArrayList path1 = new ArrayList<>(32);
        path1.add(new MoveTo(12.0F, 10.0F));
        path1.add(new RelativeCurve(0.0F, 3.0F));
        ComposeHelpers.appendSegment(2.0F, 0.0F, path1);
        ElementMetricsBuilder.addPath(builder, path1, null, fill1, 2.0F, 1, 1);
        SolidColor fill2 = new SolidColor(-72057594037927936L);
        ArrayList path2 = new ArrayList<>(32);
        FieldBuilder.appendArc(7.0F, 4.0F, path2, -2.75F, 2.0F);
        ElementMetricsBuilder.addPath(builder, path2, null, fill2, 2.0F, 1, 1);
        SolidColor fill3 = new SolidColor(-72057594037927936L);
        ArrayList path3 = new ArrayList<>(32);
        FieldBuilder.appendArc(17.0F, 4.0F, path3, 2.75F, 2.0F);
        ElementMetricsBuilder.addPath(builder, path3, null, fill3, 2.0F, 1, 1);
        // The built icon is stored and returned in one step, so later calls take the early return.
        return SerializationUtils.cachedAlarmIcon = builder.build();
    }

    public static void drawLayer(DrawScope drawScope, LayoutResult drawLayer) {
        TextForegroundStyle none = ForegroundStyles.UNSPECIFIED;
        LineMetrics lineMetrics = drawLayer.lineMetrics;
        boolean visible = drawLayer.visible();
        LayoutInput layoutInput = drawLayer.layoutInput;
        boolean zClip;
        // Clipping applies only when the layout reports visible and its input mode is not 3;
        // otherwise drawing is unclipped and no save is made.
        if (visible && layoutInput.mode != 3) {
            zClip = true;
        } else {
            zClip = false;
        }
        if (zClip) {
            long packed = drawLayer.size;
            // the integer width and height are converted to floats and packed into one long
            long width = Float.floatToRawIntBits((int) (packed >> 32));
            // For a size of 200 by 50, the second argument holds 200.0 in its high half and 50.0
            // in its low half, and the first argument is 0.
            RectF2 rect = SizeUtils.rectOf(0L, Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | width << 32);
            // save comes before the clip so the matching restore in the finally block removes the
            // clip even when drawing throws.
            drawScope.save();
            DrawScope.clipRect(drawScope, rect);
        }
        SpanStyle spanStyle = layoutInput.style.spanStyle;
        TextDecoration direction = spanStyle.textDecoration;
        TextForegroundStyle textDecoration = spanStyle.foreground;
        // Each missing style part falls back to a default: TextDecoration.b, Shadow.Default and
        // UnitLambda.INSTANCE.
        TextDecoration renderDirection = direction == null ? TextDecoration.b : direction;
        Shadow shadow = spanStyle.shadow;
        if (shadow == null) {
            shadow = Shadow.Default;
        }
        DrawStyle textDrawStyle = spanStyle.drawStyle;
        if (textDrawStyle == null) {
            textDrawStyle = UnitLambda.INSTANCE;
        }
        try {
            ShaderBrush shaderBrushShaderBrush = textDecoration.shader();
            if (shaderBrushShaderBrush != null) {
                // A foreground with a shader draws through drawShaderSegments; the alpha is 1.0
                // when the foreground is the UNSPECIFIED style, else the foreground's own alpha.
                ChatScreenUtils.drawShaderSegments(lineMetrics, drawScope, shaderBrushShaderBrush, textDecoration != none ? textDecoration.alpha() : 1.0F, shadow, renderDirection, textDrawStyle);
            } else {
                // Without a shader the line metrics draw in the foreground's color, or in a fixed
                // color when the foreground is UNSPECIFIED.
                lineMetrics.draw(drawScope, textDecoration != none ? textDecoration.color() : -72057594037927936L, shadow, renderDirection, textDrawStyle);
            }
        } finally {
            if (zClip) {
                drawScope.restore();
            }
        }
    }

    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.text.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        // The whole text is reported from offset 0, and partialStartOffset -1 marks the extract as
        // full text rather than a partial change.
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = Packing.unpackStart(j);
        extractedText.selectionEnd = Packing.unpackEnd(j);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no newline;
        // any line break gives 0.
        extractedText.flags = !StringExtensions.contains(textFieldValue.text.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
