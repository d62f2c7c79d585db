/*
 * Holds one role's details, filled by the game through its setters before it reports the role.
 * Nothing here checks any value, so unset strings stay null and balance stays 0.
 */
package net.jallarel.umipay.android.api;

/**
 * The player's role, reported to the platform with UmipaySDKManager.setGameRolerInfo.
 */
public class GameRolerInfo {

    /**
     * An int with no range check, so a negative balance is kept as given.
     */
    private int balance;
    private String roleId;
    private String roleLevel;
    private String roleName;
    private String serverId;
    private String serverName;
    private String vip;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }
}
