// Stand-in for OkHttp's OkHttpClient.Builder, as App fills it; ApiHttpClient builds the real client.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class ClientBuilder {
   public long connectTimeout = 10_000L;
   public long readTimeout = 10_000L;
   public final List<Interceptor> interceptors = new ArrayList<>();
}
