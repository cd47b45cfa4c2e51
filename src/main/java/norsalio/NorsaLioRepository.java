/*
 * Looks up a country name for a given mcc string by reading a bundled JSON asset named after it
 * and parsing that asset. readCountry reads the whole asset as UTF-8 text, decodes it as a Region
 * with the plugin-style serializer defined here, and returns that region's country. A Region holds
 * a country, a title and a list of Network entries; its list serializer calls NetworkSerializer
 * for every element. A failure while opening, reading or decoding turns into a null result instead
 * of an exception.
 */
package norsalio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import kotlin.text.Charsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.json.JsonProvider;

import kotlinx.serialization.json.Json;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public final class NorsaLioRepository {
    /**
     * Used only to reach the app's assets in readCountry.
     */
    private final Context context;

    /**
     * One network entry with three required strings. Its serial names are mnc, code and title, and
     * the third is stored in the field network, so the JSON key title fills network.
     */
    @Serializable
    private static final class Network {
        public static final Companion Companion = new Companion(null);
        private final String code;
        private final String mnc;
        private final String network;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer<Network> serializer() {
                return NetworkSerializer.INSTANCE;
            }
        }

        /**
         * The mask holds one bit per field read: 1 for index 0, 2 for index 1 and 4 for index 2.
         * All three give 7. A mask such as 5 (code absent) fails this check and goes to
         * PluginExceptionsKt together with 7 and the descriptor.
         */
        public Network(int i, String str, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
            // Only the low three bits are compared, so extra bits in i do not affect the check: i
            // = 15 gives 15 & 7 = 7 and passes.
            if (7 != (i & 7)) {
                PluginExceptionsKt.throwMissingFieldException(i, 7, NetworkSerializer.INSTANCE.getDescriptor());
            }
            this.mnc = str;
            this.code = str2;
            this.network = str3;
        }

        /**
         * Each value goes out under the index of its descriptor element, so mnc, code and network
         * are written with the keys mnc, code and title.
         */
        public static final void writeSelf(Network self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.mnc);
            output.encodeStringElement(serialDesc, 1, self.code);
            output.encodeStringElement(serialDesc, 2, self.network);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Network)) {
                return false;
            }
            Network network = (Network) other;
            return Intrinsics.areEqual(this.mnc, network.mnc) && Intrinsics.areEqual(this.code, network.code) && Intrinsics.areEqual(this.network, network.network);
        }

        public int hashCode() {
            // Combines the three field hashes with the multiplier 31, in the same field order that
            // equals compares them, so equal networks hash equally.
            return (((this.mnc.hashCode() * 31) + this.code.hashCode()) * 31) + this.network.hashCode();
        }

        public String toString() {
            return "Network(mnc=" + this.mnc + ", code=" + this.code + ", network=" + this.network + ")";
        }

        public static final class NetworkSerializer implements GeneratedSerializer<Network> {
            public static final NetworkSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The singleton is created before the descriptor because it is passed into the
                // descriptor's constructor. The element count 3 must match the three addElement
                // calls below.
                NetworkSerializer networkSerializer = new NetworkSerializer();
                INSTANCE = networkSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.files.NorsaLioRepository.Network", networkSerializer, 3);
                // The false flag marks each element as not optional, which is why the constructor
                // requires all three mask bits.
                pluginGeneratedSerialDescriptor.addElement("mnc", false);
                pluginGeneratedSerialDescriptor.addElement("code", false);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private NetworkSerializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                // Network has no type parameters, so the interface's default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Network deserialize(Decoder decoder) {
                int i;
                String str;
                String str2;
                String str3;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder b = decoder.beginStructure(descriptor2);
                // When the decoder reports sequential decoding, the elements arrive in index order
                // and all three are read directly, so the mask is set straight to 7 with no
                // tracking.
                if (b.decodeSequentially()) {
                    String e = b.decodeStringElement(descriptor2, 0);
                    String e2 = b.decodeStringElement(descriptor2, 1);
                    str3 = b.decodeStringElement(descriptor2, 2);
                    str2 = e2;
                    str = e;
                    i = 7;
                } else {
                    // Otherwise the elements may arrive in any order, and each read sets its own
                    // bit in i2 so the constructor can tell which are absent. For example, input
                    // with only mnc and code gives 1 | 2 = 3.
                    boolean z = true;
                    String str4 = null;
                    String str5 = null;
                    String str6 = null;
                    int i2 = 0;
                    while (z) {
                        // -1 ends the loop. Any index outside 0..2 throws UnknownFieldException
                        // carrying that index.
                        int v = b.decodeElementIndex(descriptor2);
                        if (v == -1) {
                            z = false;
                        } else if (v == 0) {
                            str4 = b.decodeStringElement(descriptor2, 0);
                            i2 |= 1;
                        } else if (v == 1) {
                            str6 = b.decodeStringElement(descriptor2, 1);
                            i2 |= 2;
                        } else {
                            if (v != 2) {
                                throw new UnknownFieldException(v);
                            }
                            str5 = b.decodeStringElement(descriptor2, 2);
                            i2 |= 4;
                        }
                    }
                    // str6 holds code and str5 holds the title value; they are moved into str2 and
                    // str3 to match the constructor's order of mnc, code, network.
                    i = i2;
                    str = str4;
                    str2 = str6;
                    str3 = str5;
                }
                // The structure is ended after all reads and before construction, so a
                // missing-field exception from the constructor comes only after the decoder has
                // finished the structure.
                b.endStructure(descriptor2);
                return new Network(i, str, str2, str3, null);
            }

            @Override
            public void serialize(Encoder encoder, Network value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder b = encoder.beginStructure(descriptor2);
                // The field writing itself is left to writeSelf, between beginStructure and
                // endStructure.
                Network.writeSelf(value, b, descriptor2);
                b.endStructure(descriptor2);
            }
        }
    }

    /**
     * A region entry: country and title strings plus a list of Network entries, all required. Only
     * country is exposed, through getCountry, and readCountry uses nothing else.
     */
    @Serializable
    private static final class Region {
        public static final Companion Companion = new Companion(null);
        /**
         * Per-element serializers indexed like the descriptor. The two string slots are null
         * because those elements use encodeStringElement; only index 2 needs a list serializer,
         * which applies NetworkSerializer to each element.
         */
        private static final KSerializer[] serializers = {null, null, new ArrayListSerializer(Network.NetworkSerializer.INSTANCE)};
        private final String country;
        private final List<Network> networks;
        private final String title;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer<Region> serializer() {
                return RegionSerializer.INSTANCE;
            }
        }

        /**
         * Uses the same mask rule as Network: 1 for country, 2 for title and 4 for networks.
         * Anything short of 7 goes to PluginExceptionsKt.
         */
        public Region(int i, String str, String str2, List list, SerializationConstructorMarker serializationConstructorMarker) {
            // Presence is checked, not content, so a networks list that decoded as empty still
            // sets bit 4 and passes with i = 7.
            if (7 != (i & 7)) {
                PluginExceptionsKt.throwMissingFieldException(i, 7, RegionSerializer.INSTANCE.getDescriptor());
            }
            this.country = str;
            this.title = str2;
            this.networks = list;
        }

        public static final void writeSelf(Region self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] kSerializerArr = serializers;
            output.encodeStringElement(serialDesc, 0, self.country);
            output.encodeStringElement(serialDesc, 1, self.title);
            // The list goes through the ArrayListSerializer in serializers[2], which serializes
            // each Network through NetworkSerializer and so through its writeSelf.
            output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], self.networks);
        }

        public final String getCountry() {
            return this.country;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Region)) {
                return false;
            }
            Region region = (Region) other;
            return Intrinsics.areEqual(this.country, region.country) && Intrinsics.areEqual(this.title, region.title) && Intrinsics.areEqual(this.networks, region.networks);
        }

        public int hashCode() {
            // networks.hashCode() follows List's element-by-element hash, so two regions with
            // equal lists in the same order hash equally.
            return (((this.country.hashCode() * 31) + this.title.hashCode()) * 31) + this.networks.hashCode();
        }

        public String toString() {
            return "Region(country=" + this.country + ", title=" + this.title + ", networks=" + this.networks + ")";
        }

        public static final class RegionSerializer implements GeneratedSerializer<Region> {
            public static final RegionSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                RegionSerializer regionSerializer = new RegionSerializer();
                INSTANCE = regionSerializer;
                // Built in the same order as NetworkSerializer: first the singleton, then a
                // descriptor with three required elements named country, title and networks.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.files.NorsaLioRepository.Region", regionSerializer, 3);
                pluginGeneratedSerialDescriptor.addElement("country", false);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("networks", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private RegionSerializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] childSerializers() {
                // Reuses the list serializer from Region.serializers, so encoding and decoding
                // share one instance.
                KSerializer kSerializer = Region.serializers[2];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, kSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Region deserialize(Decoder decoder) {
                int i;
                String str;
                String str2;
                List list;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder b = decoder.beginStructure(descriptor2);
                // i2 starts at 1 and serves as the loop flag in the unordered branch. str3 is
                // declared here, but only that branch fills it.
                KSerializer[] kSerializerArr = Region.serializers;
                String str3 = null;
                int i2 = 1;
                if (b.decodeSequentially()) {
                    String e = b.decodeStringElement(descriptor2, 0);
                    str2 = b.decodeStringElement(descriptor2, 1);
                    // Sequential decoding reads the list with no previous value and then sets the
                    // mask to 7.
                    list = (List) b.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], null);
                    str = e;
                    i = 7;
                } else {
                    String str4 = null;
                    List list2 = null;
                    i = 0;
                    while (i2 != 0) {
                        int v = b.decodeElementIndex(descriptor2);
                        if (v == -1) {
                            i2 = 0;
                        } else if (v == 0) {
                            str3 = b.decodeStringElement(descriptor2, 0);
                            i |= 1;
                        } else if (v == 1) {
                            str4 = b.decodeStringElement(descriptor2, 1);
                            i |= 2;
                        } else {
                            if (v != 2) {
                                throw new UnknownFieldException(v);
                            }
                            // The earlier list2 is passed in as the previous value, so if networks
                            // appears more than once, the decoder receives the earlier list to
                            // merge with or replace.
                            list2 = b.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], list2);
                            i |= 4;
                        }
                    }
                    str = str3;
                    str2 = str4;
                    list = list2;
                }
                b.endStructure(descriptor2);
                // A missing country, title or networks key leaves its bit at zero and the
                // constructor throws; readCountry then turns that into null.
                return new Region(i, str, str2, list, null);
            }

            @Override
            public void serialize(Encoder encoder, Region value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder b = encoder.beginStructure(descriptor2);
                Region.writeSelf(value, b, descriptor2);
                b.endStructure(descriptor2);
            }
        }
    }

    public NorsaLioRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String readCountry(String mcc) {
        Object c;
        Intrinsics.checkNotNullParameter(mcc, "mcc");
        try {
            // The asset path is built directly from mcc; for mcc 250 it opens mcc/250.json. A
            // missing asset throws here, and the outer catch records it as a failure.
            InputStream open = this.context.getAssets().open("mcc/" + mcc + ".json");
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            // The text is decoded as UTF-8 whatever the device's default charset is, through an
            // 8192-character buffer.
            InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                // Reads the whole asset into one string before any parsing starts.
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                // close the reader while keeping the read failure as the cause
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            // On success the reader, and with it the asset stream, is closed with no cause to
            // attach.
            CloseableKt.closeFinally(bufferedReader, null);
            c = text;
        } catch (Throwable th2) {
            // Any Throwable from opening or reading becomes a Result.Failure, and the check below
            // turns it into null, so a missing or unreadable asset lets no exception escape.
            c = (ResultKt.createFailure(th2));
        }
        if ((c instanceof Result.Failure)) {
            c = null;
        }
        String str = (String) c;
        if (str == null) {
            return null;
        }
        Object c2;
        try {
            // A new Json instance comes from JsonProvider on every call; its configuration decides
            // how unknown keys or malformed text are handled.
            Json json = JsonProvider.createJson();
            json.getSerializersModule();
            // Decoding goes through RegionSerializer, which calls NetworkSerializer for each entry
            // of the networks element.
            c2 = (json.decodeFromString(Region.Companion.serializer(), str));
        } catch (Throwable th3) {
            // A parse failure or a missing field is caught the same way as a read failure and also
            // ends as null.
            c2 = (ResultKt.createFailure(th3));
        }
        if ((c2 instanceof Result.Failure)) {
            c2 = null;
        }
        Region region = (Region) c2;
        // Only the country string is returned; title and networks are parsed and checked, then
        // dropped.
        if (region != null) {
            return region.getCountry();
        }
        return null;
    }
}
