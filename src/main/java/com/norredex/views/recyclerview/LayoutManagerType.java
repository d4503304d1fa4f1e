/*
 * Names the three layout styles: linear, grid and staggered grid.
 */
package com.norredex.views.recyclerview;

public enum LayoutManagerType {
    /**线性布局管理器**/
    LINEAR_LAYOUT, /**网格布局管理器**/
    GRID_LAYOUT, /**瀑布流布局管理器**/
    STAGGERED_GRID_LAYOUT
}
