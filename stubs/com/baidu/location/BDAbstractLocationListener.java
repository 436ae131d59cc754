/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: the listener
 * that LocationClient answers.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
