package app.base.protocol.block;

import app.base.conversion.ConversionException;
import app.base.protocol.message.Message;
import app.base.source.DataSource;

/**
 * A block of bytes and the data source it came from.
 */
public class Block {

    private final byte[] data;

    private DataSource source;

    /**
     * @param data the block bytes
     */
    public Block(byte[] data) {
        this.data = data;
    }

    /**
     * @param source the data source the block came from
     */
    public void setSource(DataSource source) {
        this.source = source;
    }

    /**
     * Makes a message of the block.
     *
     * @return a message with the block's source and bytes
     * @throws ConversionException if the block has no source
     */
    public Message toMessage() throws ConversionException {
        if (source == null) {
            throw new ConversionException();
        }
        return new Message(source, data);
    }
}
