package org.util;

/**
 * Thrown when an item is removed from an empty queue
 */
public class QueueEmptyException extends ChainedException {
	/**
	 * Called with a single string argument
	 * @param str the message
	 */
	public QueueEmptyException(String str) {
		super(str);
	}
}
