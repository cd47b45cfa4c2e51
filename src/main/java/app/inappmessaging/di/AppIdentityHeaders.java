package app.inappmessaging.di;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import io.grpc.b0_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppIdentityHeaders {
  private final L5.e_2 identityComponent;

  public AppIdentityHeaders(L5.e_2 identityComponent) {
    this.identityComponent = identityComponent;
  }

  /** Returns the SHA1 of the package's first signing certificate, or null if it can't be read. */
  public static String getCertificateSha1(PackageManager packageManager, String packageName) {
    try {
      PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      // Every step is checked: null info, a null or empty signatures array, or a null first entry
      // all fall through to null.
      if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length != 0&& packageInfo.signatures[0] != null) {
        return hashSignature(packageInfo.signatures[0]);
      }
    } catch (PackageManager.NameNotFoundException e) {
    }

    // Also reached for an unknown package name, whose exception is swallowed above.
    return null;
  }

  private static String hashSignature(Signature signature) {
    byte[] signatureBytes = signature.toByteArray();

    try {
      // A SHA1 digest is always 20 bytes, whatever the length of the certificate.
      MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
      byte[] signatureDigest = messageDigest.digest(signatureBytes);
      return G5.a_2.a().n().f(signatureDigest);
    } catch (NoSuchAlgorithmException e) {
      // A null here makes createHeaders leave out the certificate header.
      return null;
    }
  }

  public b0_2 createHeaders() {
    b0_2.d_2 stringMarshaller =
        b0_2.e;
    b0_2.g_2 keyHeaderKey =
        b0_2.g_2.e("X-Goog-Api-Key", stringMarshaller);
    b0_2.g_2 packageNameHeaderKey =
        b0_2.g_2.e("X-Android-Package", stringMarshaller);
    b0_2.g_2 androidCertHeaderKey =
        b0_2.g_2.e("X-Android-Cert", stringMarshaller);
    b0_2 headers = new b0_2();
    // Read once, so the package header and the certificate lookup always name the same package.
    String packageName = identityComponent.j().getPackageName();
    headers.p(keyHeaderKey, identityComponent.m().b());
    headers.p(packageNameHeaderKey, packageName);
    String certificateSha1 =
        getCertificateSha1(identityComponent.j().getPackageManager(), packageName);
    // The certificate header is sent only when a hash was computed; the key and package headers
    // are always set.
    if (certificateSha1 != null) {
      headers.p(androidCertHeaderKey, certificateSha1);
    }

    return headers;
  }

  public b7.g_2.b_2 createStub(io.grpc.f_2 channel, b0_2 headers) {
    return b7.g_2.b(io.grpc.l_2.b(channel, hl.d_2.a(headers)));
  }
}
