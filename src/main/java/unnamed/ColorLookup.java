package unnamed;

import java.util.Map;

/** The computer's colours by name (CSS hex: #rgb, #rrggbb or #rrggbbaa) and a colour's luminance. */
public final class ColorLookup {
    private ColorLookup() {
    }

    /** The named colour, or null when it is missing or not a hex colour. */
    public static yu0 find(String name, Map colors) {
        Object value = colors.get(name);
        if (!(value instanceof String) || !((String) value).startsWith("#")) {
            return null;
        }
        String hex = ((String) value).substring(1);
        if (hex.length() == 3) {
            hex = new StringBuilder().append(hex.charAt(0)).append(hex.charAt(0)).append(hex.charAt(1))
                    .append(hex.charAt(1)).append(hex.charAt(2)).append(hex.charAt(2)).toString();
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        long rgba;
        try {
            rgba = Long.parseLong(hex, 16);
        } catch (NumberFormatException e) {
            return null;
        }
        long argb = hex.length() == 6 ? 0xff000000L | rgba : (rgba & 0xff) << 24 | rgba >>> 8;
        return new yu0(argb << 32);
    }

    /** The relative luminance (of linear sRGB), 0..1. */
    public static float luminance(long color) {
        double value = 0.2126 * linear(yu0.h(color)) + 0.7152 * linear(yu0.g(color)) + 0.0722 * linear(yu0.e(color));
        return (float) Math.max(0.0, Math.min(1.0, value));
    }

    private static double linear(float value) {
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }
}
