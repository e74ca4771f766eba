package unnamed;

/** MutableStateHandler 22's name for the image viewer's request (ViewerRequest). */
public class HintImpl extends ViewerRequest {
}
