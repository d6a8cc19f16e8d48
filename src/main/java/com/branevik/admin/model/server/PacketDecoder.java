/*
 * Splits the inbound stream into frames: a little-endian unsigned short total length, an opcode
 * byte, then the body, which is handed to the opcode's ReadPacket.
 */
package com.branevik.admin.model.server;

import com.branevik.admin.model.packet.ReadPacket;
import com.branevik.admin.packets.PacketManager;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.List;

public class PacketDecoder extends ByteToMessageDecoder {

	@Override
	protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) {
		// Consumes nothing until the whole frame is readable; the base decoder calls again when
		// more bytes arrive.
		if (in.readableBytes() < 2 || in.readableBytes() < in.getUnsignedShortLE(in.readerIndex()))
			return;
		int length = in.readUnsignedShortLE();
		ReadPacket packet = PacketManager.getPacket(in.readUnsignedByte());
		// Length counts its own two bytes and the opcode: 19 leaves a 16-byte body. The retained
		// slice is released by the handler.
		packet.setBuffer(in.readRetainedSlice(length - 3));
		out.add(packet);
	}
}
