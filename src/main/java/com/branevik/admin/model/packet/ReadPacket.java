/*
 * Holds the body slice set by the decoder and reads little-endian ints and zero-terminated
 * UTF-16LE strings from it, each read advancing the reader index.
 */
package com.branevik.admin.model.packet;

import io.netty.buffer.ByteBuf;

public abstract class ReadPacket implements IReadPacket {

	private ByteBuf m_buffer;

	public ByteBuf getBuffer() {
		return m_buffer;
	}

	public void setBuffer(ByteBuf buffer) {
		m_buffer = buffer;
	}

	public void releaseBuffer() {
		m_buffer.release();
	}

	protected int readD() {
		return m_buffer.readIntLE();
	}

	protected String readS() {
		StringBuilder text = new StringBuilder();
		// The zero unit ends the string and is consumed but not appended; without one, readShortLE
		// runs out of bytes and throws.
		for (char c; (c = (char) m_buffer.readShortLE()) != 0;)
			text.append(c);
		return text.toString();
	}
}
