/*
 * Decodes a game message request (server id, a counted list of strings, an int, a political value,
 * the message) and hands every field to sendMessageToGame.
 */
package com.branevik.admin.handlers;

import com.branevik.admin.model.packet.ReadPacket;
import com.branevik.admin.model.server.ITcpServer;
import com.branevik.admin.packets.OpcodeCS;

import io.netty.channel.ChannelHandlerContext;

public class SendMessageToGamePacketIL extends ReadPacket {

	private int m_gsId, m_unk, m_political;
	private String[] m_params;
	private String m_message;

	public int getOpcode() {
		return OpcodeCS.SendMessageToGameIL;
	}

	public boolean read() {
		m_gsId = readD();
		// The count is read from the wire before any string; zero gives an empty array and reads
		// no strings.
		m_params = new String[readD()];
		for (int i = 0; i < m_params.length; i++)
			m_params[i] = readS();
		m_unk = readD();
		// Here the political value is 0 and no bytes are read; an override that reads an int
		// consumes it at this point, between m_unk and the message.
		m_political = readPolitical();
		m_message = readS();
		return true;
	}

	protected int readPolitical() {
		return 0;
	}

	public void run(ITcpServer server, ChannelHandlerContext ctx) {
		server.getAdminAction().sendMessageToGame(m_gsId, m_params, m_unk, m_political, m_message);
	}
}
