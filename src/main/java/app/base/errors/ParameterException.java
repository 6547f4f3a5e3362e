package app.base.errors;

/**
 * Thrown when parameters data cannot be read or written.
 */
public class ParameterException extends org.util.ChainedException {

    /**
     * @param str the message
     */
    public ParameterException(String str) {
        super(str);
    }
}
