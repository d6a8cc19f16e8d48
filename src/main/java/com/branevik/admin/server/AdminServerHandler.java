/*
 * Parses each decoded packet's body, runs it against the server only when parsing succeeds, and
 * releases the body buffer in every case.
 */
package com.branevik.admin.server;

import com.branevik.admin.model.packet.IReadPacket;
import com.branevik.admin.model.server.ITcpServer;

import io.netty.channel.ChannelHandler.Sharable;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

/**
 * One instance serves every connection, which it can because its only field is the shared server
 * reference.
 */
@Sharable
public class AdminServerHandler extends SimpleChannelInboundHandler<IReadPacket> {

	private final ITcpServer m_server;

	AdminServerHandler(ITcpServer server) {
		m_server = server;
	}

	@Override
	protected void channelRead0(ChannelHandlerContext ctx, IReadPacket packet) {
		try {
			if (packet.read())
				packet.run(m_server, ctx);
		} finally {
			// In finally, so the slice is released even when read throws on a short body.
			packet.releaseBuffer();
		}
	}
}
