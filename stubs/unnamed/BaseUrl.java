// Stand-in for OkHttp's HttpUrl, with the path segments App checks.
package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class BaseUrl {
   public final HttpUrl url;
   public final ArrayList<String> pathSegments;

   public BaseUrl(HttpUrl url) {
      this.url = url;
      this.pathSegments = new ArrayList<>(url.pathSegments());
   }

   @Override
   public String toString() {
      return url.toString();
   }
}
