/*
 * Carries sixteen optional personal-data strings between CalsavoPersonalInfo and the wire form of
 * an upgrade request. Companion.of flattens the nested identity card, birth and residence parts of
 * the info into the flat primary constructor. $serializer writes an instance through
 * write$Self$domain_release and reads one back through the seenMask constructor. Element index i
 * in the descriptor, bit 1 << i in seenMask and defaultsMask, and the i-th constructor argument
 * all refer to the same field. Adding, removing or reordering a field therefore means changing
 * every one of these places together.
 */
package com.priravik.remote.dto.calsavo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import identity.model.CalsavoPersonalInfo;

/**
 * Request body for the upgrade call, built from CalsavoPersonalInfo through Companion.of. Every
 * field is a nullable String, and the descriptor marks every element optional. A missing or null
 * value stays null here; it is never replaced with an empty string.
 */
@Serializable
public final class CalsavoUpgradeBody {

    /**
     * Single shared Companion; code reaches serializer() and of through this static field, and it
     * is built with a null marker.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0, bit 1, written under the key FirstName.
     */
    private final String _firstName;

    /**
     * Element 1, bit 2, key LastName.
     */
    private final String _lastName;

    /**
     * Element 2, bit 4, key IdCardType; of fills it from the info's identity card type.
     */
    private final String _idCardType;

    /**
     * Element 3, bit 8, key IdCardNumber.
     */
    private final String _idCardNumber;

    /**
     * Element 4, bit 16, key IdCardExpiredDate; kept as text, with no date parsing here.
     */
    private final String _idCardExpiredDate;

    /**
     * Element 5, bit 32, key BirthPlace, taken from the info's birthday part.
     */
    private final String _birthPlace;

    /**
     * Element 6, bit 64, key BirthDate; also kept as text.
     */
    private final String _birthDate;

    /**
     * Element 7, bit 128, key Occupation.
     */
    private final String _occupation;

    /**
     * Element 8, bit 256, key Gender.
     */
    private final String _gender;

    /**
     * Element 9, bit 512, key Nationality.
     */
    private final String _nationality;

    /**
     * Element 10, bit 1024, key Religion.
     */
    private final String _religion;

    /**
     * Element 11, bit 2048, key MaritalStatus.
     */
    private final String _maritalStatus;

    /**
     * Element 12, bit 4096, key Address, taken from the info's residence part like the next three
     * fields.
     */
    private final String _address;

    /**
     * Element 13, bit 8192, key District.
     */
    private final String _district;

    /**
     * Element 14, bit 16384, key Village.
     */
    private final String _village;

    /**
     * Element 15, bit 32768, the highest bit, key PostalCode.
     */
    private final String _postalCode;

    /**
     * Stores each argument exactly as passed, nulls included, with no checks. The defaultsMask
     * constructor delegates here, and Companion.of calls it directly.
     */
    public CalsavoUpgradeBody(
            String _firstName,
            String _lastName,
            String _idCardType,
            String _idCardNumber,
            String _idCardExpiredDate,
            String _birthPlace,
            String _birthDate,
            String _occupation,
            String _gender,
            String _nationality,
            String _religion,
            String _maritalStatus,
            String _address,
            String _district,
            String _village,
            String _postalCode
    ) {
        this._firstName = _firstName;
        this._lastName = _lastName;
        this._idCardType = _idCardType;
        this._idCardNumber = _idCardNumber;
        this._idCardExpiredDate = _idCardExpiredDate;
        this._birthPlace = _birthPlace;
        this._birthDate = _birthDate;
        this._occupation = _occupation;
        this._gender = _gender;
        this._nationality = _nationality;
        this._religion = _religion;
        this._maritalStatus = _maritalStatus;
        this._address = _address;
        this._district = _district;
        this._village = _village;
        this._postalCode = _postalCode;
    }

    // Used by the generated serializer; seenMask marks which fields were present in the input
    public CalsavoUpgradeBody(
            int seenMask,
            String _firstName,
            String _lastName,
            String _idCardType,
            String _idCardNumber,
            String _idCardExpiredDate,
            String _birthPlace,
            String _birthDate,
            String _occupation,
            String _gender,
            String _nationality,
            String _religion,
            String _maritalStatus,
            String _address,
            String _district,
            String _village,
            String _postalCode,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // A clear bit means the key never appeared in the input, so the decoded argument is
        // replaced by the null default. For example, seenMask 3 keeps only _firstName and
        // _lastName and sets the other fourteen fields to null. In sequential decoding the mask is
        // 65535, so every argument is kept.
        if ((seenMask & 1) == 0) {
            _firstName = null;
        }
        this._firstName = _firstName;
        if ((seenMask & 2) == 0) {
            _lastName = null;
        }
        this._lastName = _lastName;
        if ((seenMask & 4) == 0) {
            _idCardType = null;
        }
        this._idCardType = _idCardType;
        if ((seenMask & 8) == 0) {
            _idCardNumber = null;
        }
        this._idCardNumber = _idCardNumber;
        if ((seenMask & 16) == 0) {
            _idCardExpiredDate = null;
        }
        this._idCardExpiredDate = _idCardExpiredDate;
        if ((seenMask & 32) == 0) {
            _birthPlace = null;
        }
        this._birthPlace = _birthPlace;
        if ((seenMask & 64) == 0) {
            _birthDate = null;
        }
        this._birthDate = _birthDate;
        if ((seenMask & 128) == 0) {
            _occupation = null;
        }
        this._occupation = _occupation;
        if ((seenMask & 256) == 0) {
            _gender = null;
        }
        this._gender = _gender;
        if ((seenMask & 512) == 0) {
            _nationality = null;
        }
        this._nationality = _nationality;
        if ((seenMask & 1024) == 0) {
            _religion = null;
        }
        this._religion = _religion;
        if ((seenMask & 2048) == 0) {
            _maritalStatus = null;
        }
        this._maritalStatus = _maritalStatus;
        if ((seenMask & 4096) == 0) {
            _address = null;
        }
        this._address = _address;
        if ((seenMask & 8192) == 0) {
            _district = null;
        }
        this._district = _district;
        if ((seenMask & 16384) == 0) {
            _village = null;
        }
        this._village = _village;
        // 32768 is 1 << 15, the top of the sixteen bits; all bits set gives 65535.
        if ((seenMask & 32768) == 0) {
            _postalCode = null;
        }
        this._postalCode = _postalCode;
    }

    // Default-arguments constructor; each set bit in defaultsMask replaces the argument with null
    public CalsavoUpgradeBody(
            String _firstName,
            String _lastName,
            String _idCardType,
            String _idCardNumber,
            String _idCardExpiredDate,
            String _birthPlace,
            String _birthDate,
            String _occupation,
            String _gender,
            String _nationality,
            String _religion,
            String _maritalStatus,
            String _address,
            String _district,
            String _village,
            String _postalCode,
            int defaultsMask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Each set bit picks the null default for its argument. For example, defaultsMask 6 (bits
        // 2 and 4) nulls _lastName and _idCardType and passes the other fourteen arguments through
        // unchanged.
        this(
                (defaultsMask & 1) != 0 ? null : _firstName,
                (defaultsMask & 2) != 0 ? null : _lastName,
                (defaultsMask & 4) != 0 ? null : _idCardType,
                (defaultsMask & 8) != 0 ? null : _idCardNumber,
                (defaultsMask & 16) != 0 ? null : _idCardExpiredDate,
                (defaultsMask & 32) != 0 ? null : _birthPlace,
                (defaultsMask & 64) != 0 ? null : _birthDate,
                (defaultsMask & 128) != 0 ? null : _occupation,
                (defaultsMask & 256) != 0 ? null : _gender,
                (defaultsMask & 512) != 0 ? null : _nationality,
                (defaultsMask & 1024) != 0 ? null : _religion,
                (defaultsMask & 2048) != 0 ? null : _maritalStatus,
                (defaultsMask & 4096) != 0 ? null : _address,
                (defaultsMask & 8192) != 0 ? null : _district,
                (defaultsMask & 16384) != 0 ? null : _village,
                (defaultsMask & 32768) != 0 ? null : _postalCode
        );
    }

    /**
     * Writes the sixteen elements in descriptor index order. Null is the default for every field,
     * so the null test stands in for "differs from default". When the encoder declines to encode
     * defaults, a null field is left out of the output entirely. When shouldEncodeElementDefault
     * returns true, the null is written explicitly.
     */
    public static final void write$Self$domain_release(CalsavoUpgradeBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Same pattern for each element: the encoder's answer for this index comes first, and the
        // value is checked only when the encoder says no.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self._firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self._firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self._lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self._lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self._idCardType != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self._idCardType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self._idCardNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self._idCardNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self._idCardExpiredDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self._idCardExpiredDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self._birthPlace != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self._birthPlace);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self._birthDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self._birthDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self._occupation != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self._occupation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self._gender != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self._gender);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self._nationality != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self._nationality);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self._religion != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self._religion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self._maritalStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self._maritalStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self._address != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self._address);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self._district != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self._district);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self._village != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self._village);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self._postalCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self._postalCode);
        }
    }

    /**
     * Compares all sixteen fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as different.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof CalsavoUpgradeBody)) {
            return false;
        }

        // The cast cannot fail here, because the instanceof check above already passed.
        CalsavoUpgradeBody otherBody = (CalsavoUpgradeBody) other;

        if (!Intrinsics.areEqual(_firstName, otherBody._firstName)) return false;
        if (!Intrinsics.areEqual(_lastName, otherBody._lastName)) return false;
        if (!Intrinsics.areEqual(_idCardType, otherBody._idCardType)) return false;
        if (!Intrinsics.areEqual(_idCardNumber, otherBody._idCardNumber)) return false;
        if (!Intrinsics.areEqual(_idCardExpiredDate, otherBody._idCardExpiredDate)) return false;
        if (!Intrinsics.areEqual(_birthPlace, otherBody._birthPlace)) return false;
        if (!Intrinsics.areEqual(_birthDate, otherBody._birthDate)) return false;
        if (!Intrinsics.areEqual(_occupation, otherBody._occupation)) return false;
        if (!Intrinsics.areEqual(_gender, otherBody._gender)) return false;
        if (!Intrinsics.areEqual(_nationality, otherBody._nationality)) return false;
        if (!Intrinsics.areEqual(_religion, otherBody._religion)) return false;
        if (!Intrinsics.areEqual(_maritalStatus, otherBody._maritalStatus)) return false;
        if (!Intrinsics.areEqual(_address, otherBody._address)) return false;
        if (!Intrinsics.areEqual(_district, otherBody._district)) return false;
        if (!Intrinsics.areEqual(_village, otherBody._village)) return false;
        return Intrinsics.areEqual(_postalCode, otherBody._postalCode);
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 step, counting a null field as
     * 0. This keeps it consistent with equals. Overflow simply wraps in int arithmetic, and an
     * instance whose fields are all null hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash = 31 * hash + (_firstName != null ? _firstName.hashCode() : 0);
        hash = 31 * hash + (_lastName != null ? _lastName.hashCode() : 0);
        hash = 31 * hash + (_idCardType != null ? _idCardType.hashCode() : 0);
        hash = 31 * hash + (_idCardNumber != null ? _idCardNumber.hashCode() : 0);
        hash = 31 * hash + (_idCardExpiredDate != null ? _idCardExpiredDate.hashCode() : 0);
        hash = 31 * hash + (_birthPlace != null ? _birthPlace.hashCode() : 0);
        hash = 31 * hash + (_birthDate != null ? _birthDate.hashCode() : 0);
        hash = 31 * hash + (_occupation != null ? _occupation.hashCode() : 0);
        hash = 31 * hash + (_gender != null ? _gender.hashCode() : 0);
        hash = 31 * hash + (_nationality != null ? _nationality.hashCode() : 0);
        hash = 31 * hash + (_religion != null ? _religion.hashCode() : 0);
        hash = 31 * hash + (_maritalStatus != null ? _maritalStatus.hashCode() : 0);
        hash = 31 * hash + (_address != null ? _address.hashCode() : 0);
        hash = 31 * hash + (_district != null ? _district.hashCode() : 0);
        hash = 31 * hash + (_village != null ? _village.hashCode() : 0);
        hash = 31 * hash + (_postalCode != null ? _postalCode.hashCode() : 0);
        return hash;
    }

    /**
     * Prints every field under its Java field name (not its wire key), in declaration order; null
     * fields appear as the text null.
     */
    @Override
    public String toString() {
        return "CalsavoUpgradeBody("
                + "_firstName=" + _firstName + ", "
                + "_lastName=" + _lastName + ", "
                + "_idCardType=" + _idCardType + ", "
                + "_idCardNumber=" + _idCardNumber + ", "
                + "_idCardExpiredDate=" + _idCardExpiredDate + ", "
                + "_birthPlace=" + _birthPlace + ", "
                + "_birthDate=" + _birthDate + ", "
                + "_occupation=" + _occupation + ", "
                + "_gender=" + _gender + ", "
                + "_nationality=" + _nationality + ", "
                + "_religion=" + _religion + ", "
                + "_maritalStatus=" + _maritalStatus + ", "
                + "_address=" + _address + ", "
                + "_district=" + _district + ", "
                + "_village=" + _village + ", "
                + "_postalCode=" + _postalCode
                + ")";
    }

    /**
     * Stateless singleton that maps CalsavoUpgradeBody to and from any kotlinx.serialization
     * format, using the descriptor built below.
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Shared instance; Companion.serializer returns it, and the descriptor is registered
         * against it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is named after the fully qualified class and sized for 16 elements.
            // The order of the addElement calls fixes the indices used by the encoder, the decoder
            // and both bitmasks.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.CalsavoUpgradeBody", INSTANCE, 16);
            // The string is the wire key. Passing true lets the input omit the key, in which case
            // its seenMask bit stays clear and the constructor stores null.
            serialDescriptor.addElement("FirstName", true);
            serialDescriptor.addElement("LastName", true);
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
            serialDescriptor.addElement("PostalCode", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads one structure into sixteen locals while tracking which keys appeared. It then
         * hands the values and seenMask to the marker constructor, which nulls any field whose bit
         * is clear.
         */
        @Override
        public CalsavoUpgradeBody deserialize(Decoder decoder) {
            // Throws before any reading starts if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // Every local starts null, so a missing key and an explicit null value both leave the
            // field null.
            String firstName = null;
            String lastName = null;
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
            String postalCode = null;
            int seenMask;

            // A format that reports sequential decoding supplies every element in index order. In
            // that case all sixteen are read in turn, and the mask is set to 65535, meaning all
            // seen.
            if (input.decodeSequentially()) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                firstName = input.decodeNullableSerializableElement(descriptor, 0, serializer, null);
                lastName = input.decodeNullableSerializableElement(descriptor, 1, serializer, null);
                idCardType = input.decodeNullableSerializableElement(descriptor, 2, serializer, null);
                idCardNumber = input.decodeNullableSerializableElement(descriptor, 3, serializer, null);
                idCardExpiredDate = input.decodeNullableSerializableElement(descriptor, 4, serializer, null);
                birthPlace = input.decodeNullableSerializableElement(descriptor, 5, serializer, null);
                birthDate = input.decodeNullableSerializableElement(descriptor, 6, serializer, null);
                occupation = input.decodeNullableSerializableElement(descriptor, 7, serializer, null);
                gender = input.decodeNullableSerializableElement(descriptor, 8, serializer, null);
                nationality = input.decodeNullableSerializableElement(descriptor, 9, serializer, null);
                religion = input.decodeNullableSerializableElement(descriptor, 10, serializer, null);
                maritalStatus = input.decodeNullableSerializableElement(descriptor, 11, serializer, null);
                address = input.decodeNullableSerializableElement(descriptor, 12, serializer, null);
                district = input.decodeNullableSerializableElement(descriptor, 13, serializer, null);
                village = input.decodeNullableSerializableElement(descriptor, 14, serializer, null);
                postalCode = input.decodeNullableSerializableElement(descriptor, 15, serializer, null);
                // 65535 has all sixteen low bits set, so the constructor keeps every decoded
                // value.
                seenMask = 65535;
            } else {
                boolean reading = true;
                // In this mode the format decides the order; each key found sets its own bit.
                seenMask = 0;
                while (reading) {
                    // Returns the next element index from the input; -1 means the structure has
                    // ended.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value. A key that occurs
                            // twice is decoded twice, and the later result is assigned; its bit is
                            // simply set again.
                            firstName = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, firstName);
                            seenMask |= 1;
                            break;
                        case 1:
                            lastName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastName);
                            seenMask |= 2;
                            break;
                        case 2:
                            idCardType = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, idCardType);
                            seenMask |= 4;
                            break;
                        case 3:
                            idCardNumber = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, idCardNumber);
                            seenMask |= 8;
                            break;
                        case 4:
                            idCardExpiredDate = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, idCardExpiredDate);
                            seenMask |= 16;
                            break;
                        case 5:
                            birthPlace = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, birthPlace);
                            seenMask |= 32;
                            break;
                        case 6:
                            birthDate = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, birthDate);
                            seenMask |= 64;
                            break;
                        case 7:
                            occupation = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, occupation);
                            seenMask |= 128;
                            break;
                        case 8:
                            gender = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, gender);
                            seenMask |= 256;
                            break;
                        case 9:
                            nationality = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, nationality);
                            seenMask |= 512;
                            break;
                        case 10:
                            religion = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, religion);
                            seenMask |= 1024;
                            break;
                        case 11:
                            maritalStatus = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, maritalStatus);
                            seenMask |= 2048;
                            break;
                        case 12:
                            address = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, address);
                            seenMask |= 4096;
                            break;
                        case 13:
                            district = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, district);
                            seenMask |= 8192;
                            break;
                        case 14:
                            village = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, village);
                            seenMask |= 16384;
                            break;
                        case 15:
                            postalCode = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, postalCode);
                            seenMask |= 32768;
                            break;
                        // Any index outside -1 and 0..15 aborts the whole decode with
                        // UnknownFieldException, and no object is built.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after all elements are consumed, and before the object
            // is constructed.
            input.endStructure(descriptor);
            // The marker argument is null; the constructor never reads it and uses only seenMask
            // and the sixteen values.
            return new CalsavoUpgradeBody(seenMask, firstName, lastName, idCardType, idCardNumber, idCardExpiredDate,
                    birthPlace, birthDate, occupation, gender, nationality, religion, maritalStatus, address,
                    district, village, postalCode, null);
        }

        /**
         * Typed entry point: rejects null arguments, opens a structure, lets
         * write$Self$domain_release emit the fields, then closes the structure.
         */
        public void serialize(Encoder encoder, CalsavoUpgradeBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CalsavoUpgradeBody.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface method; a value of any other type fails at the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalsavoUpgradeBody) value);
        }

        /**
         * Supplies one nullable String serializer per element, in index order, matching the
         * sixteen descriptor entries.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer),
                    BuiltinSerializersKt.getNullable(serializer)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the interface's default answer is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {

        /**
         * Public entry taking an ignored marker, so the outer class can create the single instance
         * by passing null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared $serializer singleton to callers that ask the class for its
         * serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Maps info into constructor order. First come the names, then identity card type, number
         * and expiry, then birth place and date. Next come occupation, gender, nationality,
         * religion and marital status, then residence address, district, village and postal code.
         * Whatever each getter returns, null or not, is stored unchanged.
         */
        public final CalsavoUpgradeBody of(CalsavoPersonalInfo calsavoPersonalInfo) {
            // Throws before any getter is called if info is null; the error names the parameter
            // info.
            Intrinsics.checkNotNullParameter(calsavoPersonalInfo, "info");

            return new CalsavoUpgradeBody(
                    calsavoPersonalInfo.getFirstName(),
                    calsavoPersonalInfo.getLastName(),
                    calsavoPersonalInfo.getIdCard().getType(),
                    calsavoPersonalInfo.getIdCard().getNumber(),
                    calsavoPersonalInfo.getIdCard().getExpiredDate(),
                    calsavoPersonalInfo.getBirthdayInfo().getPlace(),
                    calsavoPersonalInfo.getBirthdayInfo().getDate(),
                    calsavoPersonalInfo.getOccupation(),
                    calsavoPersonalInfo.getGender(),
                    calsavoPersonalInfo.getNationality(),
                    calsavoPersonalInfo.getReligion(),
                    calsavoPersonalInfo.getMaritalStatus(),
                    calsavoPersonalInfo.getResidence().getAddress(),
                    calsavoPersonalInfo.getResidence().getDistrict(),
                    calsavoPersonalInfo.getResidence().getVillage(),
                    calsavoPersonalInfo.getResidence().getPostalCode()
            );
        }
    }
}
