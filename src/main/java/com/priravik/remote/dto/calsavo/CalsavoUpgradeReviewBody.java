/*
 * Holds fourteen nullable text fields describing a person and moves them to and from a
 * kotlinx.serialization structure with elements named FullName, IdCardType and so on. Companion.of
 * flattens a CalsavoPersonalInfo into these fields by reading its id card, birthday and residence
 * parts, and Companion.serializer hands out the single $serializer instance. That serializer reads
 * elements by index into locals and records which ones arrived in a bit mask. It then passes the
 * mask to the mask-aware constructor, which leaves absent fields null. Writing goes through
 * write$Self$domain_release, which skips null fields unless the encoder asks for defaults. Element
 * indices 0 to 13 and mask bits 1 to 8192 must stay in step across the descriptor, the decoder,
 * the constructors and the writer.
 */
package com.priravik.remote.dto.calsavo;

import identity.model.CalsavoPersonalInfo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CalsavoUpgradeReviewBody {
    /**
     * Single holder of the factory method and the serializer accessor, reached as
     * CalsavoUpgradeReviewBody.Companion from Java.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared in alphabetical order, but the serial order starts with FullName. Only
     * the descriptor index decides which element each field is written to and read from. Any field
     * may be null.
     */
    private final String _address;
    private final String _birthDate;
    private final String _birthPlace;
    private final String _district;
    private final String _fullName;
    private final String _gender;
    private final String _idCardExpiredDate;
    private final String _idCardNumber;
    private final String _idCardType;
    private final String _maritalStatus;
    private final String _nationality;
    private final String _occupation;
    private final String _religion;
    private final String _village;

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only delegates to the private
         * no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Passes values in serial order rather than field order. getIdCard, getBirthdayInfo and
         * getResidence are each dereferenced without a null check, so any of these parts being
         * null throws NullPointerException. Null leaf values such as a missing occupation are
         * stored as null.
         */
        public final CalsavoUpgradeReviewBody of(CalsavoPersonalInfo info) {
            Intrinsics.checkNotNullParameter(info, "info");
            return new CalsavoUpgradeReviewBody(info.getFullName(), info.getIdCard().getType(), info.getIdCard().getNumber(), info.getIdCard().getExpiredDate(), info.getBirthdayInfo().getPlace(), info.getBirthdayInfo().getDate(), info.getOccupation(), info.getGender(), info.getNationality(), info.getReligion(), info.getMaritalStatus(), info.getResidence().getAddress(), info.getResidence().getDistrict(), info.getResidence().getVillage());
        }

        /**
         * Always returns the same $serializer object, so every caller shares one descriptor.
         */
        public final KSerializer<CalsavoUpgradeReviewBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * below is built with it as its serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 14 must equal the number of addElement calls that follow and
            // the length of childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.CalsavoUpgradeReviewBody", INSTANCE, 14);
            // Call order assigns the element indices, so FullName is 0 and Village is 13. The true
            // flag marks each element optional, so input may leave out any of them.
            serialDescriptor.addElement("FullName", true);
            serialDescriptor.addElement("IdCardType", true);
            serialDescriptor.addElement("IdCardNumber", true);
            serialDescriptor.addElement("IdCardExpiredDate", true);
            serialDescriptor.addElement("BirthPlace", true);
            serialDescriptor.addElement("BirthDate", true);
            serialDescriptor.addElement("Occupation", true);
            serialDescriptor.addElement("Gender", true);
            serialDescriptor.addElement("Nationality", true);
            serialDescriptor.addElement("Religion", true);
            serialDescriptor.addElement("MaritalStatus", true);
            serialDescriptor.addElement("Address", true);
            serialDescriptor.addElement("District", true);
            serialDescriptor.addElement("Village", true);
            // Published only after all fourteen elements are registered.
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads one structure into fourteen locals and builds the body through the mask-aware
         * constructor. An element missing from the input ends up null.
         */
        @Override
        public CalsavoUpgradeReviewBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Each beginStructure is paired with the endStructure call after both read paths.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each local starts null. An element that never appears keeps null, and its mask bit
            // stays clear.
            String fullName = null;
            String idCardType = null;
            String idCardNumber = null;
            String idCardExpiredDate = null;
            String birthPlace = null;
            String birthDate = null;
            String occupation = null;
            String gender = null;
            String nationality = null;
            String religion = null;
            String maritalStatus = null;
            String address = null;
            String district = null;
            String village = null;
            int seen;
            // When the decoder reports sequential decoding, it supplies every element once in
            // index order. Each element is therefore read directly and no index loop runs.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Null is passed as the previous value because nothing has been read for this
                // element yet.
                fullName = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                idCardType = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                idCardNumber = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                idCardExpiredDate = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                birthPlace = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                birthDate = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                occupation = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                gender = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                nationality = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                religion = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                maritalStatus = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                address = input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                district = input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                village = input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                // 16383 has bits 1 through 8192 all set, marking all fourteen elements as present.
                seen = 16383;
            } else {
                // Loop path: the decoder chooses the order, so each element read sets its own bit
                // in seen.
                seen = 0;
                boolean readMore = true;
                while (readMore) {
                    // Returns the index of the next element present in the input, or -1 once the
                    // structure has no more elements.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 ends the loop; the elements not yet seen keep null.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value. If the same
                            // element appears twice, the decoder receives the earlier result, and
                            // the bit simply stays set.
                            fullName = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fullName);
                            // Index n sets bit 1 shifted left by n. For example, index 5
                            // (birthDate) sets 32 and index 13 (village) sets 8192.
                            seen |= 1;
                            break;
                        case 1:
                            idCardType = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, idCardType);
                            seen |= 2;
                            break;
                        case 2:
                            idCardNumber = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, idCardNumber);
                            seen |= 4;
                            break;
                        case 3:
                            idCardExpiredDate = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, idCardExpiredDate);
                            seen |= 8;
                            break;
                        case 4:
                            birthPlace = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, birthPlace);
                            seen |= 16;
                            break;
                        case 5:
                            birthDate = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, birthDate);
                            seen |= 32;
                            break;
                        case 6:
                            occupation = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, occupation);
                            seen |= 64;
                            break;
                        case 7:
                            gender = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, gender);
                            seen |= 128;
                            break;
                        case 8:
                            nationality = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, nationality);
                            seen |= 256;
                            break;
                        case 9:
                            religion = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, religion);
                            seen |= 512;
                            break;
                        case 10:
                            maritalStatus = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, maritalStatus);
                            seen |= 1024;
                            break;
                        case 11:
                            address = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, address);
                            seen |= 2048;
                            break;
                        case 12:
                            district = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, district);
                            seen |= 4096;
                            break;
                        case 13:
                            village = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, village);
                            seen |= 8192;
                            break;
                        default:
                            // Any index outside 0 to 13 stops decoding with UnknownFieldException,
                            // carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure only after every element has been read, on either path.
            input.endStructure(descriptor);
            // For example, input holding only FullName and Village on the loop path gives seen = 1
            // | 8192 = 8193. The constructor then keeps those two values and sets the other twelve
            // fields to null.
            return new CalsavoUpgradeReviewBody(seen, fullName, idCardType, idCardNumber, idCardExpiredDate, birthPlace, birthDate, occupation, gender, nationality, religion, maritalStatus, address, district, village, null);
        }

        /**
         * Opens the structure, lets the class write its own elements, then closes it. The same
         * descriptor is used for all three steps.
         */
        public void serialize(Encoder encoder, CalsavoUpgradeReviewBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CalsavoUpgradeReviewBody.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method. A value that is not a CalsavoUpgradeReviewBody
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalsavoUpgradeReviewBody) value);
        }

        /**
         * One nullable string serializer per element, in index order. Position n describes element
         * n, so this array must track the addElement order and stay fourteen long.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The body has no type parameters, so the library's default implementation is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Stores each argument as given, with null accepted for any of them. The parameter order
     * follows the serial order, not the field declaration order.
     */
    public CalsavoUpgradeReviewBody(String fullName, String idCardType, String idCardNumber, String idCardExpiredDate, String birthPlace, String birthDate, String occupation, String gender, String nationality, String religion, String maritalStatus, String address, String district, String village) {
        this._fullName = fullName;
        this._idCardType = idCardType;
        this._idCardNumber = idCardNumber;
        this._idCardExpiredDate = idCardExpiredDate;
        this._birthPlace = birthPlace;
        this._birthDate = birthDate;
        this._occupation = occupation;
        this._gender = gender;
        this._nationality = nationality;
        this._religion = religion;
        this._maritalStatus = maritalStatus;
        this._address = address;
        this._district = district;
        this._village = village;
    }

    /**
     * Used by deserialize. Each field takes its argument only when its bit in __seen1 is set;
     * otherwise the argument is discarded and the field is null. For example, __seen1 = 3 keeps
     * fullName and idCardType and nulls the other twelve. The marker parameter only separates this
     * signature from the others.
     */
    public CalsavoUpgradeReviewBody(int __seen1, String _fullName, String _idCardType, String _idCardNumber, String _idCardExpiredDate, String _birthPlace, String _birthDate, String _occupation, String _gender, String _nationality, String _religion, String _maritalStatus, String _address, String _district, String _village, SerializationConstructorMarker serializationConstructorMarker) {
        if ((__seen1 & 1) == 0) {
            this._fullName = null;
        } else {
            this._fullName = _fullName;
        }
        if ((__seen1 & 2) == 0) {
            this._idCardType = null;
        } else {
            this._idCardType = _idCardType;
        }
        if ((__seen1 & 4) == 0) {
            this._idCardNumber = null;
        } else {
            this._idCardNumber = _idCardNumber;
        }
        if ((__seen1 & 8) == 0) {
            this._idCardExpiredDate = null;
        } else {
            this._idCardExpiredDate = _idCardExpiredDate;
        }
        if ((__seen1 & 16) == 0) {
            this._birthPlace = null;
        } else {
            this._birthPlace = _birthPlace;
        }
        if ((__seen1 & 32) == 0) {
            this._birthDate = null;
        } else {
            this._birthDate = _birthDate;
        }
        if ((__seen1 & 64) == 0) {
            this._occupation = null;
        } else {
            this._occupation = _occupation;
        }
        if ((__seen1 & 128) == 0) {
            this._gender = null;
        } else {
            this._gender = _gender;
        }
        if ((__seen1 & 256) == 0) {
            this._nationality = null;
        } else {
            this._nationality = _nationality;
        }
        if ((__seen1 & 512) == 0) {
            this._religion = null;
        } else {
            this._religion = _religion;
        }
        if ((__seen1 & 1024) == 0) {
            this._maritalStatus = null;
        } else {
            this._maritalStatus = _maritalStatus;
        }
        if ((__seen1 & 2048) == 0) {
            this._address = null;
        } else {
            this._address = _address;
        }
        if ((__seen1 & 4096) == 0) {
            this._district = null;
        } else {
            this._district = _district;
        }
        if ((8192 & __seen1) == 0) {
            this._village = null;
        } else {
            this._village = _village;
        }
    }

    // Bits set in the mask replace the matching argument with null
    public CalsavoUpgradeReviewBody(String fullName, String idCardType, String idCardNumber, String idCardExpiredDate, String birthPlace, String birthDate, String occupation, String gender, String nationality, String religion, String maritalStatus, String address, String district, String village, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 2048 | 4096 = 6144 drops address and district and passes the other
        // twelve arguments through unchanged.
        this((i & 1) != 0 ? null : fullName, (i & 2) != 0 ? null : idCardType, (i & 4) != 0 ? null : idCardNumber, (i & 8) != 0 ? null : idCardExpiredDate, (i & 16) != 0 ? null : birthPlace, (i & 32) != 0 ? null : birthDate, (i & 64) != 0 ? null : occupation, (i & 128) != 0 ? null : gender, (i & 256) != 0 ? null : nationality, (i & 512) != 0 ? null : religion, (i & 1024) != 0 ? null : maritalStatus, (i & 2048) != 0 ? null : address, (i & 4096) != 0 ? null : district, (i & 8192) != 0 ? null : village);
    }

    /**
     * Writes elements in index order. A field is written when its value is non-null or when
     * shouldEncodeElementDefault returns true for that index. Because null is the only default, a
     * skipped field reads back as null through deserialize, just as an explicitly written null
     * does. New fields need a matching block here at their descriptor index.
     */
    public static final void write$Self$domain_release(CalsavoUpgradeReviewBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self._fullName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self._fullName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self._idCardType != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self._idCardType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self._idCardNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self._idCardNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self._idCardExpiredDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self._idCardExpiredDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self._birthPlace != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self._birthPlace);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self._birthDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self._birthDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self._occupation != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self._occupation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self._gender != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self._gender);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self._nationality != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self._nationality);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self._religion != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self._religion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self._maritalStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self._maritalStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self._address != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self._address);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self._district != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self._district);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self._village != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self._village);
        }
    }

    /**
     * Two bodies are equal only when all fourteen fields match under null-safe comparison.
     * Checking stops at the first field that differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalsavoUpgradeReviewBody)) {
            return false;
        }
        CalsavoUpgradeReviewBody calsavoUpgradeReviewBody = (CalsavoUpgradeReviewBody) other;
        // Fields are compared in serial order, and two nulls count as equal.
        return !Intrinsics.areEqual(this._fullName, calsavoUpgradeReviewBody._fullName) ? false : !Intrinsics.areEqual(this._idCardType, calsavoUpgradeReviewBody._idCardType) ? false : !Intrinsics.areEqual(this._idCardNumber, calsavoUpgradeReviewBody._idCardNumber) ? false : !Intrinsics.areEqual(this._idCardExpiredDate, calsavoUpgradeReviewBody._idCardExpiredDate) ? false : !Intrinsics.areEqual(this._birthPlace, calsavoUpgradeReviewBody._birthPlace) ? false : !Intrinsics.areEqual(this._birthDate, calsavoUpgradeReviewBody._birthDate) ? false : !Intrinsics.areEqual(this._occupation, calsavoUpgradeReviewBody._occupation) ? false : !Intrinsics.areEqual(this._gender, calsavoUpgradeReviewBody._gender) ? false : !Intrinsics.areEqual(this._nationality, calsavoUpgradeReviewBody._nationality) ? false : !Intrinsics.areEqual(this._religion, calsavoUpgradeReviewBody._religion) ? false : !Intrinsics.areEqual(this._maritalStatus, calsavoUpgradeReviewBody._maritalStatus) ? false : !Intrinsics.areEqual(this._address, calsavoUpgradeReviewBody._address) ? false : !Intrinsics.areEqual(this._district, calsavoUpgradeReviewBody._district) ? false : !Intrinsics.areEqual(this._village, calsavoUpgradeReviewBody._village) ? false : true;
    }

    /**
     * Folds the fields in serial order: each step adds a field's hash, with 0 for null, and
     * multiplies the running total by 31. Equal bodies therefore hash alike. A body with every
     * field null hashes to 0.
     */
    public int hashCode() {
        String str = this._fullName;
        // i holds the last field's hash, left at 0 when village is null.
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this._idCardType;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this._idCardNumber;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this._idCardExpiredDate;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this._birthPlace;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this._birthDate;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this._occupation;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this._gender;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this._nationality;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this._religion;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this._maritalStatus;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this._address;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this._district;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this._village;
        // The last field is added without a further multiplication by 31, which ends the fold.
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Lists every field under its underscored name in serial order. A null field is printed as the
     * text null.
     */
    public String toString() {
        return "CalsavoUpgradeReviewBody(_fullName=" + this._fullName + ", _idCardType=" + this._idCardType + ", _idCardNumber=" + this._idCardNumber + ", _idCardExpiredDate=" + this._idCardExpiredDate + ", _birthPlace=" + this._birthPlace + ", _birthDate=" + this._birthDate + ", _occupation=" + this._occupation + ", _gender=" + this._gender + ", _nationality=" + this._nationality + ", _religion=" + this._religion + ", _maritalStatus=" + this._maritalStatus + ", _address=" + this._address + ", _district=" + this._district + ", _village=" + this._village + ')';
    }
}
