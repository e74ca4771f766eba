package unnamed;

/** What TaskFunction kind 14 hands the photo picker's launcher (androidx's PickVisualMediaRequest). */
public final class PickRequest {
    public MediaFilter mediaType = MediaFilter.DEFAULT;
    public int maxItems;
}
