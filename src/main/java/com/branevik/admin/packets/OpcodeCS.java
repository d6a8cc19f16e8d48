/*
 * Incoming packet opcodes; PacketManager maps each to a handler class, and any unmapped opcode
 * gets a DummyReadPacket instead.
 */
package com.branevik.admin.packets;

/**
 * Packet opcodes received by server
 *
 */
public class OpcodeCS {
	
	public static final int CheckVersion    	  =   0;
	public static final int KickCharacter   	  =   5;
	public static final int PunishChar        	  =  18;
	public static final int SendMessageToGameIL    = 115;
	public static final int SendMessageToGameGF    = 153;
	public static final int DeleteUserPost         = 154;
}
