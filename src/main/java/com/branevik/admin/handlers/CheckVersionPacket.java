/*
 * Reads the client's version as a little-endian int and, in run, closes the connection when it
 * differs from VERSION; a matching version leaves the connection open and sends no reply.
 */
package com.branevik.admin.handlers;

import com.branevik.admin.model.packet.ReadPacket;
import com.branevik.admin.model.server.ITcpServer;
import com.branevik.admin.packets.OpcodeCS;

import io.netty.channel.ChannelHandlerContext;

public class CheckVersionPacket extends ReadPacket {

	private static final int VERSION = 1;

	private int m_version;

	public int getOpcode() {
		return OpcodeCS.CheckVersion;
	}

	public boolean read() {
		m_version = readD();
		return true;
	}

	public void run(ITcpServer server, ChannelHandlerContext ctx) {
		if (m_version != VERSION)
			ctx.close();
	}
}
