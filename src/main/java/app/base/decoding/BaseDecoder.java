package app.base.decoding;

import java.util.ArrayList;
import java.util.List;

import app.base.bytes.ByteArrayException;
import app.base.bytes.ByteArrays;
import app.base.protocol.block.Block;

/**
 * Cuts data into blocks.
 */
public abstract class BaseDecoder {

    /**
     * Reads a run of blocks, each one unsigned length byte followed by that
     * many bytes.
     *
     * @param data the data to read
     * @return the blocks, in the order of the data
     * @throws DecodingException if a block runs past the end of the data
     */
    protected Block[] readBlocks(byte[] data) throws DecodingException {
        List<Block> blocks = new ArrayList<>();
        int pos = 0;
        while (pos < data.length) {
            int length = data[pos++] & 0xff;
            try {
                blocks.add(new Block(ByteArrays.extract(data, pos, length)));
            } catch (ByteArrayException e) {
                throw new DecodingException(null, e);
            }
            pos += length;
        }
        return blocks.toArray(new Block[0]);
    }
}
