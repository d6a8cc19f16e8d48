/*
 * Starts the admin server from a properties file path with an AdminAction instance.
 */
package com.branevik.admin;

import com.branevik.admin.server.AdminServer;
import com.branevik.api.AdminAction;

public class Main {

	public static void main(String[] args) throws Exception {
		// Initialize server
		AdminServer.init("antispam/admin_job.properties", new AdminAction());
	}
}
