/*
 * Builds each accepted socket channel's pipeline: packet decoder, packet encoder, then one shared
 * handler.
 */
package com.branevik.admin.server;

import com.branevik.admin.model.server.PacketDecoder;
import com.branevik.admin.model.server.PacketEncoder;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;

public class AdminServerInitializer extends ChannelInitializer<SocketChannel> {

	private final AdminServerHandler m_handler;
	
	AdminServerInitializer(AdminServerHandler handler) {
		m_handler = handler;
	}
	
	@Override
	public void initChannel(SocketChannel ch) {
		ChannelPipeline pipeline = ch.pipeline();
		
		// Inbound bytes are decoded here before the handler receives them.
		pipeline.addLast(new PacketDecoder());
		pipeline.addLast(new PacketEncoder());
		// Every channel gets this same instance, so Netty requires it be sharable.
		pipeline.addLast(m_handler);
	}
}
