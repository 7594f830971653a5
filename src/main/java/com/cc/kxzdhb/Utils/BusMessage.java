/*
 * An immutable pair of an int code and a text; CODE_LOGIN is the one code defined here.
 */
package com.cc.kxzdhb.Utils;

public class BusMessage {
    public static final int CODE_LOGIN = 1;
    public final int code;
    public final String message;

    public BusMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
