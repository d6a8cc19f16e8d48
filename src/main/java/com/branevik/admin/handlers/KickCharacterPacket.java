/*
 * Decodes a kick request, a little-endian int server id followed by a zero-terminated UTF-16LE
 * character name, and forwards both to the admin action's kickPlayer.
 */
package com.branevik.admin.handlers;

import com.branevik.admin.model.packet.ReadPacket;
import com.branevik.admin.model.server.ITcpServer;
import com.branevik.admin.packets.OpcodeCS;

import io.netty.channel.ChannelHandlerContext;

public class KickCharacterPacket extends ReadPacket {

	private int m_gsId;
	private String m_characterName;

	public int getOpcode() {
		return OpcodeCS.KickCharacter;
	}

	public boolean read() {
		m_gsId = readD();
		m_characterName = readS();
		return true;
	}

	public void run(ITcpServer server, ChannelHandlerContext ctx) {
		server.getAdminAction().kickPlayer(m_gsId, m_characterName);
	}
}
