// The app's swipemenu package as SystemMessageFragment uses it: yanzhenjie SwipeRecyclerView's menu types
// (com.yanzhenjie.recyclerview:x), named here so the fragment's creator and click references fit the library.
package swipemenu

typealias SwipeMenu = com.yanzhenjie.recyclerview.SwipeMenu
