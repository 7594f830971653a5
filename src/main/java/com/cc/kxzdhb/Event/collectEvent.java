package com.cc.kxzdhb.Event;

/**
 * Posted when a character is collected or uncollected.
 */
public class collectEvent {
}
