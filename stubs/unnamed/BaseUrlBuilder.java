// Stand-in for OkHttp's HttpUrl.Builder, as App parses its base URL.
package unnamed;

import okhttp3.HttpUrl;

public final class BaseUrlBuilder {
   private HttpUrl url;

   public BaseUrlBuilder parse(HttpUrl base, String input) {
      this.url = base == null ? HttpUrl.get(input) : base.resolve(input);
      return this;
   }

   public BaseUrl build() {
      return new BaseUrl(url);
   }
}
