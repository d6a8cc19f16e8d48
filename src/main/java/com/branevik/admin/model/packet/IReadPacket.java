/*
 * Incoming packet contract adding a boolean read() and a run() given the server and channel
 * context.
 */
package com.branevik.admin.model.packet;

import com.branevik.admin.model.server.ITcpServer;

import io.netty.channel.ChannelHandlerContext;

public interface IReadPacket extends INetPacket {
	
	public boolean read();
	
	public void run(ITcpServer server, ChannelHandlerContext ctx);
}
