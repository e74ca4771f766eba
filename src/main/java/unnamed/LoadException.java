package unnamed;

public final class LoadException extends Exception {
    /**
     * getMessage returns this field, not the message given to the constructor.
     */
    public String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public LoadException(String s) {
        super(s);
    }
}
