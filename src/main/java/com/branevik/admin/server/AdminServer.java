/*
 * Reads Host and Port from a properties file and binds a Netty server whose connections all share
 * one handler, which runs decoded packets against this instance and so reaches the given admin
 * action.
 */
package com.branevik.admin.server;

import com.branevik.admin.model.server.ITcpServer;
import com.branevik.api.AdminActionImpl;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import java.io.FileInputStream;
import java.util.Properties;

public class AdminServer implements ITcpServer {

	private final AdminActionImpl m_action;

	/**
	 * Private, so instances come only from init.
	 */
	private AdminServer(AdminActionImpl action) {
		m_action = action;
	}

	public AdminActionImpl getAdminAction() {
		return m_action;
	}

	public static void init(String propertiesPath, AdminActionImpl action) throws Exception {
		Properties properties = new Properties();
		try (FileInputStream in = new FileInputStream(propertiesPath)) {
			properties.load(in);
		}
		// sync waits for the bind and rethrows its failure; a missing or non-numeric Port makes
		// parseInt throw before any bind.
		new ServerBootstrap().group(new NioEventLoopGroup()).channel(NioServerSocketChannel.class)
				.childHandler(new AdminServerInitializer(new AdminServerHandler(new AdminServer(action))))
				.bind(properties.getProperty("Host"), Integer.parseInt(properties.getProperty("Port"))).sync();
	}
}
