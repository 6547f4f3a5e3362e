package app.base.bytes;

/**
 * Thrown when a range does not lie inside a byte array.
 */
public class ByteArrayException extends org.util.ChainedException {
}
