/*
 * Abstract base that joins ViewModelCreator, AutoCloseable and ImageReader's image-available
 * callback, and adds no members of its own.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageFrameReader implements ViewModelCreator, AutoCloseable, ImageReader.OnImageAvailableListener {
}
