package unnamed;

/** A capture result made for an image that came without one: its tags and rotation, nothing from the camera. */
public final class ImageMetadata implements SourceDelegate {
    public final Object result;
    public final int rotation;
    public final OptionsHolder tags;

    public ImageMetadata(Object result, int rotation, OptionsHolder tags) {
        this.result = result;
        this.rotation = rotation;
        this.tags = tags;
    }

    @Override
    public OptionsHolder options() {
        return tags;
    }

    @Override
    public int kind() {
        return 0;
    }

    @Override
    public long timestamp() {
        return -1L;
    }

    @Override
    public FocusState getFocusState() {
        return null;
    }

    @Override
    public ExposureState getExposureState() {
        return null;
    }

    @Override
    public WhiteBalanceState getWhiteBalanceState() {
        return null;
    }
}
