package unnamed;

import java.security.cert.X509Certificate;

/** A {@link X509Certificate} to {@link X509Certificate} transformer. */
public interface CertificateTransformer {

  /**
   * Returns a transformation of the given {@code X509Certificate}.
   */
  X509Certificate transform(X509Certificate cert);
}
