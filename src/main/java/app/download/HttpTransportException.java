/*
 * Exception for HTTP transport failures that stores the code and message as fields and passes a
 * formatted summary to the superclass.
 */
package app.download;

public final class HttpTransportException extends Exception {
    public int code;
    public String message;

    public HttpTransportException(Integer code, String message) {
        super(buildMessage(code, message));
        // A null code is stored as 0, while the summary leaves out the brackets.
        this.code = code == null ? 0 : code;
        this.message = message;
    }

    public static String buildMessage(Integer code, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append("Http Transport error");
        if (code != null) {
            sb.append("[");
            sb.append(code);
            sb.append("]");
        }
        sb.append(" : ");
        if (message != null) {
            sb.append(message);
        }
        return sb.toString();
    }


}
