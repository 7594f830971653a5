/*
 * Holds a boxed status flag and a LoginBean.
 */
package com.cc.kxzdhb.bean;

import com.ralvidex.basemodule.mode.LoginBean;

public class SearchOrderBean {

    /**
     * Boxed, so it can be null as well as true or false.
     */
    private Boolean status;
    private LoginBean users;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public LoginBean getUsers() {
        return users;
    }

    public void setUsers(LoginBean users) {
        this.users = users;
    }
}
