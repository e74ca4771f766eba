package unnamed;

import java.util.ArrayList;

/**
 * The image viewer's request that ThreadScreenContent reads from its viewer state: the images and the one to start
 * at. The message rows hand it up through the screen's state setter (MutableStateHandler 22, where it is HintImpl).
 */
public class ViewerRequest {
    public ArrayList items;
    public int startIndex;
}
