// Stand-in for the private signing library cn.dalsalor.anjiukey (not served): a signed request body, turned
// into JSON by the caller (WebJsBridge.jm) and handed to the page.
package cn.dalsalor.anjiukey;

public class PostEntry {
    /** The data as given. */
    private final String data;
    /** Seconds since 1970 when it was signed. */
    private final long timestamp;
    /** Lower-case hex HMAC-SHA256 of timestamp + data under the key set by N.init. */
    private final String sign;

    PostEntry(String data, long timestamp, String sign) {
        this.data = data;
        this.timestamp = timestamp;
        this.sign = sign;
    }
}
