package com.branevik.admin.packets;

/**
 * Packets opcodes sent by server
 *
 */
public class OpcodeSC {
}
