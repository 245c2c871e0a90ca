// Stand-in for the device database engine's exception: a message with the engine's error code.
package com.welredex.ultralitej16;

public class ULjException extends Exception {
    private final int _code;

    public ULjException(int code, String message) {
        super(message);
        _code = code;
    }

    public int getErrorCode() {
        return _code;
    }

    public String toString() {
        return "ULjException " + _code + ": " + getMessage();
    }
}
