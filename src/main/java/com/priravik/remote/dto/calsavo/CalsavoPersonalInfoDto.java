/*
 * Carries a personal-information response and converts it to the CalsavoPersonalInfo domain model.
 * Its twenty string elements, from names and ID card data to birth, civil status and residence
 * details, come after the six BaseResponse elements. Decoding runs through
 * $serializer.deserialize: it reads elements into locals, sets one bit per element seen in an int
 * mask, and passes both to the mask-taking constructor, where every absent string becomes "".
 * Encoding runs through serialize and write$Self$domain_release. The static descriptor fixes the
 * 26 element names and indices that decoder, encoder, mask bits and childSerializers share, so
 * they must change together.
 */
package com.priravik.remote.dto.calsavo;

import app.api.BaseResponse;
import app.api.PushMessageDto;
import identity.model.BirthdayInfo;
import identity.model.IdCard;
import identity.model.CalsavoPersonalInfo;
import identity.model.Residence;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

import java.util.Arrays;

/**
 * All twenty fields are final and assigned once in the mask-taking constructor, and there are no
 * setters, so an instance read from the wire keeps the decoded values. The six inherited elements
 * are handled by BaseResponse, through its constructor and its write$Self.
 */
@Serializable
public final class CalsavoPersonalInfoDto extends BaseResponse {

    /**
     * Single companion instance; its serializer() is how callers reach $serializer.INSTANCE for
     * this type.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * This and the nineteen fields below map to descriptor elements 6 to 25 in declaration order.
     * After deserialization each holds either the decoded string or "", never null.
     */
    private final String firstName;

    private final String lastName;

    private final String fullName;

    private final String idCardType;

    private final String idCardNumber;

    private final String idCardExpiredDate;

    private final String birthPlace;

    private final String birthDate;

    private final String occupation;

    private final String gender;

    private final String nationality;

    private final String religion;

    private final String maritalStatus;

    private final String address;

    private final String district;

    private final String village;

    private final String subDistrict;

    private final String province;

    private final String rtrw;

    private final String postalCode;

    // Each bit of seen marks an element that was present in the input; missing ones fall back to "".
    public CalsavoPersonalInfoDto(final int seen, final boolean success, final String message, final Long id, final BaseResponse.Redirect redirect, final PushMessageDto pushMessageDto, final BaseResponse.ErrorInfo errorInfo, final String firstName, final String lastName, final String fullName, final String idCardType, final String idCardNumber, final String idCardExpiredDate, final String birthPlace, final String birthDate, final String occupation, final String gender, final String nationality, final String religion, final String maritalStatus, final String address, final String district, final String village, final String subDistrict, final String province, final String rtrw, final String postalCode, final SerializationConstructorMarker serializationConstructorMarker) {
        // The whole mask, the six inherited values and the marker go up to BaseResponse. The bits
        // for elements 0 to 5 (0x1 to 0x20) are not tested in this constructor.
        super(seen, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        // Element 6 uses bit 1 << 6 = 0x40, and each following field doubles the bit, up to
        // element 25 at 1 << 25 = 0x2000000. Example: input holding only FirstName and PostalCode
        // sets 0x40 and 0x2000000, so those two fields take the decoded strings and the other
        // eighteen become "".
        if ((seen & 0x40) == 0x0) {
            this.firstName = "";
        }
        else {
            this.firstName = firstName;
        }
        if ((seen & 0x80) == 0x0) {
            this.lastName = "";
        }
        else {
            this.lastName = lastName;
        }
        if ((seen & 0x100) == 0x0) {
            this.fullName = "";
        }
        else {
            this.fullName = fullName;
        }
        if ((seen & 0x200) == 0x0) {
            this.idCardType = "";
        }
        else {
            this.idCardType = idCardType;
        }
        if ((seen & 0x400) == 0x0) {
            this.idCardNumber = "";
        }
        else {
            this.idCardNumber = idCardNumber;
        }
        if ((seen & 0x800) == 0x0) {
            this.idCardExpiredDate = "";
        }
        else {
            this.idCardExpiredDate = idCardExpiredDate;
        }
        if ((seen & 0x1000) == 0x0) {
            this.birthPlace = "";
        }
        else {
            this.birthPlace = birthPlace;
        }
        if ((seen & 0x2000) == 0x0) {
            this.birthDate = "";
        }
        else {
            this.birthDate = birthDate;
        }
        if ((seen & 0x4000) == 0x0) {
            this.occupation = "";
        }
        else {
            this.occupation = occupation;
        }
        if ((seen & 0x8000) == 0x0) {
            this.gender = "";
        }
        else {
            this.gender = gender;
        }
        if ((seen & 0x10000) == 0x0) {
            this.nationality = "";
        }
        else {
            this.nationality = nationality;
        }
        if ((seen & 0x20000) == 0x0) {
            this.religion = "";
        }
        else {
            this.religion = religion;
        }
        if ((seen & 0x40000) == 0x0) {
            this.maritalStatus = "";
        }
        else {
            this.maritalStatus = maritalStatus;
        }
        if ((seen & 0x80000) == 0x0) {
            this.address = "";
        }
        else {
            this.address = address;
        }
        if ((seen & 0x100000) == 0x0) {
            this.district = "";
        }
        else {
            this.district = district;
        }
        if ((seen & 0x200000) == 0x0) {
            this.village = "";
        }
        else {
            this.village = village;
        }
        if ((seen & 0x400000) == 0x0) {
            this.subDistrict = "";
        }
        else {
            this.subDistrict = subDistrict;
        }
        if ((seen & 0x800000) == 0x0) {
            this.province = "";
        }
        else {
            this.province = province;
        }
        if ((seen & 0x1000000) == 0x0) {
            this.rtrw = "";
        }
        else {
            this.rtrw = rtrw;
        }
        if ((seen & 0x2000000) == 0x0) {
            this.postalCode = "";
            // The early return only skips the assignment after this block. Either way postalCode
            // is assigned exactly once, as a final field requires.
            return;
        }
        this.postalCode = postalCode;
    }

    /**
     * Writes elements 0 to 25 of self into a structure that is already open. The caller owns
     * beginStructure and endStructure, as the typed serialize shows.
     */
    public static final void write$Self$domain_release(final CalsavoPersonalInfoDto self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        // Parent elements go first, so the output follows descriptor index order 0 to 25.
        BaseResponse.write$Self((BaseResponse)self, output, serialDesc);
        // An element is skipped only when it still holds the default "" and the encoder does not
        // ask to keep defaults. With a default-dropping JSON setup, firstName "" is omitted but
        // "A" is always written. On decoding, the missing key leaves its mask bit clear and the
        // constructor restores "", so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.firstName, "")) {
            output.encodeStringElement(serialDesc, 6, self.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.lastName, "")) {
            output.encodeStringElement(serialDesc, 7, self.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.fullName, "")) {
            output.encodeStringElement(serialDesc, 8, self.fullName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.idCardType, "")) {
            output.encodeStringElement(serialDesc, 9, self.idCardType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.idCardNumber, "")) {
            // Values are not trimmed or checked, so a whitespace-only string such as " " differs
            // from "" and is always written.
            output.encodeStringElement(serialDesc, 10, self.idCardNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.idCardExpiredDate, "")) {
            output.encodeStringElement(serialDesc, 11, self.idCardExpiredDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.birthPlace, "")) {
            output.encodeStringElement(serialDesc, 12, self.birthPlace);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.birthDate, "")) {
            output.encodeStringElement(serialDesc, 13, self.birthDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.occupation, "")) {
            output.encodeStringElement(serialDesc, 14, self.occupation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.gender, "")) {
            output.encodeStringElement(serialDesc, 15, self.gender);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.nationality, "")) {
            output.encodeStringElement(serialDesc, 16, self.nationality);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(self.religion, "")) {
            output.encodeStringElement(serialDesc, 17, self.religion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || !Intrinsics.areEqual(self.maritalStatus, "")) {
            output.encodeStringElement(serialDesc, 18, self.maritalStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(self.address, "")) {
            output.encodeStringElement(serialDesc, 19, self.address);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || !Intrinsics.areEqual(self.district, "")) {
            output.encodeStringElement(serialDesc, 20, self.district);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(self.village, "")) {
            output.encodeStringElement(serialDesc, 21, self.village);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(self.subDistrict, "")) {
            output.encodeStringElement(serialDesc, 22, self.subDistrict);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(self.province, "")) {
            output.encodeStringElement(serialDesc, 23, self.province);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics.areEqual(self.rtrw, "")) {
            output.encodeStringElement(serialDesc, 24, self.rtrw);
        }
        // Index 25 is the last element. A new field would need index 26, mask bit 0x4000000, a
        // descriptor entry, a deserialize case and a childSerializers slot, all kept in step.
        if (output.shouldEncodeElementDefault(serialDesc, 25) || !Intrinsics.areEqual(self.postalCode, "")) {
            output.encodeStringElement(serialDesc, 25, self.postalCode);
        }
    }

    /**
     * Value equality over the twenty declared strings only, checked in field order and stopping at
     * the first mismatch. BaseResponse elements such as success or message are not compared, so
     * two responses that differ only there are equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(other instanceof CalsavoPersonalInfoDto)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals, so the
        // comparison is exact and case-sensitive.
        if (!Intrinsics.areEqual(this.firstName, ((CalsavoPersonalInfoDto)other).firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, ((CalsavoPersonalInfoDto)other).lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, ((CalsavoPersonalInfoDto)other).fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCardType, ((CalsavoPersonalInfoDto)other).idCardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCardNumber, ((CalsavoPersonalInfoDto)other).idCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCardExpiredDate, ((CalsavoPersonalInfoDto)other).idCardExpiredDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthPlace, ((CalsavoPersonalInfoDto)other).birthPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, ((CalsavoPersonalInfoDto)other).birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupation, ((CalsavoPersonalInfoDto)other).occupation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, ((CalsavoPersonalInfoDto)other).gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationality, ((CalsavoPersonalInfoDto)other).nationality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.religion, ((CalsavoPersonalInfoDto)other).religion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maritalStatus, ((CalsavoPersonalInfoDto)other).maritalStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, ((CalsavoPersonalInfoDto)other).address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, ((CalsavoPersonalInfoDto)other).district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.village, ((CalsavoPersonalInfoDto)other).village)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subDistrict, ((CalsavoPersonalInfoDto)other).subDistrict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, ((CalsavoPersonalInfoDto)other).province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rtrw, ((CalsavoPersonalInfoDto)other).rtrw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, ((CalsavoPersonalInfoDto)other).postalCode)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying the running total by 31
     * before adding each field's hash; int overflow simply wraps. With two fields a and b the
     * result is a.hashCode() * 31 + b.hashCode(). It calls hashCode() on each field directly,
     * which relies on the non-null values deserialization guarantees. Using exactly the same
     * twenty fields as equals keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return ((((((((((((((((((this.firstName.hashCode() * 31 + this.lastName.hashCode()) * 31 + this.fullName.hashCode()) * 31 + this.idCardType.hashCode()) * 31 + this.idCardNumber.hashCode()) * 31 + this.idCardExpiredDate.hashCode()) * 31 + this.birthPlace.hashCode()) * 31 + this.birthDate.hashCode()) * 31 + this.occupation.hashCode()) * 31 + this.gender.hashCode()) * 31 + this.nationality.hashCode()) * 31 + this.religion.hashCode()) * 31 + this.maritalStatus.hashCode()) * 31 + this.address.hashCode()) * 31 + this.district.hashCode()) * 31 + this.village.hashCode()) * 31 + this.subDistrict.hashCode()) * 31 + this.province.hashCode()) * 31 + this.rtrw.hashCode()) * 31 + this.postalCode.hashCode();
    }

    /**
     * Regroups the flat strings into the domain model. The three ID card strings form an IdCard,
     * birth place and date form a BirthdayInfo, and the seven strings from address through postal
     * code form a Residence; the rest pass through as they are. No parsing happens here, so absent
     * elements arrive as "". Every parameter is a String, so a swapped argument would still
     * compile; keep the order matching each domain constructor.
     */
    public final CalsavoPersonalInfo toDomain() {
        return new CalsavoPersonalInfo(this.firstName, this.lastName, this.fullName, new IdCard(this.idCardType, this.idCardNumber, this.idCardExpiredDate), new BirthdayInfo(this.birthPlace, this.birthDate), this.occupation, this.gender, this.nationality, this.religion, this.maritalStatus, new Residence(this.address, this.district, this.village, this.subDistrict, this.province, this.rtrw, this.postalCode));
    }

    /**
     * Lists the twenty declared fields in declaration order as Name(field=value, ...). Inherited
     * elements are not included.
     */
    @Override
    public String toString() {
        return "CalsavoPersonalInfoDto(firstName=" + this.firstName + ", lastName=" + this.lastName + ", fullName=" + this.fullName + ", idCardType=" + this.idCardType + ", idCardNumber=" + this.idCardNumber + ", idCardExpiredDate=" + this.idCardExpiredDate + ", birthPlace=" + this.birthPlace + ", birthDate=" + this.birthDate + ", occupation=" + this.occupation + ", gender=" + this.gender + ", nationality=" + this.nationality + ", religion=" + this.religion + ", maritalStatus=" + this.maritalStatus + ", address=" + this.address + ", district=" + this.district + ", village=" + this.village + ", subDistrict=" + this.subDistrict + ", province=" + this.province + ", rtrw=" + this.rtrw + ", postalCode=" + this.postalCode + ')';
    }

    /**
     * Serializer for this type, shared as INSTANCE. Its descriptor defines 26 optional elements: 0
     * to 5 for the BaseResponse part and 6 to 25 for the strings. deserialize, childSerializers
     * and write$Self$domain_release all depend on those indices.
     */
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block. getDescriptor() returns this same object, so every
         * caller sees the same element names and indices.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // 26 is the element count. It must equal the number of addElement calls below and the
            // length of the childSerializers array.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.CalsavoPersonalInfoDto", INSTANCE, 26);
            // The second argument, true, marks the element optional, so input may omit it. Every
            // element here is optional, which is why deserialize can finish with any subset of
            // mask bits set. pushAnnotation attaches to the most recently added element, so each
            // @JsonNames must follow its own addElement.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            // Alternative key for element 0: with Json's alternative names enabled, a decoder
            // accepts Success as well as the serial name s.
            final String[] successNames = { "Success" };
            // Runtime instance of the @JsonNames annotation carried by the "s" element.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                // Annotation equality depends only on names(), compared entry by entry, so any
                // JsonNames with an equal array matches.
                @Override
                public final boolean equals(final Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    final JsonNames otherNames = (JsonNames)other;
                    if (!Arrays.equals(names(), otherNames.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // The names array hash is combined with a fixed constant by XOR. It depends
                    // only on the names, in line with equals.
                    return Arrays.hashCode(successNames) ^ 0x17AFCCB8;
                }

                @Override
                public final String[] names() {
                    return successNames;
                }

                @Override
                public final String toString() {
                    // Text form of the annotation, listing its alternative names.
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });
            // Element 1 has serial name m and also accepts Message through the annotation pushed
            // next.
            pluginGeneratedSerialDescriptor.addElement("m", true);
            final String[] messageNames = { "Message" };
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(final Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    final JsonNames otherNames = (JsonNames)other;
                    if (!Arrays.equals(names(), otherNames.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17AFCCB8;
                }

                @Override
                public final String[] names() {
                    return messageNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });
            // Elements 2 to 5 have the serial names ID, Redirect, UniversalDialog and Error, with
            // no alternative names. Their decoded values go into id, redirect, pushMessageDto and
            // errorInfo respectively.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // Elements 6 to 25 are the string fields in declaration order. Each name is the exact
            // JSON key, and its position sets both the element index and the mask bit 1 << index.
            pluginGeneratedSerialDescriptor.addElement("FirstName", true);
            pluginGeneratedSerialDescriptor.addElement("LastName", true);
            pluginGeneratedSerialDescriptor.addElement("FullName", true);
            pluginGeneratedSerialDescriptor.addElement("IdCardType", true);
            pluginGeneratedSerialDescriptor.addElement("IdCardNumber", true);
            pluginGeneratedSerialDescriptor.addElement("IdCardExpiredDate", true);
            pluginGeneratedSerialDescriptor.addElement("BirthPlace", true);
            pluginGeneratedSerialDescriptor.addElement("BirthDate", true);
            pluginGeneratedSerialDescriptor.addElement("Occupation", true);
            pluginGeneratedSerialDescriptor.addElement("Gender", true);
            pluginGeneratedSerialDescriptor.addElement("Nationality", true);
            pluginGeneratedSerialDescriptor.addElement("Religion", true);
            pluginGeneratedSerialDescriptor.addElement("MaritalStatus", true);
            pluginGeneratedSerialDescriptor.addElement("Address", true);
            pluginGeneratedSerialDescriptor.addElement("District", true);
            pluginGeneratedSerialDescriptor.addElement("Village", true);
            pluginGeneratedSerialDescriptor.addElement("SubDistrict", true);
            pluginGeneratedSerialDescriptor.addElement("Province", true);
            pluginGeneratedSerialDescriptor.addElement("Rtrw", true);
            pluginGeneratedSerialDescriptor.addElement("PostalCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }
        
        /**
         * Reads one object into locals, records the elements present in seen, and builds the DTO
         * through the mask-taking constructor. The decoder picks one of two modes: a fixed
         * in-order read of every element, or a keyed loop that takes elements in any order and any
         * subset.
         */
        @Override
        public CalsavoPersonalInfoDto deserialize(final Decoder decoder) {
            // The same static descriptor that serialize uses, so reading and writing agree on
            // indices.
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Locals start as false or null. A string local stays null only if its element never
            // arrives, and then the constructor ignores it because that mask bit is clear.
            boolean success = false;
            String message = null;
            Long id = null;
            BaseResponse.Redirect redirect = null;
            PushMessageDto pushMessageDto = null;
            BaseResponse.ErrorInfo errorInfo = null;
            String firstName = null;
            String lastName = null;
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
            String subDistrict = null;
            String province = null;
            String rtrw = null;
            String postalCode = null;
            int seen;
            // Sequential mode: the decoder promises every element in index order. Each is read
            // once by index with no loop, and null is passed as the previous value for nullable
            // elements.
            if (compositeDecoder.decodeSequentially()) {
                // success is a primitive boolean, so its read takes no previous-value argument.
                success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                id = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                pushMessageDto = (PushMessageDto)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (BaseResponse.ErrorInfo)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                firstName = compositeDecoder.decodeStringElement(descriptor, 6);
                lastName = compositeDecoder.decodeStringElement(descriptor, 7);
                fullName = compositeDecoder.decodeStringElement(descriptor, 8);
                idCardType = compositeDecoder.decodeStringElement(descriptor, 9);
                idCardNumber = compositeDecoder.decodeStringElement(descriptor, 10);
                idCardExpiredDate = compositeDecoder.decodeStringElement(descriptor, 11);
                birthPlace = compositeDecoder.decodeStringElement(descriptor, 12);
                birthDate = compositeDecoder.decodeStringElement(descriptor, 13);
                occupation = compositeDecoder.decodeStringElement(descriptor, 14);
                gender = compositeDecoder.decodeStringElement(descriptor, 15);
                nationality = compositeDecoder.decodeStringElement(descriptor, 16);
                religion = compositeDecoder.decodeStringElement(descriptor, 17);
                maritalStatus = compositeDecoder.decodeStringElement(descriptor, 18);
                address = compositeDecoder.decodeStringElement(descriptor, 19);
                district = compositeDecoder.decodeStringElement(descriptor, 20);
                village = compositeDecoder.decodeStringElement(descriptor, 21);
                subDistrict = compositeDecoder.decodeStringElement(descriptor, 22);
                province = compositeDecoder.decodeStringElement(descriptor, 23);
                rtrw = compositeDecoder.decodeStringElement(descriptor, 24);
                postalCode = compositeDecoder.decodeStringElement(descriptor, 25);
                // 67108863 is 2^26 - 1 = 0x3FFFFFF, with all 26 low bits set. It marks every
                // element present, so the constructor keeps every decoded value.
                seen = 67108863;
            }
            else {
                // Keyed mode: start with no element seen and OR in one bit per element as it is
                // read.
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element found in the input, or -1 once the
                    // structure has no more.
                    final int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 clears reading, and continue re-tests the loop condition, which ends
                        // the loop.
                        case -1: {
                            reading = false;
                            continue;
                        }
                        case 0: {
                            success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seen |= 0x1;
                            continue;
                        }
                        case 1: {
                            // The current value is passed as the previous one, so a repeated key
                            // is decoded with the earlier value available to the nullable
                            // serializer.
                            message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 0x2;
                            continue;
                        }
                        case 2: {
                            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seen |= 0x4;
                            continue;
                        }
                        case 3: {
                            redirect = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen |= 0x8;
                            continue;
                        }
                        case 4: {
                            pushMessageDto = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto);
                            seen |= 0x10;
                            continue;
                        }
                        case 5: {
                            errorInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            seen |= 0x20;
                            continue;
                        }
                        case 6: {
                            // A repeated string key overwrites the local, so the last occurrence
                            // wins; the bit is already set.
                            firstName = compositeDecoder.decodeStringElement(descriptor, 6);
                            seen |= 0x40;
                            continue;
                        }
                        case 7: {
                            lastName = compositeDecoder.decodeStringElement(descriptor, 7);
                            seen |= 0x80;
                            continue;
                        }
                        case 8: {
                            fullName = compositeDecoder.decodeStringElement(descriptor, 8);
                            seen |= 0x100;
                            continue;
                        }
                        case 9: {
                            idCardType = compositeDecoder.decodeStringElement(descriptor, 9);
                            seen |= 0x200;
                            continue;
                        }
                        case 10: {
                            idCardNumber = compositeDecoder.decodeStringElement(descriptor, 10);
                            seen |= 0x400;
                            continue;
                        }
                        case 11: {
                            idCardExpiredDate = compositeDecoder.decodeStringElement(descriptor, 11);
                            seen |= 0x800;
                            continue;
                        }
                        case 12: {
                            birthPlace = compositeDecoder.decodeStringElement(descriptor, 12);
                            seen |= 0x1000;
                            continue;
                        }
                        case 13: {
                            birthDate = compositeDecoder.decodeStringElement(descriptor, 13);
                            seen |= 0x2000;
                            continue;
                        }
                        case 14: {
                            occupation = compositeDecoder.decodeStringElement(descriptor, 14);
                            seen |= 0x4000;
                            continue;
                        }
                        case 15: {
                            // Example: keys Gender then PostalCode give seen = 0x8000 | 0x2000000
                            // = 0x2008000, so only those two strings survive construction.
                            gender = compositeDecoder.decodeStringElement(descriptor, 15);
                            seen |= 0x8000;
                            continue;
                        }
                        case 16: {
                            nationality = compositeDecoder.decodeStringElement(descriptor, 16);
                            seen |= 0x10000;
                            continue;
                        }
                        case 17: {
                            religion = compositeDecoder.decodeStringElement(descriptor, 17);
                            seen |= 0x20000;
                            continue;
                        }
                        case 18: {
                            maritalStatus = compositeDecoder.decodeStringElement(descriptor, 18);
                            seen |= 0x40000;
                            continue;
                        }
                        case 19: {
                            address = compositeDecoder.decodeStringElement(descriptor, 19);
                            seen |= 0x80000;
                            continue;
                        }
                        case 20: {
                            district = compositeDecoder.decodeStringElement(descriptor, 20);
                            seen |= 0x100000;
                            continue;
                        }
                        case 21: {
                            village = compositeDecoder.decodeStringElement(descriptor, 21);
                            seen |= 0x200000;
                            continue;
                        }
                        case 22: {
                            subDistrict = compositeDecoder.decodeStringElement(descriptor, 22);
                            seen |= 0x400000;
                            continue;
                        }
                        case 23: {
                            province = compositeDecoder.decodeStringElement(descriptor, 23);
                            seen |= 0x800000;
                            continue;
                        }
                        case 24: {
                            rtrw = compositeDecoder.decodeStringElement(descriptor, 24);
                            seen |= 0x1000000;
                            continue;
                        }
                        case 25: {
                            postalCode = compositeDecoder.decodeStringElement(descriptor, 25);
                            seen |= 0x2000000;
                            continue;
                        }
                        // Any index outside 0 to 25 throws UnknownFieldException, which fails the
                        // whole read rather than dropping the element.
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // Runs after the last element and before construction, closing the structure opened by
            // beginStructure.
            compositeDecoder.endStructure(descriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which the
            // constructor only forwards to BaseResponse.
            return new CalsavoPersonalInfoDto(seen, success, message, id, redirect, pushMessageDto, errorInfo, firstName, lastName, fullName, idCardType, idCardNumber, idCardExpiredDate, birthPlace, birthDate, occupation, gender, nationality, religion, maritalStatus, address, district, village, subDistrict, province, rtrw, postalCode, null);
        }
        
        /**
         * Opens the structure, leaves all element writing to write$Self$domain_release, then
         * closes it. The begin, write, end order mirrors deserialize.
         */
        public void serialize(final Encoder encoder, final CalsavoPersonalInfoDto calsavoPersonalInfoDto) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CalsavoPersonalInfoDto.write$Self$domain_release(calsavoPersonalInfoDto, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by KSerializer. A value of any other type fails at the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (CalsavoPersonalInfoDto)value);
        }
        
        /**
         * This type has no type parameters, so the interface default is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        /**
         * Per-element serializers in index order: a non-null Boolean for 0, nullable wrappers for
         * 1 to 5 matching the nullable decode calls, and one shared StringSerializer for the
         * twenty non-null strings 6 to 25. The array must stay at 26 entries, each matching the
         * type deserialize uses at that index.
         */
        @Override
        public KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            final KSerializer nullableRedirect = BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE);
            final KSerializer nullablePushMessageDto = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            final KSerializer nullableErrorInfo = BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            return new KSerializer[] { BooleanSerializer.INSTANCE, nullableString, nullableLong, nullableRedirect, nullablePushMessageDto, nullableErrorInfo, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer };
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    
    /**
     * Holds serializer(), the lookup point for this type's serializer.
     */
    public static final class Companion
    {
        /**
         * Used with null by the static Companion field; it only delegates to the private
         * constructor.
         */
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
        
        /**
         * Returns the shared instance, so every caller gets the same descriptor and element
         * layout.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
