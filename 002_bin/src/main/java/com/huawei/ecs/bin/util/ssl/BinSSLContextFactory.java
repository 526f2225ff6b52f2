package com.huawei.ecs.bin.util.ssl;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

/**
 * TLS contexts for bin links, trusting what the standard JSSE system properties name
 * (javax.net.ssl.trustStore and its password, else the JDK's cacerts).
 */
public final class BinSSLContextFactory {

    private BinSSLContextFactory() {
    }

    /**
     * @param _server false: only the client side (BinConn) asks for a context
     * @return the context; a failure is thrown as IllegalStateException
     */
    public static SSLContext getSslContext(boolean _server) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("no TLS context", e);
        }
    }
}
