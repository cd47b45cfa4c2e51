/*
 * Part of the stand-in for the ride service's driver API (see DriverApiServer): the certificate
 * it serves HTTPS with. The app reaches its server over https only (app.host.CurrentHostResolver
 * turns a selected "http:" host into "https:"), so the stand-in speaks TLS too, with a
 * self-signed certificate for 127.0.0.1 that the JVM running the app is told to trust.
 */
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * A key pair and self-signed certificate for 127.0.0.1 (subject alternative name IP:127.0.0.1),
 * made once with the JDK's keytool and kept in a folder (by default stubserver-tls under the
 * temporary folder, or the folder in the system property stubserver.tls.dir), beside a trust
 * store that holds only that certificate.
 */
final class TlsIdentity {

    static final String PASSWORD = "stubserver";
    private static final String ALIAS = "stubserver";

    private final Path keyStore;
    private final Path trustStore;

    private TlsIdentity(Path keyStore, Path trustStore) {
        this.keyStore = keyStore;
        this.trustStore = trustStore;
    }

    /** The identity in the default folder, made there first if it is not there yet. */
    static synchronized TlsIdentity obtain() throws IOException {
        String configured = System.getProperty("stubserver.tls.dir");
        Path dir = configured != null && !configured.isBlank()
                ? Paths.get(configured)
                : Paths.get(System.getProperty("java.io.tmpdir"), "stubserver-tls");
        Files.createDirectories(dir);
        Path keyStore = dir.resolve("server.p12");
        Path trustStore = dir.resolve("trust.p12");
        if (!Files.exists(keyStore)) {
            generate(keyStore);
        }
        if (!Files.exists(trustStore)) {
            writeTrustStore(keyStore, trustStore);
        }
        return new TlsIdentity(keyStore, trustStore);
    }

    Path trustStore() {
        return trustStore;
    }

    /** The server side: the key and certificate that the HTTPS server presents. */
    SSLContext serverContext() throws IOException {
        try (InputStream in = Files.newInputStream(keyStore)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, PASSWORD.toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("the stand-in's key store cannot be used: " + keyStore, e);
        }
    }

    /**
     * The client side, in this JVM: trust the certificate. Sets the javax.net.ssl.trustStore
     * properties, which the default trust managers (OkHttp's, HttpsURLConnection's) read when they
     * are made, and the default SSL context and HttpsURLConnection's socket factory for clients
     * already made.
     */
    void trustInThisJvm() throws IOException {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        try (InputStream in = Files.newInputStream(trustStore)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, PASSWORD.toCharArray());
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, trust.getTrustManagers(), null);
            SSLContext.setDefault(context);
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (GeneralSecurityException e) {
            throw new IOException("the stand-in's trust store cannot be used: " + trustStore, e);
        }
    }

    private static void generate(Path keyStore) throws IOException {
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Path partial = keyStore.resolveSibling(keyStore.getFileName() + ".tmp");
        Files.deleteIfExists(partial);
        Process process = new ProcessBuilder(keytool, "-genkeypair",
                "-alias", ALIAS, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", partial.toString(),
                "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true)
                .start();
        try (InputStream output = process.getInputStream()) {
            String text = new String(output.readAllBytes());
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
                throw new IOException("keytool could not make the stand-in's certificate: " + text);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while keytool ran", e);
        }
        // Moved into place whole, so that a second process never reads a half-written store.
        Files.move(partial, keyStore, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }

    private static void writeTrustStore(Path keyStore, Path trustStore) throws IOException {
        try (InputStream in = Files.newInputStream(keyStore)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD.toCharArray());
            Certificate certificate = keys.getCertificate(ALIAS);
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry(ALIAS, certificate);
            Path partial = trustStore.resolveSibling(trustStore.getFileName() + ".tmp");
            try (OutputStream out = Files.newOutputStream(partial)) {
                trust.store(out, PASSWORD.toCharArray());
            }
            Files.move(partial, trustStore, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        } catch (GeneralSecurityException e) {
            throw new IOException("the stand-in's trust store cannot be written: " + trustStore, e);
        }
    }
}
