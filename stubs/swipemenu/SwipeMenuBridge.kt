// The app's swipemenu package as SystemMessageFragment uses it: yanzhenjie SwipeRecyclerView's menu bridge
// (com.yanzhenjie.recyclerview:x).
package swipemenu

typealias SwipeMenuBridge = com.yanzhenjie.recyclerview.SwipeMenuBridge
