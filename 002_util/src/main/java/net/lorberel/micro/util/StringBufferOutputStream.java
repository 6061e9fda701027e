/*
 * Gathers bytes written to this stream into a StringBuffer that callers read directly or through
 * the getter.
 */
package net.lorberel.micro.util;

import java.io.IOException;
import java.io.OutputStream;

public class StringBufferOutputStream extends OutputStream {

	public final StringBuffer buffer;
	
	public StringBufferOutputStream()
	{
		this.buffer = new StringBuffer();
	}
	
	@Override
	public void write(int b) throws IOException {
		// Each byte becomes one char with no charset decoding, so multi-byte UTF-8 characters
		// arrive as several chars.
		this.buffer.append((char) b);
	}
	
	public StringBuffer getBuffer()
	{
		return this.buffer;
	}
}
