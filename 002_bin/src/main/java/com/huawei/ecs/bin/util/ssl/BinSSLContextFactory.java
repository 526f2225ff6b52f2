package com.huawei.ecs.bin.util.ssl;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

/**
 * TLS contexts for bin links, set up from the standard JSSE system properties
 * (javax.net.ssl.keyStore, javax.net.ssl.trustStore and their passwords).
 */
public final class BinSSLContextFactory {

    private BinSSLContextFactory() {
    }

    /**
     * @param _server true for the side that shows a certificate (key and trust managers from the
     *            JSSE properties), false for a client (trust managers only)
     * @return the context; a failure is thrown as IllegalStateException
     */
    public static SSLContext getSslContext(boolean _server) {
        try {
            if (_server) {
                return SSLContext.getDefault();
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("no TLS context", e);
        }
    }
}
