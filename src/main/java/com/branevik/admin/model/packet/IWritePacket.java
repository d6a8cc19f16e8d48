/*
 * Outgoing packet contract adding writeBody() to the opcode-and-buffer packet interface.
 */
package com.branevik.admin.model.packet;

public interface IWritePacket extends INetPacket {

	public void writeBody();
}
