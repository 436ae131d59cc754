/*
 * Stand-in for UpdatePlugin 2.x (org.lzh.framework.updatepluginlib), which no registry serves: turns
 * the update URL's response into an Update.
 */
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateParser {
    Update parse(String response) throws Exception;
}
