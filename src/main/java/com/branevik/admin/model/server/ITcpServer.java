/*
 * Gives packet handlers the admin action that carries out their requests.
 */
package com.branevik.admin.model.server;

import com.branevik.api.AdminActionImpl;

public interface ITcpServer {

	public AdminActionImpl getAdminAction();
}
