/*
 * Handles the IL message request under its own opcode, except that an extra int is read from the
 * wire as the political value.
 */
package com.branevik.admin.handlers;

import com.branevik.admin.packets.OpcodeCS;

public class SendMessageToGamePacketGF extends SendMessageToGamePacketIL {

	@Override
	public int getOpcode() {
		return OpcodeCS.SendMessageToGameGF;
	}

	@Override
	protected int readPolitical() {
		return readD();
	}
}
