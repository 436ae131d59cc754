// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves
// for the support library: the layout type its listeners receive.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
