/*
 * Builds an Android ColorStateList from a selector XML document. createFromXml skips to the first
 * start tag and hands it to createFromXmlInner, which reads each direct item child. For each item
 * it resolves the color, following a reference into another color XML; it then applies an optional
 * alpha multiplier and optionally moves the color to a target L* lightness by searching same-hue
 * colors in a color appearance model. It also records the item's state attributes as a signed
 * state set. Items are collected into growing arrays, which are trimmed into the result, and a
 * per-thread TypedValue is reused across calls.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import dev.relay.android.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Parses ColorStateList tags, including optional alpha and lStar attributes. */
public abstract class ColorStateListInflater
{
    /**
     * Holds one TypedValue per thread, created on first use and reused for every color reference
     * resolved on that thread.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    /**
     * Advances with next() until a START_TAG (2) or END_DOCUMENT (1) event; reaching the end of
     * the document first throws.
     */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attributes = Xml.asAttributeSet(parser);
        while (true) {
            int eventType = parser.next();
            if (eventType != 2 && eventType != 1) {
            } else {
                if (eventType != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                return createFromXmlInner(resources, parser, attributes, theme);
            }
        }
    }

    /**
     * Requires the parser to sit on a selector start tag; any other tag name throws with the
     * parser position.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attributes, Resources.Theme theme) throws IOException, XmlPullParserException {
        String tagName = parser.getName();
        if (!tagName.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + tagName);
        } else {
            // Depth of the selector's direct children; items nested deeper than this are skipped.
            int initialDepth = parser.getDepth() + 1;
            // Both arrays start with room for 20 items and grow as needed; stateCount counts the
            // filled slots.
            int[][] stateSets = new int[20][];
            int[] colors = new int[20];

            int stateCount = 0;
            while (true) {
                int eventType = parser.next();
                // END_DOCUMENT stops reading.
                if (eventType == 1) {
                    break;
                }
                int depth = parser.getDepth();
                // An END_TAG shallower than the items, which is the selector's own close, ends the
                // list.
                if (depth < initialDepth && eventType == 3) {
                    break;
                }
                // Only START_TAG events named item at child depth are read; text and other tags
                // are passed over.
                if ((eventType == 2 && depth <= initialDepth) && parser.getName().equals("item")) {
                    // With a theme, attributes are resolved through it; without one, only the
                    // resources are used. This method reads index 0 as the color, 1 or 3 as the
                    // alpha, and 2 or 4 as the lStar value.
                    TypedArray colorArray = theme == null ? resources.obtainAttributes(attributes, ColorAttributes.attributes) : theme.obtainStyledAttributes(attributes, ColorAttributes.attributes, 0, 0);
                    int baseColor;
                    int colorResId = colorArray.getResourceId(0, -1);
                    // When the color is a resource reference, its value is resolved into the
                    // thread's TypedValue to decide how to read it.
                    if (colorResId != -1) {
                        ThreadLocal threadLocal = typedValueCache;
                        TypedValue typedValue = (TypedValue) threadLocal.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            threadLocal.set(typedValue);
                        }
                        resources.getValue(colorResId, typedValue, true);
                        // For value types outside 28 to 31, the resource is opened as XML and
                        // parsed as a nested color state list, and that list's default color is
                        // used.
                        if (typedValue.type < 28 || typedValue.type > 31) {
                            XmlResourceParser nestedParser = null;
                            try {
                                nestedParser = resources.getXml(colorResId);
                                ColorStateList colorStateList = createFromXml(resources, nestedParser, theme);
                                baseColor = colorStateList.getDefaultColor();
                            } catch (Exception e) {
                                // If the nested parse fails for any reason, the attribute is read
                                // as a plain color with -65281 as the default.
                                baseColor = colorArray.getColor(0, -65281);
                            } finally {
                                // The nested parser is closed whether or not parsing succeeded.
                                if (nestedParser != null) {
                                    nestedParser.close();
                                }
                            }
                        } else {
                            baseColor = colorArray.getColor(0,-65281);
                        }
                    } else {
                        baseColor = colorArray.getColor(0, -65281);
                    }
                    float alphaMultiplier = 1f;
                    // Alpha comes from index 1 if present, else from index 3, else it stays at 1,
                    // which leaves alpha unchanged.
                    if (colorArray.hasValue(1)) {
                        alphaMultiplier = colorArray.getFloat(1, 1f);
                    } else if (colorArray.hasValue(3)) {
                        alphaMultiplier = colorArray.getFloat(3, 1f);
                    }
                    float targetLStar = -1f;
                    // lStar comes from index 2 if present, else from index 4 with -1 as the
                    // default; any value outside 0 to 100 is later treated as absent.
                    if (colorArray.hasValue(2)) {
                        targetLStar = colorArray.getFloat(2, -1f);
                    } else {
                        targetLStar = colorArray.getFloat(4, -1f);
                    }
                    // Recycled once all values are read; colorArray is not used after this.
                    colorArray.recycle();

                    int retainedAttrIndex = 0;
                    int attrCount = attributes.getAttributeCount();
                    int[] stateSetArray = new int[attrCount];
                    // Every attribute except the two fixed ids, R.attr.alpha and R.attr.lStar
                    // becomes a state: its id when the value is true, its negated id when false.
                    // With two kept attributes, the first true and the second false, the array
                    // holds +first and -second.
                    for (int i = 0; i < attrCount; i++) {
                        int attrRes = attributes.getAttributeNameResource(i);
                        if (attrRes != 16843173 && attrRes != 16843551 && attrRes != R.attr.alpha && attrRes != R.attr.lStar) {
                            stateSetArray[retainedAttrIndex++] = attributes.getAttributeBooleanValue(i, false) ? attrRes : -attrRes;
                        }
                    }
                    // Trims the array to the retained count, dropping the unused tail.
                    stateSetArray = StateSet.trimStateSet(stateSetArray, retainedAttrIndex);
                    boolean hasLStar = targetLStar >= 0.0f && targetLStar <= 100.0f;
                    // The color is rebuilt only when alpha differs from 1 or a valid lStar is
                    // given; otherwise it is stored as read.
                    if (alphaMultiplier != 1.0f || hasLStar) {
                        // Scales the current alpha and rounds it: alpha 255 with multiplier 0.5
                        // gives 127.5 + 0.5 = 128. The result is then clamped to 0 to 255.
                        int alphaByte = (int) ((Color.alpha(baseColor) * alphaMultiplier) + 0.5f);
                        int alpha = alphaByte < 0 ? 0 : alphaByte > 255 ? 255 : alphaByte;
                        lStarSearch:
                        if (hasLStar) {
                            // Takes the hue and chroma of the base color so that the hue is kept
                            // fixed while searching.
                            ColorAppearanceModel original = ColorAppearanceModel.fromInt(baseColor);
                            float originalHue = (float)original.hue;
                            float originalChroma = (float)original.chroma;
                            PaletteTones viewingConditions = PaletteTones.viewingConditions;
                            // Near-gray colors (chroma under 1) and targets that round to 0 or 100
                            // skip the search and use e38.e(targetLStar).
                            if (originalChroma < 1.0 || Math.round(targetLStar) <= 0.0 || Math.round(targetLStar) >= 100.0) {
                                baseColor = e38.e(targetLStar);
                            } else {
                                // A negative hue is clamped to 0 and a hue above 360 to 360.
                                float clampedHue = originalHue < 0.0f ? 0.0f : Math.min(360.0f, originalHue);
                                // Bisects the tone for each chroma step and narrows the chroma until a color with the target L* fits.
                                float lowChroma = 0.0f;
                                // chromaStep is the chroma being tried. lowChroma is the largest
                                // chroma known to fit, and originalChroma, reused as the upper
                                // bound, is the smallest known not to.
                                float chromaStep = originalChroma;
                                boolean useChromaStep = true;
                                ColorAppearanceModel fallbackModel = null;
                                // Stops once the chroma bounds are within 0.4 of each other.
                                while (Math.abs(lowChroma - originalChroma) >= 0.4f) {
                                    float lStarDiff = 1000.0f;
                                    float chromaHighDiff = 1000.0f;
                                    float highChroma = 100.0f;
                                    float lowChromaDiff = 0.0f;
                                    ColorAppearanceModel appearanceModel = null;
                                    // Bisects the first fromJch argument between 0 and 100 until
                                    // the interval is 0.01 wide. The lower end moves up when the
                                    // candidate is darker than the target, and the upper end moves
                                    // down otherwise.
                                    while (Math.abs(lowChromaDiff - highChroma) > 0.01f) {
                                        float currentChroma = ((highChroma - lowChromaDiff) / 2.0f) + lowChromaDiff;
                                        int currentColor = ColorAppearanceModel.fromJch(currentChroma, chromaStep, clampedHue).toInt(viewingConditions);
                                        float red = e38.f(Color.red(currentColor));
                                        float green = e38.f(Color.green(currentColor));
                                        float blue = e38.f(Color.blue(currentColor));
                                        float[][] rgbToXyz = e38.d;
                                        // Y is row 1 of e38.d applied to the channels after e38.f,
                                        // divided by 100. L* then follows the CIE formula: cube
                                        // root above 0.008856452 and linear below it.
                                        float y = ((green * rgbToXyz[1][1]) + (red * rgbToXyz[1][0]) + (blue * rgbToXyz[1][2]))/100.0f;
                                        float currentLStar = y > 0.008856452f ? (116.0f * ((float) Math.cbrt(y))) - 16.0f : 903.2963f * y;
                                        float currentLStarDiff = Math.abs(targetLStar - currentLStar);
                                        // A candidate within 0.2 of the target L* is rebuilt from
                                        // its own j and chroma at the clamped hue. It is kept only
                                        // if the distance between the two models' jStar, aStar and
                                        // bStar, raised to 0.63 and scaled by 1.41, is at most 1.
                                        // A later accepted candidate replaces an earlier one.
                                        if (currentLStarDiff < 0.2f) {
                                            ColorAppearanceModel currentModel = ColorAppearanceModel.fromInt(currentColor);
                                            ColorAppearanceModel reconstructed = ColorAppearanceModel.fromJch(currentModel.j, currentModel.chroma, clampedHue);
                                            float dJStar = currentModel.jStar - reconstructed.jStar;
                                            float dAStar = currentModel.aStar - reconstructed.aStar;
                                            float dBStar = currentModel.bStar - reconstructed.bStar;
                                            float chromaDiff = (float) (Math.pow(Math.sqrt((dBStar * dBStar) + ((dAStar * dAStar) + (dJStar * dJStar))), 0.630000 ) * 1.41);
                                            if (chromaDiff <= 1.0f) {
                                                chromaHighDiff = chromaDiff;
                                                lStarDiff = currentLStarDiff;
                                                appearanceModel = currentModel;
                                            }
                                        }
                                        // Ends the bisection early only on an exact match in both
                                        // measures.
                                        if (lStarDiff == 0.0f && chromaHighDiff == 0.0f) {
                                            break;
                                        }
                                        if (currentLStar < targetLStar) {
                                            lowChromaDiff = currentChroma;
                                        } else {
                                            highChroma = currentChroma;
                                        }
                                    }
                                    // On the first pass the original chroma is tried, and a match
                                    // there is final and leaves the labeled block. Otherwise the
                                    // search turns to halving between lowChroma and
                                    // originalChroma.
                                    if (useChromaStep) {
                                        if (appearanceModel != null) {
                                            baseColor = appearanceModel.toInt(viewingConditions);
                                            break lStarSearch;
                                        }
                                        chromaStep = ((originalChroma - lowChroma) / 2.0f) + lowChroma;
                                        useChromaStep = false;
                                    } else if (appearanceModel == null) {
                                        originalChroma = chromaStep;
                                        chromaStep = ((originalChroma - lowChroma) / 2.0f) + lowChroma;
                                    } else {
                                        fallbackModel = appearanceModel;
                                        lowChroma = chromaStep;
                                        chromaStep = ((originalChroma - lowChroma) / 2.0f) + lowChroma;
                                    }
                                }
                                // If no reduced chroma produced a fit, falls back to
                                // e38.e(targetLStar) as for grays.
                                if (fallbackModel == null) {
                                    baseColor = e38.e(targetLStar);
                                } else {
                                    baseColor = fallbackModel.toInt(viewingConditions);
                                }
                            }
                        }
                        // Keeps the RGB bits of the result and replaces its alpha with the value
                        // computed above, so an item with only lStar keeps its original alpha.
                        baseColor = (16777215 & baseColor) | (alpha << 24);
                    }
                    int stateSpecCount = stateCount + 1;
                    // Grows each array once the next item would not fit. At stateCount 20 the new
                    // size is 40, doubling after that, and only the filled slots are copied.
                    if (stateSpecCount > colors.length) {
                        int newSize = stateCount <= 4 ? 8 : stateCount * 2;
                        int[] expandedColors = new int[newSize];
                        System.arraycopy(colors, 0, expandedColors, 0, stateCount);
                        colors = expandedColors;
                    }
                    colors[stateCount] = baseColor;
                    if (stateSpecCount > stateSets.length) {
                        int newSize = stateCount <= 4 ? 8 : stateCount * 2;
                        int[][] expandedStateSets = new int[newSize][];
                        System.arraycopy(stateSets, 0, expandedStateSets, 0, stateCount);
                        stateSets = expandedStateSets;
                    }
                    stateSets[stateCount] = stateSetArray;
                    stateCount = stateSpecCount;
                }
            }
            // Copies out exactly stateCount entries, so a selector with no items yields an empty
            // ColorStateList.
            int[] finalColors = new int[stateCount];
            int[][] finalStateSets = new int[stateCount][];
            System.arraycopy(colors, 0, finalColors, 0, stateCount);
            System.arraycopy(stateSets, 0, finalStateSets, 0, stateCount);
            return new ColorStateList(finalStateSets, finalColors);
        }
    }
}
