/*
 * Stand-in for UpdatePlugin 2.x (org.lzh.framework.updatepluginlib), which no registry serves. The
 * stand-in has one way of updating, whatever the network: it asks the user first and downloads on
 * "立即更新", so this strategy carries no behaviour.
 */
package org.lzh.framework.updatepluginlib.impl;

public class WifiFirstStrategy {
}
