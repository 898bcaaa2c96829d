// Stand-in for OkHttp's Headers under its obfuscated name, as the copied CacheControl.parse reads it:
// size, e name(i), n value(i). Hands on to okhttp3.Headers.
package unnamed;

import okhttp3.Headers;

public final class td1 {
    public final Headers headers;

    public td1(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String e(int index) {
        return headers.name(index);
    }

    public String n(int index) {
        return headers.value(index);
    }
}
