package app.base.conversion;

/**
 * Thrown when a value cannot be converted.
 */
public class ConversionException extends org.util.ChainedException {
}
