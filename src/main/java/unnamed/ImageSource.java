package unnamed;

/** Where an image shown in a thread comes from: an attachment, a pending message's image or a preview. */
public interface ImageSource {
}
