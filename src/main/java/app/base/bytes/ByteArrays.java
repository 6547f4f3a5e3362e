package app.base.bytes;

/**
 * Operations on byte arrays.
 */
public class ByteArrays {

    /**
     * Copies a range of a byte array into a new array.
     *
     * @param in the array to copy from
     * @param offset where the range starts
     * @param length how many bytes the range holds
     * @return a new array with the bytes of the range
     * @throws ByteArrayException if the range does not lie inside <code>in</code>
     */
    public static byte[] extract(byte[] in, int offset, int length) throws ByteArrayException {
        if (offset < 0 || length < 0 || offset > in.length - length) {
            throw new ByteArrayException();
        }
        return java.util.Arrays.copyOfRange(in, offset, offset + length);
    }
}
