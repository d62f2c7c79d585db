/*
 * Holds one payment's details as set by the game; showPayView puts desc and payMoney in the
 * dialog's message and passes the whole object to PlatformService.pay. Nothing is validated, so
 * unset strings stay null.
 */
package net.jallarel.umipay.android.api;

/**
 * One payment for UmipaySDKManager.showPayView.
 */
public class UmipaymentInfo {

    private int serviceType;
    /**
     * Shown as a bare integer after the description and two spaces, e.g. desc "Gems" with 600
     * gives "Gems  600"; no unit is added.
     */
    private int payMoney;
    private String desc;
    private String tradeno;
    private String roleGrade;
    private String roleId;
    private String roleName;
    private String serverId;
    private String customInfo;

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }

    public void setRoleGrade(String roleGrade) {
        this.roleGrade = roleGrade;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }
}
