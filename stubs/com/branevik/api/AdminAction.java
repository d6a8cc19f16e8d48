/*
 * Plain stand-in for the game server: each action prints its name and arguments and succeeds.
 */
package com.branevik.api;

import java.util.Arrays;

public class AdminAction implements AdminActionImpl {

	private static boolean print(String action, Object... args) {
		System.out.println(action + " " + Arrays.deepToString(args));
		return true;
	}

	public boolean kickPlayer(int gsId, String characterName) {
		return print("kickPlayer", gsId, characterName);
	}

	public boolean deleteUserPost(int gsId, int postType, String title) {
		return print("deleteUserPost", gsId, postType, title);
	}

	public boolean punishChar(int gsId, int time, int unk, String message) {
		return print("punishChar", gsId, time, unk, message);
	}

	public boolean sendMessageToGame(int gsId, String[] params, int unk, int political, String message) {
		return print("sendMessageToGame", gsId, params, unk, political, message);
	}
}
