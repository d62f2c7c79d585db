/*
 * The logged-in player, stored in KnData; applyOrder and the invitation check send its openId to
 * the game server.
 */
package com.priteria.proxy.bean;

/**
 * The player as the game server knows them after login.
 */
public class KnUser {

    /**
     * Null until setOpenId is called.
     */
    private String openId;
    private String sid;
    private String sign;
    private int isIncompany;
    /**
     * False until setLogin(true) is called.
     */
    private boolean login;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setIsIncompany(int isIncompany) {
        this.isIncompany = isIncompany;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }
}
