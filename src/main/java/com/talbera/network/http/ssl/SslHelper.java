/*
 * Builds TLS settings whose certificate and host name checks all forward to the platform's
 * defaults. getSslSocketFactory creates an SSLContext trusting through one AppTrustManager, which
 * hands each certificate check to the platform's default X509 trust manager. AppHostnameVerifier
 * hands each host name check to HttpsURLConnection's default verifier. Security exceptions from
 * the providers surface as IllegalStateException.
 */
package com.talbera.network.http.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS setup of the app's client: the platform's trusted certificates and host name checks.
 */
public class SslHelper {

    public static SSLSocketFactory getSslSocketFactory() {
        try {
            // Each call builds a new context and a new AppTrustManager, and nothing is cached
            // between calls.
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers and a null random source let the installed providers supply their
            // defaults, so the only trust logic added here is AppTrustManager's.
            context.init(null, new TrustManager[]{new AppTrustManager()}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // The checked exception is wrapped in an unchecked one with the cause kept, so callers
            // need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checks certificates against the platform's trusted roots.
     */
    public static class AppTrustManager implements X509TrustManager {
        /**
         * The platform trust manager that every check below forwards to. It is set once, in the
         * constructor.
         */
        private final X509TrustManager platform;

        public AppTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory fall back to the platform's default trust
                // store.
                factory.init((KeyStore) null);
                X509TrustManager found = null;
                // If the factory returns more than one X509TrustManager, the loop keeps the last
                // one it finds.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        found = (X509TrustManager) manager;
                    }
                }
                platform = found;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platform.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // A CertificateException thrown by the platform check propagates to the caller, which
            // fails the handshake.
            platform.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return platform.getAcceptedIssuers();
        }
    }

    /**
     * The platform's host name check.
     */
    public static class AppHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // The default verifier is looked up on every call, so one installed later through
            // HttpsURLConnection.setDefaultHostnameVerifier is the one used.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
