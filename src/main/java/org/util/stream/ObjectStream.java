package org.util.stream;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class ObjectStream extends StreamBase
{
	/**
	 * Constructor ObjectStream
	 */
	public ObjectStream()
	{
		super();
	}

	/**
	 * Constructor ObjectStream
	 */
	public ObjectStream(ThreadGroup group, String name)
	{
		super(group, name);
	}

	private int count = 0;

	/**
	 * Method dispose
	 */
	public void dispose()
	{
		try {
			close();
		} catch (IOException ioex) {
		}

		super.dispose();
	}

	/**
	 * Method isOpen
	 */
	public boolean isOpen()
	{
		return readBoolean();
	}

	/**
	 * Method close
	 */
	public void close()
					throws IOException
	{
		try {
			ObjectInput t = (ObjectInput)target;
			target = null;
			try {
				t.readBoolean();
			} finally {
				t.close();
			}
		} catch (Exception io) {
			target = null;
		}
	}

	/**
	 * Method available
	 *
	 * @return 1 if a target is set, else 0
	 *
	 */
	public int available()
					throws IOException
	{
		if (!readBoolean())
			return 0;

		return 1;
	}

	/**
	 * Method read
	 *
	 * @param b the buffer to fill
	 *
	 * @return the number of bytes read
	 *
	 */
	public int read(byte b[])
					throws IOException
	{
		if (target == null)
			throw new IOException(messages[1]);

		return ((ObjectInput)target).read(b);
	}

	/**
	 * Method write
	 *
	 * @param b the bytes to write
	 *
	 */
	public void write(byte b[])
					throws IOException
	{
		if (target == null)
			throw new IOException(messages[0]);

		((ObjectOutput)target).write(b);
	}

	/**
	 * Method readBoolean
	 */
	public final boolean readBoolean()
	{
		return target != null;
	}

	/**
	 * Method readShort
	 */
	public short readShort()
	{
		short flag;

		try {
			if (!((ObjectInput)target).readBoolean())
				flag = 0;
			else
				flag = 1;
		} catch (Throwable th) {
			flag = 0;
		}

		return flag;
	}

	/**
	 * The wrapped object, used both as input and as output
	 */
	private Object target;

	/**
	 * Method writeObject
	 *
	 * @param obj the new target, which must be both an ObjectInput and an ObjectOutput
	 *
	 */
	public void writeObject(Object obj)
					throws IOException
	{
		if (!(obj instanceof ObjectInput))
			throw new ClassCastException(messages[2]);

		if (!(obj instanceof ObjectOutput))
			throw new ClassCastException(messages[2]);

		target = obj;

		try {
			ObjectOutput v = (ObjectOutput)target;

			if (!((ObjectInput)target).readBoolean())
			{
				v.writeObject(this);
			}
		} catch (Exception e) {
			target = null;
			throw e;
		}
	}

	private static String[] messages = new String[3];
	static {
		messages[0] = messages[1] = messages[2] = "".intern();
	}
}
