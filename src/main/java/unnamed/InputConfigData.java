/*
 * Immutable value holding a width, a height and a format code. Equality, hashing and the string
 * form are all built from those three fields.
 */
package unnamed;

public final class InputConfigData {
    public final int format;
    public final int height;
    public final int width;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InputConfigData)) {
            return false;
        }
        if(this.width != ((InputConfigData)other).width) {
            return false;
        }
        if(this.height != ((InputConfigData)other).height) {
            return false;
        }
        return this.format == ((InputConfigData)other).format;
    }

    @Override
    public int hashCode() {
        // Multiplies width's hash by 31, folds in height through HashCodes.combine with multiplier
        // 31, then adds format's hash, so objects equal under equals always hash alike.
        int result = Integer.hashCode(this.width) * 31;
        int combined = HashCodes.combine(this.height, result, 31);
        return Integer.hashCode(this.format) + combined;
    }

    @Override
    public String toString() {
        return "InputConfigData(width=" + this.width + ", height=" + this.height + ", format=" + this.format + ")";
    }
}
