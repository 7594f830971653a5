package com.cc.kxzdhb.Event;

/**
 * Posted when the login or VIP state may have changed.
 */
public class vipEvent {
}
