/*
 * Builds gRPC request metadata that identifies the running app and attaches it to a channel.
 * createHeaders takes the package name and API key from the FirebaseApp given at construction. It
 * also adds the SHA-1 of the package's first signing certificate, from getCertificateSha1 and
 * hashSignature. createStub wraps a channel with an interceptor that adds those headers to every
 * call, so createHeaders runs first and its result is passed to createStub.
 */
package app.inappmessaging.di;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import io.grpc.Metadata;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppIdentityHeaders {
  /**
   * Supplies the application context and options that createHeaders reads on each call.
   */
  private final com.google.firebase.FirebaseApp identityComponent;

  public AppIdentityHeaders(com.google.firebase.FirebaseApp identityComponent) {
    this.identityComponent = identityComponent;
  }

  /** Returns the SHA1 of the package's first signing certificate, or null if it can't be read. */
  public static String getCertificateSha1(PackageManager packageManager, String packageName) {
    try {
      PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      // Checking each link sends a missing package info, an empty signature array or a null first
      // entry to the null return instead of throwing.
      if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length != 0&& packageInfo.signatures[0] != null) {
        return hashSignature(packageInfo.signatures[0]);
      }
    } catch (PackageManager.NameNotFoundException e) {
    }

    return null;
  }

  private static String hashSignature(Signature signature) {
    byte[] signatureBytes = signature.toByteArray();

    try {
      MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
      byte[] signatureDigest = messageDigest.digest(signatureBytes);
      // SHA-1 yields 20 bytes, which encode to 40 uppercase hex characters.
      return com.google.common.io.BaseEncoding.base16().upperCase().encode(signatureDigest);
    } catch (NoSuchAlgorithmException e) {
      // A null here makes getCertificateSha1 return null, and createHeaders then leaves out the
      // certificate header.
      return null;
    }
  }

  public Metadata createHeaders() {
    Metadata.AsciiMarshaller stringMarshaller =
        Metadata.ASCII_STRING_MARSHALLER;
    Metadata.Key keyHeaderKey =
        Metadata.Key.of("X-Goog-Api-Key", stringMarshaller);
    Metadata.Key packageNameHeaderKey =
        Metadata.Key.of("X-Android-Package", stringMarshaller);
    Metadata.Key androidCertHeaderKey =
        Metadata.Key.of("X-Android-Cert", stringMarshaller);
    Metadata headers = new Metadata();
    String packageName = identityComponent.getApplicationContext().getPackageName();
    headers.put(keyHeaderKey, identityComponent.getOptions().getApiKey());
    headers.put(packageNameHeaderKey, packageName);
    String certificateSha1 =
        getCertificateSha1(identityComponent.getApplicationContext().getPackageManager(), packageName);
    if (certificateSha1 != null) {
      headers.put(androidCertHeaderKey, certificateSha1);
    }

    return headers;
  }

  public b7.g_2.b_2 createStub(io.grpc.Channel channel, Metadata headers) {
    return b7.g_2.b(io.grpc.ClientInterceptors.intercept(channel, io.grpc.stub.MetadataUtils.newAttachHeadersInterceptor(headers)));
  }
}
