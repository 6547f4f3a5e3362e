package music.western.rock.alternative;

/**
 * The class represents block parameters data structure.
 * <p>
 * Implements <code>BlockConfig</code> and provides methods for working with
 * block parameters data structure.
 * </p>
 * 
 */

public class BlockParameters implements app.base.config.params.BlockConfig {

  public static final int MODE_NONE = 0;

  public static final int MODE_FIRST = 1;

  public static final int MODE_SECOND = 2;

  public static final int MODE_THIRD = 3;

  private static final int DEFAULT_WIDTH = 4;

  private static final int DEFAULT_HEIGHT = 0;

  private int width;

  private int height;
  
  private int length = 0;

  private byte[] data = new byte[0];

  public BlockParameters() {
	  this(DEFAULT_WIDTH);
  }
  
  public BlockParameters(int width) {
	  this(width, DEFAULT_HEIGHT);
  }
  
  public BlockParameters(int width , int height) {
	  setWidth(width);
	  setHeight(height);
  }
  /**
   * Returns block width.
   * 
   * @return block width
   * @see #setWidth(int)
   */

  public int getWidth() {
    return width;
  }

  /**
   * Sets block width.
   * 
   * @param width the new value
   * @see #getWidth()
   */

  public void setWidth(int width) {
	this.width = width; 
  }

  /**
   * Returns block height.
   * 
   * @return block height
   * @see #setHeight(int)
   */

  public int getHeight() {
    return height;
  }

  /**
   * Sets block height.
   * 
   * @param height block height
   * @see #getHeight()
   */

  public void setHeight(int height) {
	this.height = height;
  }

  /**
   * Compares two <code>BlockParameters</code> objects for equality. The result
   * is <code>true</code> if and only if the argument is not null and is a
   * <code>BlockParameters</code> object and the two objects have the same
   * width and height.
   * 
   * @param obj the object to compare with
   * @return <code>true</code> if objects have the same settings,
   *         <code>false</code> otherwise
   * @see java.lang.Object#equals(Object)
   */

  public boolean equals(Object obj) {
    try {
      if (obj == null) {
        return false;
      }
      BlockParameters b1 = (BlockParameters) obj;
      return ((this.getWidth() == b1.getWidth()) && 
              (this.getHeight() == b1.getHeight()));
    } catch (ClassCastException e) {
      return false;
    }
  }

  /**
   * Creates a descriptor from the block width and height.
   * 
   * @return the block descriptor
   */

  public app.base.config.descriptor.Descriptor toDescriptor() {
    return new app.base.config.descriptor.BlockDescriptor(width, height);
 
  }

  

  /**
   * Sets block parameters data length.
   * 
   * @param length block parameters data length
   * @see #getLength()
   */

  public void setLength(int length) {
    this.length = length;
  }

  /**
   * Returns parameters data length.
   * 
   * @return the actual length
   * @see #setLength(int)
   */

  public int getLength() {
    return this.length;
  }

  /**
   * Reads <code>BlockParameters</code> data from the byte array passed with
   * the offset specified. If successful, the method returns the length of the
   * resulting parameters data.
   * 
   * @param in the byte array to read from
   * @param offset the data offset
   * @return the length of the <code>BlockParameters</code> data read
   * @throws ParameterException if the data cannot be read
   * @see app.base.config.params.BlockConfig#readFrom(byte[], int)
   */

  public int readFrom(byte[] in, int offset) throws app.base.errors.ParameterException {
    try {
      this.data = app.base.bytes.ByteArrays.extract(in, offset, this.length);
      return this.length;
    } catch (app.base.bytes.ByteArrayException ex) {
      throw new app.base.errors.ParameterException(messages[1] + ex.toString());
    }
  }

  /**
   * Reads <code>BlockParameters</code> data from the byte array passed with
   * zero offset. If successful, the method returns the length of the resulting
   * parameters data.
   * 
   * @param in the byte array to read from
   * @return the length of the <code>BlockParameters</code> data read
   * @throws ParameterException if the data cannot be read
   * @see app.base.config.params.BlockConfig#readFrom(byte[])
   */

  public int readFrom(byte[] in) throws app.base.errors.ParameterException {
    return readFrom(in, 0);
  }

  /**
   * Writes <code>BlockParameters</code> data to the byte array passed with the
   * offset specified. If successful, the method returns the actual data length
   * written.
   * 
   * @param out the byte array to write to
   * @param offset the data offset
   * @return data length written
   * @throws ParameterException if the data cannot be written
   * @see app.base.config.params.BlockConfig#writeTo(byte[], int)
   */

  public int writeTo(byte[] out, int offset) throws app.base.errors.ParameterException {
    try {
      System.arraycopy(this.data, 0, out, offset, this.data.length);
      return this.data.length;
    } catch (Exception e) {
      throw new app.base.errors.ParameterException(messages[0] + e.toString());
    }
  }

  /**
   * Writes <code>BlockParameters</code> data to the byte array passed with
   * the zero offset. If successful, the method returns the actual data length
   * written.
   * 
   * @param out the byte array to write to
   * @return data length written
   * @throws ParameterException if the data cannot be written
   * @see app.base.config.params.BlockConfig#writeTo(byte[], int)
   */

  public int writeTo(byte[] out) throws app.base.errors.ParameterException {
    return writeTo(out, 0);
  }

  /**
   * Returns parameters data in byte form.
   * 
   * <p>
   * The array length is exactly the size of the written parameters data.
   * </p>
   * 
   * @return the encoded parameters (with an optimal array size)
   * @throws ParameterException if the data cannot be written
   */

  public byte[] toByteArray() throws app.base.errors.ParameterException {
    int len = getLength();
    if (len == 0) {
      return new byte[0];
    }
    byte[] out = new byte[len];
    int actLen = writeTo(out, 0);
    if (actLen < out.length) {
      byte[] tmpOut = new byte[actLen];
      System.arraycopy(out, 0, tmpOut, 0, actLen);
      out = tmpOut;
    }
    return out;
  }

  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      return null;
    }
  }

  private static String[] messages = {
		  unmask(""),
		  unmask(""),
  };

  private static String unmask(String str) {
    char[] chars = str.toCharArray();
    int length = chars.length;
    for (int j = 0; j < length; j++) {
      int mask;
      switch (j % 5) {
      case 0:
        mask = 62;
        break;
      case 1:
        mask = 108;
        break;
      case 2:
        mask = 73;
        break;
      case 3:
        mask = 78;
        break;
      default:
        mask = 84;
        break;
      }
      chars[j] ^= mask;
    }
    return new String(chars).intern();
  }
}
