/*
 * Stand-in for the ad module's CSJ SDK holder (com.ralvidex.ad.csj), an ad service that is not
 * rebuilt here: it starts nothing.
 */
package com.ralvidex.ad.csj;

import android.app.Application;

public class TTAdManagerHolder {
    public static void init(Application application) {
    }
}
