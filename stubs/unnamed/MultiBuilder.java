// Stand-in for Compose UI's PathBuilder as ComposeHelpers names it (see rd1), and for OkHttp's
// Headers.Builder, which R8 merged under the same name (ComposeHelpers.combineHeaders): addLenient and
// build hand on to OkHttp's own builder.
package unnamed;

import okhttp3.Headers;

public class MultiBuilder extends rd1 {
    private Headers.Builder headers;

    public MultiBuilder(int unused, boolean unused2) {
        super(unused, unused2);
    }

    public MultiBuilder addLenient(String name, String value) {
        if (headers == null) {
            headers = new Headers.Builder();
        }
        headers.addLenient$okhttp(name, value);
        return this;
    }

    public Headers buildHeaders() {
        return headers == null ? new Headers.Builder().build() : headers.build();
    }
}
