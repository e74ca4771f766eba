package unnamed;

import android.view.DragEvent;

/** Holds the platform DragEvent of a drop, as GalleryScreens.ScrollingExample asks permissions for its content items. */
public interface DragEventHolder {
    DragEvent getDragEvent();
}
