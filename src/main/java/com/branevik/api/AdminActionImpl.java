package com.branevik.api;

/**
 * Admin actions interface implemented by developers
 */
public interface AdminActionImpl {

	/**
	 * Kicks player from world.
	 * 
	 * @param gsId
	 * @param characterName
	 * @return true if succsessful, otherwise false
	 */
	public boolean kickPlayer(int gsId, String characterName);
	
	/**
	 * Deletes a post on game server gsId, chosen by postType and title; like the other actions,
	 * returns true on success.
	 */
	public boolean deleteUserPost(int gsId, int postType, String title);
	
	/**
	 * Punishes player
	 * 
	 * @param gsId
	 * @param time
	 * @param unk
	 * @param message
	 * @return true if succsessful, otherwise false
	 */
	public boolean punishChar(int gsId, int time, int unk, String message);
	
	/**
	 * Sends message to game
	 * 
	 * @param gsId
	 * @param params
	 * @param unk
	 * @param political
	 * @param message
	 * @return true if succsessful, otherwise false
	 */
	public boolean sendMessageToGame(int gsId, String[] params, int unk, int political, String message);
}
