package com.branevik.admin.packets;

import com.branevik.admin.handlers.CheckVersionPacket;
import com.branevik.admin.handlers.DeleteUserPostPacket;
import com.branevik.admin.handlers.DummyReadPacket;
import com.branevik.admin.handlers.KickCharacterPacket;
import com.branevik.admin.handlers.PunishCharPacket;
import com.branevik.admin.handlers.SendMessageToGamePacketGF;
import com.branevik.admin.handlers.SendMessageToGamePacketIL;
import com.branevik.admin.model.packet.ReadPacket;

import java.util.HashMap;
import java.util.Map;

/**
 * Manager for incoming packets for {@link AdminServer}.
 *
 */
public class PacketManager {

    /**
     * Opcode to handler class, filled once by the static block below; addPacket can change it
     * later.
     */
    private static final Map<Integer, Class<? extends ReadPacket>> packets = 
    		new HashMap<Integer, Class<? extends ReadPacket>>();

    static {
    	// CheckVersion packet
    	packets.put(OpcodeCS.CheckVersion, CheckVersionPacket.class);
    	
    	// KickCharacter packet
        packets.put(OpcodeCS.KickCharacter, KickCharacterPacket.class);
        
        // PunishChar packet
        packets.put(OpcodeCS.PunishChar, PunishCharPacket.class);
        
        // SendMessageToGame packet (IL version)
        packets.put(OpcodeCS.SendMessageToGameIL, SendMessageToGamePacketIL.class);

        // SendMessageToGame packet (GF version)
        packets.put(OpcodeCS.SendMessageToGameGF, SendMessageToGamePacketGF.class);
        
        // DeleteUserPost packet
        packets.put(OpcodeCS.DeleteUserPost, DeleteUserPostPacket.class);
    }
    
    /**
	 * Adds new ReadPacket class for specific opcode.
	 */
    public static void addPacket(int id, Class<? extends ReadPacket> packet) {
        // Replaces any class already registered for this opcode, including the built-in ones.
        packets.put(id, packet);
    }
    
    /**
     * Returns a new ReadPacket instance for specific opcode,
     * or a DummyReadPacket if the opcode is unknown or cannot be instantiated.
     */
	public static ReadPacket getPacket(int opcode) {
        try {
            // A new instance per call, so packets never share parsed state. An unregistered opcode
            // makes get return null, and the resulting NullPointerException is caught here.
            return packets.get(opcode).newInstance();
        } catch (Exception e) {
	    // A class without an accessible no-arg constructor also lands here, so callers never
	    // receive null.
	    return new DummyReadPacket();
	}
    }
}
