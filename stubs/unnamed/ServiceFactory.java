// Stand-in for Retrofit: builds the real Retrofit from App's client, base URL, converter and call
// adapter factories.
package unnamed;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceFactory {
   public final Retrofit retrofit;

   public ServiceFactory(ApiHttpClient client, BaseUrl baseUrl, List converterFactories, List callAdapterFactories) {
      Retrofit.Builder builder = new Retrofit.Builder().client(client.okHttp).baseUrl(baseUrl.url);
      for (Object factory : converterFactories) {
         builder.addConverterFactory((Converter.Factory) factory);
      }
      for (Object factory : callAdapterFactories) {
         builder.addCallAdapterFactory((CallAdapter.Factory) factory);
      }
      this.retrofit = builder.build();
   }
}
