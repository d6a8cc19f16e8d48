/*
 * Packet contract: an opcode plus a Netty ByteBuf that can be replaced or released.
 */
package com.branevik.admin.model.packet;

import io.netty.buffer.ByteBuf;

public interface INetPacket {
	
	public int getOpcode();
	
	public ByteBuf getBuffer();
	
	public void setBuffer(ByteBuf buffer);
	
	public void releaseBuffer();
}
