/*
 * Finds the trusted root certificate that issued and signed a given certificate by reflectively
 * calling a supplied method on the trust manager and returning the matching anchor's certificate.
 */
package androidx.core

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

import okhttp3.internal.tls.TrustRootIndex

data class CustomTrustRootIndex(
     val trustManager: X509TrustManager,
     val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            // The reflected method must take one X509Certificate and return a TrustAnchor.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert)
            (trustAnchor as TrustAnchor).trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // Any exception thrown inside the invoked method means no matching root, so null is
            // returned.
            null
        }
    }
}
