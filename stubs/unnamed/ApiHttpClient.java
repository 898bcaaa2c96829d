// Stand-in for OkHttp's OkHttpClient(builder): builds the real OkHttpClient.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiHttpClient {
   public final OkHttpClient okHttp;

   public ApiHttpClient(ClientBuilder builder) {
      // Only the connect and read timeouts and the interceptors are carried over; every other
      // OkHttp setting keeps its default.
      OkHttpClient.Builder real = new OkHttpClient.Builder()
              .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
              .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
      for (Interceptor interceptor : builder.interceptors) {
         real.addInterceptor(interceptor);
      }
      this.okHttp = real.build();
   }
}
