/*
 * Checks that the decoder splits bytes into blocks, each a length byte followed by that many
 * bytes. Each block becomes a message carrying the decoder's current source. Data that ends inside
 * a block, or a missing source, must end in a DecodingException.
 */
package app.codec;

import static org.junit.Assert.*;

import org.junit.Test;

import app.base.bytes.ByteArrayException;
import app.base.decoding.DecodingException;
import app.base.protocol.message.Message;
import app.base.source.DataSource;

public class DecoderTest {

    @Test
    public void decodesEachBlockIntoAMessageWithTheSource() throws Exception {
        DataSource first = new DataSource("first");
        Decoder decoder = new Decoder(first);
        // Length 2 takes 7 and 8, length 0 gives an empty block, and length 1 takes the byte 200.
        Message[] messages = decoder.decode(new byte[] {2, 7, 8, 0, 1, (byte) 200});
        assertEquals(3, messages.length);
        assertArrayEquals(new byte[] {7, 8}, messages[0].getData());
        assertArrayEquals(new byte[0], messages[1].getData());
        assertArrayEquals(new byte[] {(byte) 200}, messages[2].getData());
        assertSame(first, messages[0].getSource());

        DataSource second = new DataSource("second");
        // A new source set between calls is the one the next decode attaches.
        decoder.setSource(second);
        assertSame(second, decoder.decode(new byte[] {1, 5})[0].getSource());

        byte[] longBlock = new byte[201];
        // The length byte must be read unsigned: (byte) 200 is negative as a signed byte, yet 200
        // data bytes are expected from the 201-byte array.
        longBlock[0] = (byte) 200;
        assertEquals(200, decoder.decode(longBlock)[0].getData().length);
    }

    @Test
    public void dataEndingInsideABlockFails() {
        try {
            // The first block takes 5, then the next claims 3 bytes when only 1 and 2 remain, so
            // the range check fails and its exception becomes the cause.
            new Decoder(new DataSource("s")).decode(new byte[] {1, 5, 3, 1, 2});
            fail();
        } catch (DecodingException e) {
            assertTrue(e.getCause() instanceof ByteArrayException);
        }
    }

    @Test(expected = DecodingException.class)
    public void blocksWithoutASourceFail() throws Exception {
        new Decoder(null).decode(new byte[] {1, 5});
    }
}
