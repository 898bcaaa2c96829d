// Stand-in for Retrofit's MoshiConverterFactory: hands on to the real one.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ConverterAdapter extends Converter.Factory {
   private final MoshiConverterFactory delegate;

   public ConverterAdapter(Converters converters) {
      this.delegate = MoshiConverterFactory.create(converters.moshi);
   }

   @Override
   public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      return delegate.responseBodyConverter(type, annotations, retrofit);
   }

   @Override
   public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                         Annotation[] methodAnnotations, Retrofit retrofit) {
      return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
   }
}
