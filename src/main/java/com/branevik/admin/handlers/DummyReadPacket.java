/*
 * Does nothing: read returns false, so the handler skips run and only releases the buffer.
 */
package com.branevik.admin.handlers;

import com.branevik.admin.model.packet.ReadPacket;
import com.branevik.admin.model.server.ITcpServer;

import io.netty.channel.ChannelHandlerContext;

public class DummyReadPacket extends ReadPacket {

	public int getOpcode() {
		return -1;
	}

	public boolean read() {
		return false;
	}

	public void run(ITcpServer server, ChannelHandlerContext ctx) {
	}
}
