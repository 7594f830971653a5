/*
 * Holds one name string with a plain getter and setter.
 */
package com.cc.kxzdhb.bean;

public class DictionaryBu {

    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
