/*
 * Frames outgoing packets in the decoder's layout: a zero length placeholder and the opcode, then
 * the body written by the packet.
 */
package com.branevik.admin.model.server;

import com.branevik.admin.model.packet.IWritePacket;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

public class PacketEncoder extends MessageToByteEncoder<IWritePacket> {

	@Override
	protected void encode(ChannelHandlerContext ctx, IWritePacket packet, ByteBuf out) {
		int start = out.writerIndex();
		out.writeShortLE(0).writeByte(packet.getOpcode());
		packet.setBuffer(out);
		packet.writeBody();
		// Backfills the length from start, so it counts the two length bytes and the opcode.
		out.setShortLE(start, out.writerIndex() - start);
	}
}
