// Stand-in for the private signing library cn.dalsalor.anjiukey (native-backed, not served): holds the key
// DataSign signs with.
package cn.dalsalor.anjiukey;

public final class N {
    private static final N INSTANCE = new N();

    private volatile String key;

    private N() {
    }

    public static N getInstance() {
        return INSTANCE;
    }

    public void init(String key) {
        this.key = key;
    }

    String getKey() {
        return key;
    }
}
