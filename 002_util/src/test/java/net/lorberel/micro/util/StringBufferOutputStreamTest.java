/*
 * Checks that text printed through a PrintStream over the stream collects in its buffer.
 */
package net.lorberel.micro.util;

import static org.junit.Assert.assertEquals;

import java.io.PrintStream;

import org.junit.Test;

public class StringBufferOutputStreamTest {
	@Test
	public void collectsWrittenText() {
		final StringBufferOutputStream stream = new StringBufferOutputStream();
		new PrintStream(stream).print("hello world");
		assertEquals("hello world", stream.getBuffer().toString());
	}
}
