/*
 * Four on-screen swipe directions: left, right, up and down.
 */
package ag.brz.hr.portal.common.ui.screen

enum class SwipeDirection {
    Left,
    Right,
    Up,
    Down,
}
