package org.util;

import java.util.Vector;

/**
 * A simple queue class
 */
public class ObjectQueue
{
//---------------------------------------------------------------------------
	/**
	 * Return the current size of the queue
	 *
	 * @return    the current size of the queue
	 */
	public int size()
	{
		return items.size();
	}

//---------------------------------------------------------------------------
	/**
	 * Add an item to the bottom of the queue
	 *
	 * @param item the item to add
	 */
	public synchronized void add(Object item)
	{
			items.addElement(item);
	}

//---------------------------------------------------------------------------
	/**
	 * Remove an item from the top of the queue
	 *
	 * @return        the removed item
	 * @exception     QueueEmptyException if the queue is empty
	 */
	public synchronized Object remove() throws QueueEmptyException
	{
			Object item;

			if (size() <= 0)
				throw new QueueEmptyException(emptyMessage);

			item = items.elementAt(0);
			items.removeElementAt(0);

			return item;
	}

//---------------------------------------------------------------------------
	/**
	 * The list for organizing queue items
	 */
	protected Vector items = new Vector();

	private static String emptyMessage = "".intern();
}
