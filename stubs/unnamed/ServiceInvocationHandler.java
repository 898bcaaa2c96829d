// Stand-in for Retrofit's service proxy handler: each call goes to Retrofit's own service for the
// interface.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceInvocationHandler implements InvocationHandler {
   private final ServiceFactory factory;
   private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

   public ServiceInvocationHandler(ServiceFactory factory) {
      this.factory = factory;
   }

   @Override
   public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      Class<?> type = method.getDeclaringClass();
      if (type == Object.class) {
         return method.invoke(this, args);
      }
      Object service = services.computeIfAbsent(type, factory.retrofit::create);
      // A suspend call (its continuation last) turns an HTTP refusal into the app's ApiException.
      if (args != null && args.length > 0 && args[args.length - 1] instanceof kotlin.coroutines.Continuation) {
         return ApiErrors.call(service, method, args, (kotlin.coroutines.Continuation) args[args.length - 1]);
      }
      try {
         return method.invoke(service, args);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }
}
