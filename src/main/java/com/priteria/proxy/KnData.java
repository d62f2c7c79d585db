/*
 * One KnData per process holds the state the proxy shares: settings stored by KNSDKProxy.init, the
 * player stored at login, and the game role, which HttpService reads when it builds requests.
 */
package com.priteria.proxy;

import com.priteria.proxy.bean.KnGameInfo;
import com.priteria.proxy.bean.KnGameUser;
import com.priteria.proxy.bean.KnUser;

/**
 * What the proxy holds for the running game: its settings, the logged-in player and their role.
 */
public class KnData {

    private static KnData instance;

    private KnGameInfo gameInfo;
    private KnUser knUser;
    /**
     * Final and never null: SdkProxy.onEnterGame and onGameLevelChanged write into this one
     * object, so any holder of it sees their updates.
     */
    private final KnGameUser gameUser = new KnGameUser();

    public static synchronized KnData getInstance() {
        if (instance == null) {
            instance = new KnData();
        }
        return instance;
    }

    public KnGameInfo getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(KnGameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public KnUser getKnUser() {
        return knUser;
    }

    public void setKnUser(KnUser knUser) {
        this.knUser = knUser;
    }

    public KnGameUser getGameUser() {
        return gameUser;
    }
}
