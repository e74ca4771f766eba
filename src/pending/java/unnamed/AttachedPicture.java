/*
 * A picture payload read from a ByteReader as a fixed sequence of integers and length-prefixed
 * fields, then compared and hashed by value. read builds the object, and writeTo hands only the
 * bytes and the picture type to a PictureSink. Equality and hashing cover every field, including
 * the contents of the byte array.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class AttachedPicture implements WritableBody {
    public int colors;
    public byte[] data;
    public String description;
    public int depth;
    public int height;
    public String mimeType;
    public int pictureType;
    public int width;

    /**
     * Field order: type, ASCII MIME type with its length (passed through StringHelper.stripNull),
     * UTF-8 description with its length, width, height, depth, colour count, then data length and
     * data. A negative data length makes the array allocation throw NegativeArraySizeException.
     */
    public static AttachedPicture read(ByteReader source) {
        int pictureType = source.readInt();
        String nullTerminated = source.readString(source.readInt(), StandardCharsets.US_ASCII);
        String mimeType = StringHelper.stripNull(nullTerminated);
        String description = source.readString(source.readInt(), StandardCharsets.UTF_8);
        int width = source.readInt();
        int height = source.readInt();
        int depth = source.readInt();
        int colors = source.readInt();
        int dataLen = source.readInt();
        byte[] data = new byte[dataLen];
        source.readBytes(0, data, dataLen);
        AttachedPicture picture = new AttachedPicture();
        picture.pictureType = pictureType;
        picture.mimeType = mimeType;
        picture.description = description;
        picture.width = width;
        picture.height = height;
        picture.depth = depth;
        picture.colors = colors;
        picture.data = data;
        // Orders the field stores above before any later store of the returned reference.
        VarHandle.storeStoreFence();
        return picture;
    }

    @Override
    public final void writeTo(PictureSink sink) {
        sink.writeBytes(this.data, this.pictureType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // mimeType and description are dereferenced here, so both must be non-null.
                if (AttachedPicture.class == obj.getClass()) {
                    AttachedPicture that = (AttachedPicture) obj;
                    if (this.pictureType == that.pictureType
                            && this.mimeType.equals(that.mimeType)
                            && this.description.equals(that.description)
                            && this.width == that.width
                            && this.height == that.height
                            && this.depth == that.depth
                            && this.colors == that.colors
                            && Arrays.equals(this.data, that.data)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 + pictureType (527 is 17 * 31) and folds in the other fields with
        // multiplier 31. It uses Arrays.hashCode for data so that it agrees with Arrays.equals.
        int combined1 = FieldBuilder.combineHash((527 + this.pictureType) * 31, 31, this.mimeType);
        int combined2 = FieldBuilder.combineHash(combined1, 31, this.description);
        int combined3 = combined2 + this.width;
        int combined4 = (combined3 * 31) + this.height;
        int combined5 = (combined4 * 31) + this.depth;
        int combined6 = (combined5 * 31) + this.colors;
        return (combined6 * 31) + Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // The dimensions and the data are left out of this text.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
