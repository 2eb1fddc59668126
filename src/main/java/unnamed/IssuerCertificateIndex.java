/*
 * Finds the certificate that issued a given one among a fixed set passed to the constructor. The
 * constructor groups those certificates by subject name, keeping input order. transform looks up
 * the group whose subject equals the certificate's issuer name, and equality and hashing depend
 * only on that grouped map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class IssuerCertificateIndex implements CertificateTransformer {

   public IssuerCertificateIndex(X509Certificate... certificates) {
      this.certificatesByPrincipal = new LinkedHashMap();

      // Certificates that share a subject go into one set, and a certificate equal to one already
      // added is not stored twice.
      for (X509Certificate certificate : certificates) {
         Object subjects = this.certificatesByPrincipal.get(certificate.getSubjectX500Principal());
         if (subjects == null) {
            Object created = new LinkedHashSet();
            this.certificatesByPrincipal.put(certificate.getSubjectX500Principal(), created);
            subjects = created;
         }
         ((Set) subjects).add(certificate);
      }
   }

   @Override
   public final X509Certificate transform(X509Certificate cert) {
      Set<X509Certificate> candidates = (Set<X509Certificate>) this.certificatesByPrincipal.get(cert.getIssuerX500Principal());

      // This is null when no supplied certificate has a subject equal to this issuer name, and
      // then there is nothing to try.
      if (candidates == null) {
         return null;
      } else {
         // The issuer is the first candidate whose public key verifies the signature.
         for (X509Certificate candidate : candidates) {
             try {
                 // Any exception from verify, not only a failed signature check, counts as a
                 // mismatch and moves on to the next candidate.
                 cert.verify(candidate.getPublicKey());
                 return candidate;
             } catch (Exception ignored) {
             }
         }
         return null;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      return obj == this
         || obj instanceof IssuerCertificateIndex && ((IssuerCertificateIndex)obj).certificatesByPrincipal.equals(this.certificatesByPrincipal);
   }

   @Override
   public final int hashCode() {
      return this.certificatesByPrincipal.hashCode();
   }

   public final LinkedHashMap certificatesByPrincipal;
}
