package app.codec;

import app.base.decoding.DecodingException;
import app.base.decoding.BlockFilter;
import app.base.decoding.BaseDecoder;
import app.base.source.DataSource;
import app.base.protocol.message.Message;

public class Decoder extends BaseDecoder {

    private BlockFilter filter = null;

    private static String errorPrefix = unmask(
            "");

    public Decoder(DataSource source) {
        setSource(source);
    }

    public void setSource(DataSource source) {
        filter = new BlockFilter(source);
    }

    public Message[] decode(byte[] data) throws DecodingException {
        app.base.protocol.block.Block[] blocks = super.readBlocks(data);
        if (filter != null) {
            for (int i = 0; i < blocks.length; i++) {
                filter.apply(blocks[i]);
            }
        }
        Message[] messages = new Message[blocks.length];
        try {
            for (int i = 0; i < blocks.length; i++) {
                messages[i] = blocks[i].toMessage();
            }
            return messages;
        } catch (app.base.conversion.ConversionException e) {
            throw new DecodingException(errorPrefix + e.getMessage(), e);
        }
    }

    private static String unmask(String str) {
        char[] chars = str.toCharArray();
        int length = chars.length;
        for (int j = 0; j < length; j++) {
            int mask;
            switch (j % 5) {
            case 0:
                mask = 0x1c;
                break;
            case 1:
                mask = 42;
                break;
            case 2:
                mask = 26;
                break;
            case 3:
                mask = 31;
                break;
            default:
                mask = 41;
                break;
            }
            chars[j] ^= mask;
        }
        return new String(chars).intern();
    }
}
