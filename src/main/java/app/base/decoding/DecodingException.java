package app.base.decoding;

/**
 * Thrown when data cannot be decoded.
 */
public class DecodingException extends org.util.ChainedException {

    /**
     * @param str the message
     * @param cause the exception to wrap
     */
    public DecodingException(String str, Throwable cause) {
        super(str, cause);
    }
}
