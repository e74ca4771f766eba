/*
 * Static helpers for a Compose-style UI layer: eight cached semantic keys, placeholder emoji calls
 * that report no support, a serial-descriptor class lookup, caret placement, autofill export and
 * rectangle rounding. cursorOffset reads a text layout and returns a caret point as two floats
 * packed into one long. populateAutofill reads a layout node's semantics in two passes, first its
 * own properties and then a configuration merged from its descendants. It then writes identity,
 * type, value, hints, bounds, checked state, sensitivity, visibility, text and class name into an
 * Android ViewStructure. Callers are expected to ask isSupported before get, since get always
 * throws.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AutofillSupport {
    /**
     * Each key pairs a fixed int with a SwitchedContentLambda, and the lambda kinds run
     * consecutively from 12 through 19.
     */
    public static final Cache2 semanticKey1 = new Cache2(-1461835146, false, new SwitchedContentLambda((byte) 12));
    public static final Cache2 semanticKey2 = new Cache2(507957997, false, new SwitchedContentLambda((byte) 13));
    public static final Cache2 semanticKey3 = new Cache2(235521710, false, new SwitchedContentLambda((byte) 14));
    public static final Cache2 semanticKey4 = new Cache2(-1605013103, false, new SwitchedContentLambda((byte) 15));
    public static final Cache2 semanticKey5 = new Cache2(-1627215430, false, new SwitchedContentLambda((byte) 16));
    public static final Cache2 semanticKey6 = new Cache2(-1207698599, false, new SwitchedContentLambda((byte) 17));
    public static final Cache2 semanticKey7 = new Cache2(-788181768, false, new SwitchedContentLambda((byte) 18));
    public static final Cache2 semanticKey8 = new Cache2(-368664937, false, new SwitchedContentLambda((byte) 19));

    /**
     * The contents of the component gallery's three wrapping rows (SwitchedContentLambda kind 15). Their own
     * lambdas are not in the first commit, so each row shows the gallery's wrapping-row items
     * (GallerySamples.flowContent).
     */
    public static final Object firstRowContent = GallerySamples.flowContent;
    public static final Object secondRowContent = GallerySamples.flowContent;
    public static final Object thirdRowContent = GallerySamples.flowContent;

    /**
     * EmojiCompat.isConfigured() under the name EditorSession calls. No EmojiCompat singleton is made in this
     * build (emoji2 is not served and nothing initializes it), so never.
     */
    public static boolean isSupported() {
        return false;
    }

    /** EmojiCompat.get(): as emoji2 does before initialization, it throws (callers ask isSupported first). */
    public static AutofillSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** EmojiCompat.updateEditorInfo: without an emoji font there is nothing to tell the input method. */
    public void configure(android.view.inputmethod.EditorInfo editorInfo) {
    }


    /**
     * Unwraps NullableType layers recursively until a SerialDescriptor is found. Any other
     * descriptor, including null, yields null.
     */
    public static final KClass extractPainter(SerialDescriptor descriptor) {
        // A non-null descriptor goes straight to kotlinx's lookup, so a null descriptor is the
        // only input that reaches the later returns and yields null.
        if (descriptor instanceof SerialDescriptor) {
            // kotlinx's capturedKClass reads a contextual descriptor's class and unwraps nullable wrappers itself.
            return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(descriptor);
        }
        if (descriptor == null) {
            return null;
        }
        return null;
    }

    /**
     * Computes the caret point for a text offset from the layout's line metrics and bidi
     * directions, clamped to the laid-out size; the size long carries width in its high 32 bits
     * and height in its low 32 bits.
     */
    public static final long cursorOffset(LayoutResult layoutResult, int offset, boolean isStart, boolean reversed) {
        LineMetrics lineMetrics = layoutResult.lineMetrics;
        long size = layoutResult.size;
        int line = lineMetrics.lineForOffset(offset);
        // An offset that maps to a line at or beyond lineCount has no line to sit on, so a fixed
        // constant is returned in place of a point.
        if (line >= lineMetrics.lineCount) {
            return 9205357640488583168L;
        }
        // The offset itself is used when isStart and reversed differ; otherwise the preceding
        // character is used, clamped at zero, so offset 0 with isStart false and reversed false
        // still reads index 0, not -1.
        int directionOffset = isStart && !reversed || !isStart && reversed ? offset : Math.max(offset - 1, 0);
        // The boolean passed to cursorX is true when the bidi run at directionOffset has the same
        // direction as the paragraph at offset; the resulting x is clamped to 0..width.
        float x = MathUtils.coerceIn(layoutResult.cursorX(offset, layoutResult.getBidiRunDirection(directionOffset) == layoutResult.getParagraphDirection(offset)), 0.0f, (int) (size >> 32));
        float y = MathUtils.coerceIn(lineMetrics.lineTop(line), 0.0f, (int) (size & 4294967295L));
        // Packs both coordinates into one long: x in the high half, y in the low half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Fills a ViewStructure for autofill from a node's semantics. The first pass stores its own
     * properties in locals and sets click, focus and description flags directly; a merged
     * configuration is built only when needed, and a second pass over it reads disabled state and
     * text children. The order of the writes after that matters: setAutofillValue and setClassName
     * can each be called more than once, and the last call wins.
     */
    public static final void populateAutofill(ViewStructure viewStructure, LayoutNodeUi layoutNode, AutofillId autofillId, String packageName, BoundsResolver boundsResolver) {
        AccessibilityKey contentDescriptionKey = SemanticsKeys.CONTENT_DESCRIPTION;
        AccessibilityKey actionsKey = SemanticsActionKeys.ACTIONS;
        SemanticsConfiguration semantics = layoutNode.getSemantics();
        // Sensitivity starts true and only an IS_SENSITIVE property can lower it; password input
        // raises it again at the end.
        boolean isSensitive = true;
        ContentDataType contentDataType = null;
        boolean isEditable = false;
        ToggleState toggleState = null;
        AnnotatedText2 editableText = null;
        AutofillValueHolder textValue = null;
        HintList autofillHints = null;
        Boolean selected = null;
        Dimens2 role = null;
        boolean isPassword = false;
        Integer maxTextLength = null;
        Object contentValue = null;
        if (semantics != null) {
            FallbackStore properties = semantics.properties;
            Object[] keys = properties.keys;
            Object[] values = properties.values;
            long[] metadata = properties.metadata;
            // The property table keeps one long of control bytes per group of eight slots; a
            // metadata array shorter than two longs gives a negative lastGroup, and the walk is
            // skipped.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walks the occupied slots of the open-addressing property table.
                while (true) {
                    long slots = metadata[group];
                    // A group is skipped when every one of its eight control bytes has its high
                    // bit set and its lowest bit clear; a byte such as 0x80 sets its mask bit, so
                    // a group made only of such bytes equals the full mask.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Worked case: when group is below lastGroup the difference is negative,
                        // its complement is non-negative, and the shift gives 0, so 8 slots are
                        // read; when group equals lastGroup, ~0 is -1, -1 >>> 31 is 1, and 7 slots
                        // are read.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 marks an occupied slot, and its key and
                            // value sit at index group * 8 + slot in the parallel arrays.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                AccessibilityKey key = (AccessibilityKey) keys[index];
                                Object value = values[index];
                                if (Intrinsics.areEqual(key, SemanticsKeys.CONTENT_DATA_TYPE)) {
                                    contentDataType = (ContentDataType) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.CONTENT_DESCRIPTION)) {
                                    // Only the first entry of the description list is used, and a
                                    // null entry leaves the description unset.
                                    String description = (String) ListUtils.firstOrNull((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.AUTOFILL_HINTS)) {
                                    autofillHints = (HintList) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.TEXT_VALUE)) {
                                    textValue = (AutofillValueHolder) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.EDITABLE_TEXT)) {
                                    editableText = (AnnotatedText2) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.FOCUSED)) {
                                    viewStructure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.MAX_TEXT_LENGTH)) {
                                    maxTextLength = (Integer) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.IS_PASSWORD)) {
                                    // The mere presence of IS_PASSWORD marks the node as a
                                    // password; the stored value is never read.
                                    isPassword = true;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.IS_SENSITIVE)) {
                                    isSensitive = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.ROLE)) {
                                    role = (Dimens2) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.SELECTED)) {
                                    selected = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.TOGGLE_STATE)) {
                                    toggleState = (ToggleState) value;
                                } else if (Intrinsics.areEqual(key, SemanticsActionKeys.CLICK)) {
                                    viewStructure.setClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActionKeys.LONG_CLICK)) {
                                    viewStructure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActionKeys.REQUEST_FOCUS)) {
                                    viewStructure.setFocusable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActionKeys.EDITABLE)) {
                                    isEditable = true;
                                }
                                // This check is separate from the else-if chain, so a content
                                // value is captured on API 34 and later whatever the other
                                // branches did.
                                if (Build.VERSION.SDK_INT >= 34 && Intrinsics.areEqual(key, AutofillKeys.CONTENT_VALUE)) {
                                    contentValue = value;
                                }
                            }
                            // Shifting right by eight bits brings the next slot's control byte
                            // into the low byte.
                            slots >>= 8;
                        }
                        // Only the last group reads fewer than eight slots, so the walk ends
                        // there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        SemanticsConfiguration mergedSemantics = layoutNode.getSemantics();
        // A merged view is built only for nodes that merge their descendants and are not
        // clear-and-set; the new configuration is seeded with a copy of the node's properties, so
        // mergeFrom writes into the copy.
        if (mergedSemantics != null && mergedSemantics.mergeDescendants && !mergedSemantics.clearAndSet) {
            SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
            semanticsConfiguration.mergeDescendants = mergedSemantics.mergeDescendants;
            semanticsConfiguration.clearAndSet = mergedSemantics.clearAndSet;
            semanticsConfiguration.properties.putAll(mergedSemantics.properties);
            // Depth-first walk with an explicit stack, popping from the end. A child that itself
            // merges descendants is skipped together with its subtree. A clear-and-set child adds
            // its own properties, but its children are not pushed.
            NodeStack nodeStack = new NodeStack(((NodeTree) ((ChildList) layoutNode.getChildren()).owner).root);
            nodeStack.push(layoutNode.getChildren());
            while (nodeStack.isNotEmpty()) {
                LayoutNodeUi child = (LayoutNodeUi) nodeStack.removeAt(nodeStack.size - 1);
                SemanticsConfiguration childSemantics = child.getSemantics();
                if (childSemantics != null && !childSemantics.mergeDescendants) {
                    semanticsConfiguration.mergeFrom(childSemantics);
                    if (!childSemantics.clearAndSet) {
                        nodeStack.push(child.getChildren());
                    }
                }
            }
            mergedSemantics = semanticsConfiguration;
        }
        // The second pass uses the same table walk as the first but reads only DISABLED and
        // TEXT_CHILDREN, so these two come from the merged view.
        List textChildren = null;
        if (mergedSemantics != null) {
            FallbackStore properties = mergedSemantics.properties;
            Object[] keys = properties.keys;
            Object[] values = properties.values;
            long[] metadata = properties.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                AccessibilityKey key = (AccessibilityKey) keys[index];
                                Object value = values[index];
                                if (Intrinsics.areEqual(key, SemanticsKeys.DISABLED)) {
                                    viewStructure.setEnabled(false);
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.TEXT_CHILDREN)) {
                                    textChildren = (List) value;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        Integer numValueOf = layoutNode.nodeId;
        // Without an owner id the node id is not trusted, and -1 is used for both the autofill
        // virtual id and the view id.
        if (layoutNode.getOwnerId() == null) {
            numValueOf = null;
        }
        int intValue;
        if (numValueOf != null) {
            intValue = numValueOf;
        } else {
            intValue = -1;
        }
        viewStructure.setAutofillId(autofillId, intValue);
        viewStructure.setId(intValue, packageName, null, null);
        Integer autofillType;
        // Type priority: an explicit content data type first, then editable nodes get View's text
        // autofill type (1), then toggles get its toggle type (2); otherwise no type is set.
        if (contentDataType != null) {
            autofillType = (int) ((AndroidContentDataType) contentDataType).aId;
        } else if (isEditable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            viewStructure.setAutofillValue(AutofillValue.forText(TextFormatter.format(editableText.text)));
        }
        // When both editable text and a text value exist, this later call replaces the value set
        // from the editable text.
        if (textValue != null) {
            viewStructure.setAutofillValue(textValue.value);
        }
        if (autofillHints != null) {
            String[] hints = TimeUnits.toStringArray(autofillHints);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        int nodeId = layoutNode.nodeId;
        LayoutNodeUi boundsNode = (LayoutNodeUi) boundsResolver.nodesById.get(nodeId);
        // A node missing from the resolver, or one whose nodeKind is -4, gets no dimensions.
        if (boundsNode != null && boundsNode.nodeKind != -4) {
            Session2 session2 = boundsResolver.bounds;
            int iIndexOf = boundsResolver.indexOf(boundsNode);
            long[] bounds = (long[]) session2.values;
            // Each node owns two consecutive longs, each packing x in the high 32 bits and y in
            // the low 32 bits; topLeft (10, 20) and bottomRight (110, 70) give width 100 and
            // height 50, with both scroll offsets 0.
            long topLeft = bounds[iIndexOf];
            long bottomRight = bounds[iIndexOf + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            viewStructure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        // A toggle state decides the checked state first; otherwise selection drives it, unless
        // the role's value is 4.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        // The hint compared against is the first string produced from HintKeys.TEXT; a node counts
        // as password input if it has IS_PASSWORD or its autofill hints contain that string.
        String passwordHint = (String) ArrayUtils.firstElement(TimeUnits.toStringArray(HintKeys.TEXT));
        String[] hints;
        boolean hasPasswordHint = autofillHints != null && (hints = TimeUnits.toStringArray(autofillHints)) != null && ArrayUtils.contains(hints, passwordHint);
        boolean isPasswordInput = isPassword || hasPasswordHint;
        viewStructure.setDataIsSensitive(isPasswordInput || isSensitive);
        // 0 and 4 are View's visible and invisible constants, chosen from the node's current
        // visibility state.
        viewStructure.setVisibility(!((Visibility) layoutNode.state.value).isHidden() ? 0 : 4);
        if (textChildren != null) {
            int size = textChildren.size();
            String text = "";
            for (int index = 0; index < size; index++) {
                // Each text child is followed by a newline, the last one included, so children "a"
                // and "b" give "a\nb\n".
                text = text + ((AnnotatedText2) textChildren.get(index)).text + "\n";
            }
            viewStructure.setText(text);
            viewStructure.setClassName("android.widget.TextView");
        }
        // A role-based class name applies only to leaf nodes, and it replaces the TextView name
        // set just above when the role maps to a name.
        if (((ChildList) layoutNode.getChildren()).isEmpty() && role != null) {
            String viewClassName = ComposeUtils.viewClassName(role.value);
            if (viewClassName != null) {
                viewStructure.setClassName(viewClassName);
            }
        }
        // Editable nodes are set last, so EditText overrides any earlier class name; the max
        // length and password input type apply only in this case.
        if (isEditable) {
            viewStructure.setClassName("android.widget.EditText");
            if (maxTextLength != null) {
                viewStructure.setMaxTextLength(maxTextLength.intValue());
            }
            if (isPasswordInput) {
                viewStructure.setInputType(129);
            }
        }
        // On API 35 and later, a captured content value leads only to an ErrorReporter.report()
        // call.
        if (Build.VERSION.SDK_INT >= 35 && contentValue != null) {
            ErrorReporter.report();
        }
    }

    public static final IntBounds toIntRect(RectF2 rectF2) {
        // Math.round rounds halves upward, so 1.5 becomes 2 and -1.5 becomes -1.
        return new IntBounds(Math.round(rectF2.left), Math.round(rectF2.top), Math.round(rectF2.right), Math.round(rectF2.bottom));
    }
}
