/*
 * SdkProxy.onEnterGame fills it from the game's map and onGameLevelChanged updates the level;
 * HttpService.applyOrder reads role id and server id for orders. A role that was never entered
 * reads as empty strings and zeros.
 */
package com.priteria.proxy.bean;

/**
 * The player's role in the game, as the game reports it on entering.
 */
public class KnGameUser {

    /**
     * Text fields start as "" rather than null, so a request built before onEnterGame sends empty
     * strings.
     */
    private String scene_id = "";
    private String balance = "";
    private String roleId = "";
    /**
     * Set both by onEnterGame from role_level and by onGameLevelChanged.
     */
    private int userLevel;
    private String username = "";
    /**
     * onEnterGame parses server_id with Integer.parseInt, so "12" becomes 12, and a missing key
     * becomes 0.
     */
    private int serverId;
    private String serverName = "";
    /**
     * Kept as text, unlike userLevel.
     */
    private String vipLevel = "";

    public String getScene_id() {
        return scene_id;
    }

    public void setScene_id(String scene_id) {
        this.scene_id = scene_id;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }
}
