/*
 * Immutable pair of a numeric code and a message, both fixed at construction.
 */
package com.priteria.proxy.bean;

public class KnResult {

    private final int code;
    private final String msg;

    public KnResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
