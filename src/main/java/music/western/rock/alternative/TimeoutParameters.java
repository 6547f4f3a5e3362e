package music.western.rock.alternative;

import app.base.config.params.TimeoutConfig;

/**
 * The class represents timeout parameters data structure.
 * <p>
 * Implements <code>TimeoutConfig</code> and provides all methods for working
 * with timeout parameters data structure.
 * </p>
 * 
 */

public class TimeoutParameters implements TimeoutConfig {

  private static final long DEFAULT_TIMEOUT = 4000;

  private long timeout;
  
  private int length = 0;

  private byte[] data = new byte[0];
  
  public TimeoutParameters() {
	  this(DEFAULT_TIMEOUT);
  }
  
  public TimeoutParameters(long timeout) {
	  setTimeout(timeout);
  }
  /**
   * Returns timeout.
   * 
   * @return timeout
   * @see #setTimeout(long)
   */

  public long getTimeout() {
    return timeout;
  }

  /**
   * Sets timeout.
   * 
   * <p>
   * If the value of <code>timeout</code> is below zero, the value of
   * <code>DEFAULT_TIMEOUT</code> will be written into the field.
   * </p>
   * 
   * @param timeout before expiration
   */

  public void setTimeout(long timeout) {
    if(timeout >= 0) {
    	this.timeout = timeout;
    }else{ 
    	this.timeout = DEFAULT_TIMEOUT;
    }
  }

  /**
   * Compares two <code>TimeoutParameters</code> objects for equality. The
   * result is <code>true</code> if and only if the argument is not null and is
   * a <code>TimeoutParameters</code> object and the two objects have the
   * same timeout.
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
      TimeoutParameters t1 = (TimeoutParameters) obj;
      return (this.getTimeout() == t1.getTimeout());
    } catch (ClassCastException e) {
      return false;
    }
  }

  /**
   * Creates a descriptor from the timeout.
   * 
   * @return the timeout descriptor
   */

  public app.base.config.descriptor.Descriptor toDescriptor() {
    return new app.base.config.descriptor.TimeoutDescriptor(timeout);
  }


  

  /**
   * Sets timeout parameters data length.
   * 
   * @param length timeout parameters data length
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
   * Reads <code>TimeoutParameters</code> data from the byte array passed with
   * the offset specified. If successful, the method returns the length of the
   * resulting parameters data.
   * 
   * @param in the byte array to read from
   * @param offset the data offset
   * @return the length of the <code>TimeoutParameters</code> data read
   * @throws ParameterException if the data cannot be read
   * @see TimeoutConfig#readFrom(byte[], int)
   */

  public int readFrom(byte[] in, int offset) throws app.base.errors.ParameterException {
    try {
      data = app.base.bytes.ByteArrays.extract(in, offset, length);
      return length;
    } catch (app.base.bytes.ByteArrayException ex) {
      throw new app.base.errors.ParameterException(messages[1] + ex.toString());
    }
  }

  /**
   * Reads <code>TimeoutParameters</code> data from the byte array passed with
   * zero offset. If successful, the method returns the length of the resulting
   * parameters data.
   * 
   * @param in the byte array to read from
   * @return the length of the <code>TimeoutParameters</code> data read
   * @throws ParameterException if the data cannot be read
   * @see TimeoutConfig#readFrom(byte[])
   */

  public int readFrom(byte[] in) throws app.base.errors.ParameterException {
    return readFrom(in, 0);
  }

  /**
   * Writes <code>TimeoutParameters</code> data to the byte array passed with
   * the offset specified. If successful, the method returns the actual data
   * length written.
   * 
   * @param out the byte array to write to
   * @param offset the data offset
   * @return data length written
   * @throws ParameterException if the data cannot be written
   * @see TimeoutConfig#writeTo(byte[], int)
   */

  public int writeTo(byte[] out, int offset) throws app.base.errors.ParameterException {
    try {
      System.arraycopy(data, 0, out, offset, data.length);
      return data.length;
    } catch (Exception e) {
      throw new app.base.errors.ParameterException(messages[0] + e.toString());
    }
  }

  /**
   * Writes <code>TimeoutParameters</code> data to the byte array passed with
   * the zero offset. If successful, the method returns the actual data length
   * written.
   * 
   * @param out the byte array to write to
   * @return data length written
   * @throws ParameterException if the data cannot be written
   * @see TimeoutConfig#writeTo(byte[], int)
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
        mask = 90;
        break;
      case 1:
        mask = 73;
        break;
      case 2:
        mask = 79;
        break;
      case 3:
        mask = 49;
        break;
      default:
        mask = 15;
        break;
      }
      chars[j] ^= mask;
    }
    return new String(chars).intern();
  }
}
