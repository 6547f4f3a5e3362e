package org.util;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * An exception base class that wraps another.
 */
public class ChainedException extends Exception {
	/**
	 * Called with no arguments
	 */
	public ChainedException() {
	}

	/**
	 * Called with a single string argument
	 * @param str the message
	 */
	public ChainedException(String str) {
		super(str);
	}

	/**
	 * Called with a string argument and a <code>Throwable</code> object
	 * @param str the message
	 * @param cause the exception to wrap
	 */
	public ChainedException(String str, Throwable cause) {
		this(str);
		this.cause = cause;
	}

	/**
	 * Called with a <code>Throwable</code> object
	 * @param cause the exception to wrap
	 */
	public ChainedException(Throwable cause) {
		this();
		this.cause = cause;
	}

	/**
	 * Retrieve the wrapped exception
	 * @return the exception
	 */
	public Throwable getCause() {
		return cause;
	}

	/**
	 * Print this exception's stack trace to standard error
	 */
	public void printStackTrace() {
		super.printStackTrace(System.err);
		if (cause != null) {
			System.err.print(causePrefix);
			cause.printStackTrace(System.err);
		}
	}

	/**
	 * Print this exception's stack trace to the given output stream
	 * @param stream the stream to receive the output
	 */
	public void printStackTrace(PrintStream stream) {
		super.printStackTrace(stream);
		if (cause != null) {
			stream.print(causePrefix);
			cause.printStackTrace(stream);
		}
	}

	/**
	 * Print this exception's stack trace to the given output writer
	 * @param writer the writer to receive the output
	 */
	public void printStackTrace(PrintWriter writer) {
		super.printStackTrace(writer);
		if (cause != null) {
			writer.print(causePrefix);
			cause.printStackTrace(writer);
		}
	}

	/**
	 * The wrapped exception
	 */
	Throwable cause;
	private static String causePrefix = "".intern();
}
