/*
 * Stand-in for UpdatePlugin 2.x (org.lzh.framework.updatepluginlib), which no registry serves: says
 * whether a parsed Update should be offered.
 */
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateChecker {
    boolean check(Update update);
}
