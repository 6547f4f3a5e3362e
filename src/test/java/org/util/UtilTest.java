/*
 * Checks that the object queue gives items back first in, first out and reports emptiness with
 * QueueEmptyException. Also checks that a chained exception keeps the cause it is given, has none
 * when built from a message alone, and prints that cause after its own trace.
 */
package org.util;

import static org.junit.Assert.*;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class UtilTest {

	@Test
	public void queueIsFirstInFirstOut() throws Exception {
		ObjectQueue queue = new ObjectQueue();
		queue.add("a");
		queue.add("b");
		assertEquals(2, queue.size());
		assertEquals("a", queue.remove());
		assertEquals("b", queue.remove());
		try {
			// Both items are already removed, so a third remove must throw.
			queue.remove();
			fail();
		} catch (QueueEmptyException e) {
		}
	}

	@Test
	public void chainedExceptionPrintsItsCauseAfterItself() {
		IllegalStateException cause = new IllegalStateException();
		ChainedException e = new ChainedException("outer", cause);
		assertSame(cause, e.getCause());
		assertSame(cause, new ChainedException(cause).getCause());
		assertNull(new ChainedException("x").getCause());

		StringWriter out = new StringWriter();
		e.printStackTrace(new PrintWriter(out, true));
		String trace = out.toString();
		assertTrue(trace.startsWith(ChainedException.class.getName() + ": outer"));
		// The trace begins with the outer class and message, and the cause's class name appears
		// later than the word outer.
		assertTrue(trace.lastIndexOf(IllegalStateException.class.getName()) > trace.indexOf("outer"));
	}
}
