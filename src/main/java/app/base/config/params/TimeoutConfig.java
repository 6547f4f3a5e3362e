package app.base.config.params;

import app.base.errors.ParameterException;

/**
 * Timeout parameters that are read from and written to bytes.
 */
public interface TimeoutConfig extends Cloneable {

    /**
     * Reads the parameters data from the byte array at the offset given.
     *
     * @param in the byte array to read from
     * @param offset the data offset
     * @return the length of the data read
     * @throws ParameterException if the data cannot be read
     */
    int readFrom(byte[] in, int offset) throws ParameterException;

    /**
     * Reads the parameters data from the start of the byte array.
     *
     * @param in the byte array to read from
     * @return the length of the data read
     * @throws ParameterException if the data cannot be read
     */
    int readFrom(byte[] in) throws ParameterException;

    /**
     * Writes the parameters data to the byte array at the offset given.
     *
     * @param out the byte array to write to
     * @param offset the data offset
     * @return the length of the data written
     * @throws ParameterException if the data cannot be written
     */
    int writeTo(byte[] out, int offset) throws ParameterException;
}
