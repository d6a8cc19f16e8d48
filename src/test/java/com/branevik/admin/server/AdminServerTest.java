/*
 * Drives the decoder and handler through an EmbeddedChannel whose admin action is a proxy that
 * records each call's name and arguments in calls, so each test asserts on that list.
 */
package com.branevik.admin.server;

import static org.junit.Assert.*;

import com.branevik.admin.handlers.KickCharacterPacket;
import com.branevik.admin.model.server.PacketDecoder;
import com.branevik.admin.packets.PacketManager;
import com.branevik.api.AdminActionImpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class AdminServerTest {

	private final List<String> calls = new ArrayList<>();
	/**
	 * The lambda implements ITcpServer and builds a new proxy on each call, yet all proxies append
	 * to the same list; add's true becomes each action's boolean result.
	 */
	private final EmbeddedChannel channel = new EmbeddedChannel(new PacketDecoder(), new AdminServerHandler(() ->
			(AdminActionImpl) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { AdminActionImpl.class },
					(proxy, method, args) -> calls.add(method.getName() + Arrays.deepToString(args)))));

	/**
	 * Integers are written as 4-byte little-endian ints and anything else as a zero-terminated
	 * UTF-16LE string, e.g. opcode 5 with 1 and "Bjørn" gives 2 + 1 + 4 + 12 = 19.
	 */
	private static ByteBuf packet(int opcode, Object... fields) {
		ByteBuf packet = Unpooled.buffer().writeShortLE(0).writeByte(opcode);
		for (Object field : fields)
			if (field instanceof Integer number)
				packet.writeIntLE(number);
			else
				for (char c : (field + "\0").toCharArray())
					packet.writeShortLE(c);
		return packet.setShortLE(0, packet.readableBytes());
	}

	@Test
	public void actionRequestsArriveWithTheirFields() {
		ByteBuf kick = packet(5, 1, "Bjørn");
		// Only four bytes arrive first; the decoder reads the length 19 and waits, then finishes
		// the frame with the remaining 15.
		channel.writeInbound(kick.readRetainedSlice(4));
		// Four frames in one buffer are all decoded; per the expected calls, 115 yields political
		// 0 while 153 reads 8 from the wire.
		channel.writeInbound(kick, Unpooled.wrappedBuffer(packet(18, 2, 60, 3, "spam"),
				packet(115, 4, 2, "a", "b", 5, "hi"), packet(153, 6, 1, "c", 7, 8, "yo"), packet(154, 9, 10, "title")));
		assertEquals("[kickPlayer[1, Bjørn], punishChar[2, 60, 3, spam], sendMessageToGame[4, [a, b], 5, 0, hi], "
				+ "sendMessageToGame[6, [c], 7, 8, yo], deleteUserPost[9, 10, title]]", calls.toString());
	}

	@Test
	public void skippedPacketsLeaveTheConnectionOpen() {
		// Before 200 is registered its frame yields no call, and the kick after it still runs.
		channel.writeInbound(packet(200, 1, "x"), packet(5, 1, "a"));
		// A kick frame without a name string makes readS run out of bytes, and writeInbound
		// rethrows the exception.
		assertThrows(IndexOutOfBoundsException.class, () -> channel.writeInbound(packet(5, 2)));
		PacketManager.addPacket(200, KickCharacterPacket.class);
		channel.writeInbound(packet(200, 3, "b"));
		assertEquals("[kickPlayer[1, a], kickPlayer[3, b]]", calls.toString());
	}

	@Test
	public void versionCheckClosesOnlyOtherVersions() {
		// Version 1 keeps the channel open; 2 closes it.
		channel.writeInbound(packet(0, 1));
		assertTrue(channel.isOpen());
		channel.writeInbound(packet(0, 2));
		assertFalse(channel.isOpen());
	}
}
