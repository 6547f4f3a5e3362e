/*
 * Checks that the object stream takes its target through writeObject and passes reads, writes and
 * close on to it. It is open only while it holds a target, and dispose closes that target and
 * leaves the thread interrupted. The target is a proxy that records the name of each method called
 * on it.
 */
package org.util.stream;

import static org.junit.Assert.*;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ObjectStreamTest {

	private final List<String> calls = new ArrayList<>();

	/**
	 * The proxy implements both ObjectInput and ObjectOutput: readBoolean answers open, read
	 * claims to fill the whole array, and any other call returns null.
	 */
	private Object target(boolean open) {
		return Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {ObjectInput.class, ObjectOutput.class},
				(proxy, method, args) -> {
					calls.add(method.getName());
					switch (method.getName()) {
					case "readBoolean":
						return open;
					case "read":
						return ((byte[])args[0]).length;
					default:
						return null;
					}
				});
	}

	@Test
	public void handsOnToItsTarget() throws Exception {
		ObjectStream stream = new ObjectStream();
		assertFalse(stream.isOpen());
		// Without a target nothing is available and the stream is not open.
		assertEquals(0, stream.available());
		stream.writeObject(target(true));
		assertTrue(stream.isOpen());
		assertEquals(1, stream.available());
		// The proxy's read returns the array length, so a three-byte array yields 3.
		assertEquals(3, stream.read(new byte[3]));
		stream.write(new byte[2]);
		assertEquals(1, stream.readShort());
		assertTrue(calls.contains("write"));
		stream.close();
		assertFalse(stream.isOpen());
		assertEquals("close", calls.get(calls.size() - 1));

		stream.writeObject(target(false));
		assertEquals("writeObject", calls.get(calls.size() - 1));
		// With a target whose readBoolean is false, readShort gives 0 instead of the 1 seen above.
		assertEquals(0, stream.readShort());
		stream.dispose();
		assertEquals("close", calls.get(calls.size() - 1));
		assertFalse(stream.isOpen());
		assertTrue(stream.isInterrupted());
	}

	@Test
	public void refusesATargetThatIsNotBothInputAndOutput() throws Exception {
		ObjectStream stream = new ObjectStream();
		try {
			// An ObjectOutputStream is an ObjectOutput but not an ObjectInput, so taking it fails
			// with ClassCastException and the stream stays closed.
			stream.writeObject(new java.io.ObjectOutputStream(new java.io.ByteArrayOutputStream()));
			fail();
		} catch (ClassCastException e) {
		}
		assertFalse(stream.isOpen());
		try {
			// With no target, write and read throw IOException.
			stream.write(new byte[1]);
			fail();
		} catch (IOException e) {
		}
		try {
			stream.read(new byte[1]);
			fail();
		} catch (IOException e) {
		}
	}
}
