/*
 * Decodes a punish request as three little-endian ints (server id, time, m_unk) and then a
 * zero-terminated message, and passes all four to punishChar.
 */
package com.branevik.admin.handlers;

import com.branevik.admin.model.packet.ReadPacket;
import com.branevik.admin.model.server.ITcpServer;
import com.branevik.admin.packets.OpcodeCS;

import io.netty.channel.ChannelHandlerContext;

public class PunishCharPacket extends ReadPacket {

	private int m_gsId, m_time, m_unk;
	private String m_message;

	public int getOpcode() {
		return OpcodeCS.PunishChar;
	}

	public boolean read() {
		m_gsId = readD();
		m_time = readD();
		m_unk = readD();
		m_message = readS();
		return true;
	}

	public void run(ITcpServer server, ChannelHandlerContext ctx) {
		// The arguments follow wire order, and the three ints share one type, so a swapped pair
		// would still compile.
		server.getAdminAction().punishChar(m_gsId, m_time, m_unk, m_message);
	}
}
