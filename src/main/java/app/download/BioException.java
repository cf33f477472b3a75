package app.download;

public final class BioException extends RuntimeException {
    public final Integer code;

    public BioException(Integer code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
