/*
 * Indexes CA certificates by subject name so that a certificate's issuer can be found. The
 * constructor groups certificates sharing a subject into insertion-ordered sets. findIssuer looks
 * up the set for the certificate's issuer name and returns the first member whose public key
 * verifies the certificate's signature, or null. Equality and hashing depend only on that map.
 */
package trust;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import jvm.Intrinsics;

public final class CaCertificateIndex implements IssuerIndex {
    private final Map certsByIssuer;

    /**
     * Certificates with the same subject share one set, so several keys can be tried for one name.
     * A certificate equal to one already stored is kept once.
     */
    public CaCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        Map map = new LinkedHashMap();
        for (X509Certificate certificate : caCerts) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object certs = map.get(subjectX500Principal);
            if (certs == null) {
                certs = new LinkedHashSet();
                map.put(subjectX500Principal, certs);
            }
            ((Set) certs).add(certificate);
        }
        certsByIssuer = map;
    }

    @Override
    public X509Certificate findIssuer(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set candidates = (Set) certsByIssuer.get(issuerX500Principal);
        Object issuer = null;
        // No stored certificate has that subject, so no issuer can match.
        if (candidates == null) {
            return null;
        }
        // The first candidate whose public key verifies the signature is the issuer.
        for (Object candidate : candidates) {
            Object candidateCert;
            Object candidateObj = candidateCert = candidate;
            Certificate certificate = (X509Certificate) candidateCert;
            try {
                // verify throws on a wrong key or bad signature. The exception is caught and the
                // next candidate is tried, in insertion order.
                cert.verify(certificate.getPublicKey());
                issuer = candidateObj;
            } catch (Exception e) {
                continue;
            }
            break;
        }
        // Stays null when every candidate fails verification.
        return (X509Certificate) issuer;
    }

    @Override
    public boolean equals(Object o) {
        // Two indexes are equal when their subject-to-set maps are equal. Map and set equality
        // ignore insertion order, so order does not affect the result.
        return o == this || o instanceof CaCertificateIndex && Intrinsics.areEqual(((CaCertificateIndex) o).certsByIssuer, certsByIssuer);
    }

    @Override
    public int hashCode() {
        return certsByIssuer.hashCode();
    }
}
