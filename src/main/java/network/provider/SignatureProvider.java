/*
 * Supplies request signing values. getStore pairs the current request time's string with a
 * seven-digit hex token made by mixing bits of the request time into a CRC32 of the app's signing
 * certificates; lookup asks DriverHelper for a signature of a query string. The CRC is kept in a
 * static volatile field guarded by a shared lock, so it is computed at most once per process and
 * shared by all instances.
 */
package network.provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import app.push3.LocationParams;
import app.push3.RequestTime;
import app.user.StoreAccess;
import com.priravik.driver.data.DriverHelper;
import java.util.zip.CRC32;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignatureProvider implements StoreAccess {
    /**
     * Null until the first computation; after that it always holds a value, including a fixed
     * fallback when reading the signatures fails.
     */
    private static volatile Long cachedCrc;
    public static final Companion FACTORY = new Companion(null);
    private static final Object lock = new Object();
    private final Context context;

    public SignatureProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // CRC32 over the app's signing certificates, computed once and cached
    private final long getSignatureCrc() {
        long longValue;
        // Checked again under the lock, so threads that race past the unlocked read in buildToken
        // compute the CRC only once.
        synchronized (lock) {
            Long cached = cachedCrc;
            if (cached == null) {
                try {
                    Signature[] signatures = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                    Long crcValue;
                    // No signatures gives a fixed constant instead of a CRC over nothing.
                    if (signatures != null && signatures.length != 0) {
                        CRC32 crc = new CRC32();
                        for (Signature signature : signatures) {
                            crc.update(signature.toByteArray());
                        }
                        crcValue = crc.getValue();
                    } else {
                        crcValue = 1147797409030816545L;
                    }
                    cachedCrc = crcValue;
                } catch (Throwable e) {
                    cachedCrc = 81985529216486895L;
                }
                Long result = cachedCrc;
                if (result == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return result.longValue();
            }
            longValue = cached.longValue();
        }
        return longValue;
    }

    // Mixes the low bits of the request value into the signature CRC and keeps the last 7 hex digits
    private final String buildToken(RequestTime requestTime) {
        // Keeps the low 11 bits of the time, a value from 0 to 2047.
        long salt = requestTime.getTime() & 0x7ffL;
        Long cached = cachedCrc;
        long token = (cached != null ? cached.longValue() : getSignatureCrc()) ^ salt;
        // Runs for shifts 12 and 24 only, so token is crc ^ salt ^ salt<<12 ^ salt<<24. For crc
        // 0x12345678 and salt 5 this gives 0x1734067d, whose last seven hex digits 734067d are
        // kept; a short result such as 3f is padded to 000003f.
        for (int shift = 12; shift < 28; shift += 12) {
            token ^= salt << shift;
        }
        String hex = Long.toHexString(token);
        int length = hex.length();
        if (length > 7) {
            Intrinsics.checkNotNull(hex);
            hex = hex.substring(length - 7, length);
            Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
        } else if (length < 7) {
            hex = StringsKt.repeat("0", 7 - length) + hex;
        }
        // Lowercase hex digits pass through Uri.encode unchanged.
        String encoded = Uri.encode(hex);
        Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
        return encoded;
    }

    @Override
    public Pair getStore() {
        RequestTime requestTime = LocationParams.currentRequestTime();
        String key = requestTime.getStr();
        Intrinsics.checkNotNull(requestTime);
        return TuplesKt.to(key, buildToken(requestTime));
    }

    @Override
    public String lookup(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        try {
            String signature = DriverHelper.getSignature(context, query);
            Intrinsics.checkNotNull(signature);
            return signature;
        } catch (UnsatisfiedLinkError e) {
            timber.log.Timber.Forest.e(e);
            return "";
        }
    }

    /**
     * Holds nothing; it exists only as the FACTORY field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
