/*
 * Checks the block and timeout parameters: their defaults, value equality and conversion to
 * descriptors. It also checks reading a set number of bytes from an array, writing them back and
 * cloning. Finally it checks that the settings provider hands out copies of what it holds and
 * defaults once cleared.
 */
package music.western.rock.alternative;

import static org.junit.Assert.*;

import org.junit.Test;

import app.base.config.descriptor.BlockDescriptor;
import app.base.config.descriptor.TimeoutDescriptor;
import app.base.errors.ParameterException;

public class ParametersTest {

  /**
   * Shared input for the reads: its five bytes bound every range, so any read reaching index 5 or
   * beyond must fail.
   */
  private static final byte[] IN = {1, 2, 3, 4, 5};

  @Test
  public void blockParameters() throws Exception {
    BlockParameters p = new BlockParameters();
    assertEquals(4, p.getWidth());
    assertEquals(0, p.getHeight());
    // Equality follows width and height, so the default equals (4, 0) but not (4, 1).
    assertEquals(new BlockParameters(4, 0), p);
    assertNotEquals(new BlockParameters(4, 1), p);
    assertNotEquals(new TimeoutParameters(), p);
    BlockDescriptor d = (BlockDescriptor) new BlockParameters(6, 2).toDescriptor();
    assertEquals(6, d.getWidth());
    assertEquals(2, d.getHeight());

    p.setLength(3);
    // With length 3, reading at offset 1 takes IN[1..3], the bytes 2, 3 and 4, and returns the
    // count 3.
    assertEquals(3, p.readFrom(IN, 1));
    assertArrayEquals(new byte[] {2, 3, 4}, p.toByteArray());
    byte[] out = new byte[4];
    assertEquals(3, p.writeTo(out, 1));
    // Writing at offset 1 fills out[1..3] and leaves out[0] at zero.
    assertArrayEquals(new byte[] {0, 2, 3, 4}, out);
    // The clone is a separate object holding the same bytes.
    BlockParameters copy = (BlockParameters) p.clone();
    assertNotSame(p, copy);
    assertArrayEquals(p.toByteArray(), copy.toByteArray());
  }

  @Test
  public void timeoutParameters() throws Exception {
    assertEquals(4000, new TimeoutParameters().getTimeout());
    // A negative timeout falls back to the default 4000, while zero is kept as given.
    assertEquals(4000, new TimeoutParameters(-1).getTimeout());
    assertEquals(0, new TimeoutParameters(0).getTimeout());
    assertEquals(new TimeoutParameters(), new TimeoutParameters(4000));
    assertNotEquals(new TimeoutParameters(5), new TimeoutParameters(4000));
    assertEquals(7, ((TimeoutDescriptor) new TimeoutParameters(7).toDescriptor()).getTimeout());

    TimeoutParameters p = new TimeoutParameters(9);
    p.setLength(2);
    // The forms without an offset work from offset 0, so two bytes read from IN are 1 and 2.
    assertEquals(2, p.readFrom(IN));
    assertArrayEquals(new byte[] {1, 2}, p.toByteArray());
    byte[] out = new byte[2];
    assertEquals(2, p.writeTo(out));
    assertArrayEquals(new byte[] {1, 2}, out);
    TimeoutParameters copy = (TimeoutParameters) p.clone();
    assertNotSame(p, copy);
    assertEquals(p, copy);
  }

  @Test
  public void readingPastTheEndFails() {
    BlockParameters b = new BlockParameters();
    b.setLength(3);
    TimeoutParameters t = new TimeoutParameters();
    t.setLength(6);
    try {
      // Offset 3 with length 3 would need IN[3..5], one index past the end.
      b.readFrom(IN, 3);
      fail();
    } catch (ParameterException e) {
    }
    try {
      // Six bytes from offset 0 exceed the five IN holds.
      t.readFrom(IN);
      fail();
    } catch (ParameterException e) {
    }
  }

  @Test
  public void writingPastTheEndFails() throws Exception {
    TimeoutParameters t = new TimeoutParameters();
    t.setLength(2);
    t.readFrom(IN);
    try {
      // Two bytes at offset 1 would need out[1..2] in a two-byte array.
      t.writeTo(new byte[2], 1);
      fail();
    } catch (ParameterException e) {
    }
  }

  @Test
  public void settingsProviderHandsOutCopies() {
    SettingsProvider provider = SettingsProvider.getInstance();
    // Null clears each setting, after which the getters return default parameters.
    provider.setBlockParameters(null);
    provider.setTimeoutParameters(null);
    assertEquals(new BlockParameters(), provider.getBlockParameters());
    assertEquals(new TimeoutParameters(), provider.getTimeoutParameters());

    BlockParameters block = new BlockParameters(8, 3);
    TimeoutParameters timeout = new TimeoutParameters(10);
    provider.setBlockParameters(block);
    provider.setTimeoutParameters(timeout);
    assertEquals(block, provider.getBlockParameters());
    // The getters return equal but distinct objects, not the ones passed in.
    assertNotSame(block, provider.getBlockParameters());
    assertEquals(timeout, provider.getTimeoutParameters());
    assertNotSame(timeout, provider.getTimeoutParameters());
  }
}
