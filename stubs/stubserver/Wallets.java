/*
 * Stand-in for the ride service's driver wallet (the app's "calsavo" account) and its file upload
 * service: the part of the server stand-in's state (see DriverApiServer) that holds each driver's
 * wallet (phone code, account, balance, premium upgrade with its photos and personal data,
 * cash-out tokens) and the photo uploads in progress. Kept in memory only.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The wallets of the drivers and the uploads in progress; callers lock the ServiceState. */
final class Wallets {

    /** One driver's wallet. */
    static final class Wallet {
        final int driverId;
        /** The code last sent to his phone for the wallet, the phone's digits and when it was sent. */
        String code;
        String codePhone;
        long codeSentAt;
        /** The phone (digits) whose code he confirmed. */
        String confirmedPhone;
        /** Null until the account is created. */
        String walletId;
        String firstName;
        String lastName;
        double saldo;
        boolean premium;
        /** The upgrade under review: its mode ("auto"/"manual"), or null. */
        String pendingMode;
        /** The mode of the last upgrade declined, or null; its reason and the photos refused. */
        String declinedMode;
        String rejectReason = "";
        final Set<String> rejectedCodes = new LinkedHashSet<>();
        /** Uploaded photos by requirement code. */
        final Map<String, byte[]> files = new LinkedHashMap<>();
        /** Personal data by the DTO's field name (FirstName, IdCardNumber, ...). */
        final Map<String, String> personal = new LinkedHashMap<>();
        /** Cash-out tokens and the second at which each expires. */
        final Map<String, Long> cashOutTokens = new LinkedHashMap<>();

        Wallet(int driverId) {
            this.driverId = driverId;
        }
    }

    /** A photo upload: permitted by a token, then a session of chunks. */
    static final class Upload {
        final Wallet wallet;
        final String fileCode;
        final int operationType;
        String md5;
        final ByteArrayOutputStream received = new ByteArrayOutputStream();

        Upload(Wallet wallet, String fileCode, int operationType) {
            this.wallet = wallet;
            this.fileCode = fileCode;
            this.operationType = operationType;
        }
    }

    private final Map<Integer, Wallet> wallets = new HashMap<>();
    /** Upload permissions by their token, and opened upload sessions by their key. */
    final Map<String, Upload> permits = new HashMap<>();
    final Map<String, Upload> sessions = new HashMap<>();

    /** Opens the wallets that the data file's calsavo.wallets hold (driverId, walletId, firstName, lastName, saldo). */
    @SuppressWarnings("unchecked")
    void openListed(ServiceState state) {
        Object catalog = state.catalog("calsavo");
        for (Object item : catalog instanceof Map ? Json.list((Map<String, Object>) catalog, "wallets") : new java.util.ArrayList<>()) {
            Map<String, Object> entry = (Map<String, Object>) item;
            Wallet wallet = wallets.computeIfAbsent(Json.number(entry, "driverId").intValue(), Wallet::new);
            wallet.walletId = Json.string(entry, "walletId", null);
            wallet.confirmedPhone = wallet.walletId;
            wallet.firstName = Json.string(entry, "firstName", "");
            wallet.lastName = Json.string(entry, "lastName", "");
            Double saldo = Json.decimal(entry, "saldo");
            wallet.saldo = saldo == null ? 0 : saldo;
        }
    }

    Wallet of(ServiceState.Driver driver) {
        return wallets.computeIfAbsent(driver.driverId, Wallet::new);
    }

    /** The wallet whose id this is, or null. */
    Wallet byId(String walletId) {
        for (Wallet wallet : wallets.values()) {
            if (walletId.equals(wallet.walletId)) {
                return wallet;
            }
        }
        return null;
    }

    /** True while an upload of this file for the wallet is opened and not finished. */
    boolean uploading(Wallet wallet, String fileCode) {
        for (Upload upload : sessions.values()) {
            if (upload.wallet == wallet && upload.fileCode.equals(fileCode)) {
                return true;
            }
        }
        return false;
    }
}
