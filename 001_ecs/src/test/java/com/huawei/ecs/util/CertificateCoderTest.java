/*
 * Checks that CertificateCoder.getPublicKey returns the standard Base64 of a certificate's encoded
 * public key. It does so for the same certificate given as DER bytes and as PEM text, taken from
 * alias im in stubs/im.p12.
 */
package com.huawei.ecs.util;

import static org.junit.Assert.assertEquals;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Base64;

import org.junit.Test;

/**
 * CertificateCoder on the keytool-made certificate of stubs/im.p12.
 */
public class CertificateCoderTest {
    @Test
    public void publicKeyOfDerAndPemCertificate() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/im.p12")) {
            ks.load(in, "changeit".toCharArray());
        }
        Certificate cert = ks.getCertificate("im");
        String expected = Base64.getEncoder().encodeToString(cert.getPublicKey().getEncoded());
        assertEquals(expected, CertificateCoder.getPublicKey(cert.getEncoded()));
        // The MIME encoder breaks the Base64 into 76-character lines, as PEM text has.
        String pem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(cert.getEncoded())
                + "\n-----END CERTIFICATE-----\n";
        assertEquals(expected, CertificateCoder.getPublicKey(pem.getBytes(StandardCharsets.US_ASCII)));
    }

    @Test(expected = CertificateException.class)
    public void rejectsGarbage() throws Exception {
        // Three bytes are neither DER nor PEM, so a CertificateException is expected.
        CertificateCoder.getPublicKey(new byte[] {1, 2, 3});
    }
}
