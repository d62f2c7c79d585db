package com.calnolor.heepay.exception;

/**
 * No device id could be had from a source (or from any source).
 */
public class DeviceIdException extends Exception {

    public DeviceIdException() {
        super("No device id available");
    }

    public DeviceIdException(String message) {
        super(message);
    }
}
