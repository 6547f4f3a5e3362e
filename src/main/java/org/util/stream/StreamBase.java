package org.util.stream;

/**
 * The base of the streams, each of which is a thread.
 */
public class StreamBase extends Thread
{
	/**
	 * Constructor StreamBase
	 */
	public StreamBase()
	{
		super();
	}

	/**
	 * Constructor StreamBase
	 */
	public StreamBase(ThreadGroup group, String name)
	{
		super(group, name);
	}

	/**
	 * Method dispose: interrupts the thread
	 */
	public void dispose()
	{
		interrupt();
	}
}
