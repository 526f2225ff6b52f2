package com.huawei.ecs.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

/**
 * Helper class for X.509 certificates.
 *
 */
public abstract class CertificateCoder
    extends Coder
{
    public static final String X509 = "X.509";

    /**
     * Get public key string from certificate.
     *
     * @param certificatePath
     *            encoded certificate bytes.
     * @return BASE64 encoded public key string.
     */
    public static String getPublicKey(byte[] certificatePath)
        throws Exception
    {
        Certificate certificate = getCertificate(certificatePath);
        PublicKey key = certificate.getPublicKey();
        // The key's encoded form, usually its X.509 SubjectPublicKeyInfo bytes, is what gets
        // Base64 encoded.
        return encryptBASE64(key.getEncoded());
    }

    /**
     * Get certificate instance from encoded certificate bytes.
     *
     * @param cert
     *            encoded certificate bytes.
     * @return certificate instance.
     */
    private static Certificate getCertificate(byte[] cert)
        throws CertificateException, IOException
    {
        // Throws CertificateException if no provider supports the X.509 type.
        CertificateFactory certificateFactory = CertificateFactory.getInstance(X509);
        ByteArrayInputStream in = null;
        Certificate certificate = null;
        try
        {
            in = new ByteArrayInputStream(cert);
            // Reads one certificate from the start of the stream. Malformed bytes throw
            // CertificateException.
            certificate = certificateFactory.generateCertificate(in);
        }
        finally
        {
            // The stream is null here only if building it threw.
            if (null != in)
            {
                in.close();
            }
        }
        return certificate;
    }

}
