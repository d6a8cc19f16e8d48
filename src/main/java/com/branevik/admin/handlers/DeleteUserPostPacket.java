/*
 * Decodes a delete-post request (server id, post type, then a zero-terminated title) and passes
 * the three fields, in wire order, to the admin action's deleteUserPost.
 */
package com.branevik.admin.handlers;

import com.branevik.admin.model.packet.ReadPacket;
import com.branevik.admin.model.server.ITcpServer;
import com.branevik.admin.packets.OpcodeCS;

import io.netty.channel.ChannelHandlerContext;

public class DeleteUserPostPacket extends ReadPacket {

	private int m_gsId, m_postType;
	private String m_title;

	public int getOpcode() {
		return OpcodeCS.DeleteUserPost;
	}

	public boolean read() {
		m_gsId = readD();
		m_postType = readD();
		m_title = readS();
		return true;
	}

	public void run(ITcpServer server, ChannelHandlerContext ctx) {
		// The boolean result is ignored, so nothing is sent back to the client.
		server.getAdminAction().deleteUserPost(m_gsId, m_postType, m_title);
	}
}
