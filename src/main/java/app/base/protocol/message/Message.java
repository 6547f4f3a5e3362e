package app.base.protocol.message;

import app.base.source.DataSource;

/**
 * A decoded message: its bytes and the source they came from.
 */
public class Message {

    private final DataSource source;

    private final byte[] data;

    /**
     * @param source the data source
     * @param data the message bytes
     */
    public Message(DataSource source, byte[] data) {
        this.source = source;
        this.data = data;
    }

    /**
     * @return the data source
     */
    public DataSource getSource() {
        return source;
    }

    /**
     * @return the message bytes
     */
    public byte[] getData() {
        return data;
    }
}
