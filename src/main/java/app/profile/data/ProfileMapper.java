/*
 * Turns a DriverInfoDto from the remote layer into the DriverInfo model, with map as the only
 * public entry point. map hands each part of the DTO to one private helper: mapHeader for the
 * personal name, mapContact for each info item, mapField for each car, and mapGroup and mapSection
 * for each organization. mapGroup also reuses mapField and needs the DTO's full car list to
 * resolve the car each bundle refers to. Missing strings, numbers and lists are replaced by fixed
 * defaults, so the model never sees those nulls, while a few optional fields such as subtitle,
 * hint and description are passed on as they are.
 */
package app.profile.data;

import app.model.Account2;
import app.model.AutoDriver;
import app.model.Car2;
import app.model.AutoBundle;
import app.model.AutoBundle.StatusCode;
import app.model.DriverContact;
import app.model.Link;
import app.model.Link.Type;
import app.model.Organization;
import app.profile.data.DriverInfo.InfoItem;
import app.profile.data.DriverInfo.PersonalInfo;
import car.CarDto;
import car.DriverInfoDto;
import car.InnNumberProperties;
import car.DriverInfoDto.ItemInfoDto;
import car.OrganizationDto;
import car.AutoDto;
import com.priravik.remote.dto.CarStatusCode;
import car.PersonalInfoDto;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.json.JsonProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static helpers, so callers use it without an instance.
 */
public abstract class ProfileMapper {
    /**
     * Builds one car group for an organization: each bundle keeps its own id, status and flags but
     * takes its car fields from the matching entry in cars. Bundles whose car id matches no car
     * are dropped, so the group can hold fewer entries than the DTO. The lookup is a linear scan
     * of cars for every bundle, so cost grows with bundles times cars.
     */
    private static final Car2 mapGroup(OrganizationDto organizationDto, List<CarDto> cars) {
        Iterable<AutoDto> items = organizationDto.getBundles();
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        for (AutoDto organizationItemDto : items) {
            // the car this organization entry refers to, if it is known
            CarDto carDto = null;
            Iterator<CarDto> it = cars.iterator();
            while (it.hasNext()) {
                CarDto next = it.next();
                // areEqual is null-safe and treats two nulls as equal, so a bundle with no car id
                // matches the first car that also has no id; with duplicate car ids the first
                // match wins.
                if (Intrinsics.areEqual(next.getId(), organizationItemDto.getCarId())) {
                    carDto = next;
                    break;
                }
            }
            AutoBundle carItem = null;
            if (carDto != null) {
                Long id = organizationItemDto.getId();
                // A missing bundle id becomes 0, the same default used for a missing group id
                // below.
                long longValue = id != null ? id.longValue() : 0L;
                AutoDriver mapField = mapField(carDto);
                StatusCode kind;
                CarStatusCode status = organizationItemDto.getStatus();
                // Java's switch on an enum throws NullPointerException for null, so the null
                // status is handled first; null and any status not listed below both map to
                // FreeRide.
                if (status == null) {
                    kind = StatusCode.FreeRide.INSTANCE;
                } else {
                    switch (status) {
                        case ACTIVE:
                            kind = StatusCode.Active.INSTANCE;
                            break;
                        case IN_WORK:
                            kind = StatusCode.InWork.INSTANCE;
                            break;
                        case BLOCKED:
                            kind = StatusCode.Blocked.INSTANCE;
                            break;
                        default:
                            kind = StatusCode.FreeRide.INSTANCE;
                            break;
                    }
                }
                String statusText = organizationItemDto.getStatusText();
                if (statusText == null) {
                    statusText = "";
                }
                String statusColor = organizationItemDto.getStatusColor();
                // A missing color falls back to a fixed default string, while a missing status
                // text just becomes empty.
                if (statusColor == null) {
                    statusColor = "#898989";
                }
                AutoBundle.Status info = new AutoBundle.Status(kind, statusText, new DriverContact(statusColor, null, 2, null));
                Integer withoutSubtitle = carDto.getWithoutSubtitle();
                // The subtitle is shown unless the car sets withoutSubtitle to exactly 1; null, 0
                // or any other value keep it, so withoutSubtitle = 2 gives hasSubtitle = true.
                boolean hasSubtitle = withoutSubtitle == null || withoutSubtitle.intValue() != 1;
                Integer enabled = organizationItemDto.getEnabled();
                // Likewise the bundle counts as enabled unless enabled is exactly 0, so a missing
                // flag means enabled.
                boolean isEnabled = enabled == null || enabled.intValue() != 0;
                carItem = new AutoBundle(longValue, mapField, info, hasSubtitle, isEnabled);
            }
            // carItem stays null only when no car matched, which is how unmatched bundles are
            // skipped.
            if (carItem != null) {
                arrayList.add(carItem);
            }
        }
        Long groupId = organizationDto.getId();
        return new Car2(groupId != null ? groupId.longValue() : 0L, arrayList);
    }

    /**
     * Converts one car into the AutoDriver model; used both for the flat car list in map and for
     * each bundle in mapGroup. Each missing string becomes "" and each missing number 0.
     */
    private static final AutoDriver mapField(CarDto carDto) {
        String previewColor = carDto.getPreviewColor();
        // A missing preview color gets a fixed default; a color without a leading "#" gets one
        // prepended, so "FF0000" becomes "#FF0000" while "#FF0000" is kept as is.
        if (previewColor == null) {
            previewColor = "#747474";
        } else if (!StringsKt.startsWith(previewColor, "#", false)) {
            StringBuilder stringBuilder = new StringBuilder("#");
            String previewColor2 = carDto.getPreviewColor();
            previewColor = stringBuilder.append(previewColor2).toString();
        }
        Long id = carDto.getId();
        long longValue = id != null ? id.longValue() : 0L;
        String autoName = carDto.getName();
        String str = autoName == null ? "" : autoName;
        String colorName = carDto.getColorName();
        String str3 = colorName == null ? "" : colorName;
        DriverContact driverContact = new DriverContact(previewColor, str3);
        Integer year = carDto.getYear();
        int intValue = year != null ? year.intValue() : 0;
        String mark = carDto.getMark();
        String str5 = mark == null ? "" : mark;
        String number = carDto.getNumber();
        String str7 = number == null ? "" : number;
        Integer currentId = carDto.getCurrentId();
        // Only currentId == 1 marks the car as current; null or any other value gives false.
        return new AutoDriver(longValue, str, str7, str5, intValue, driverContact, currentId != null && currentId.intValue() == 1);
    }

    /**
     * Builds the Organization model for one organization section: its info items, name, account
     * and add-funds flag. Unlike mapGroup, a missing organization id here becomes -1, so the same
     * organization may carry id 0 as a group and -1 as a section.
     */
    private static final Organization mapSection(OrganizationDto organizationDto) {
        Iterable<OrganizationDto.InfoItemDto> infoItems = organizationDto.getInfoItems();
        List list = null;
        if (infoItems != null) {
            // collectionSizeOrDefault presizes the list with the collection's size, or 10 when the
            // Iterable is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(infoItems, 10));
            for (OrganizationDto.InfoItemDto infoItemDto : infoItems) {
                Organization.InfoItem.InfoItemType itemType;
                String type = infoItemDto.getType();
                // Switching on a null String would throw NullPointerException, so null is checked
                // first; null and unrecognized types both become Action. The callsign type is
                // matched in upper and lower case, every other type only in upper case.
                if (type != null) {
                    switch (type) {
                        case "DRIVER_CALLSIGN":
                        case "driver_callsign":
                            itemType = Organization.InfoItem.InfoItemType.Callsign.INSTANCE;
                            break;
                        case "DRIVER_REFUND":
                            itemType = Organization.InfoItem.InfoItemType.Refund.INSTANCE;
                            break;
                        case "ACCOUNT_NUMBER":
                            itemType = Organization.InfoItem.InfoItemType.AccountNumber.INSTANCE;
                            break;
                        default:
                            itemType = Organization.InfoItem.InfoItemType.Action.INSTANCE;
                            break;
                    }
                } else {
                    itemType = Organization.InfoItem.InfoItemType.Action.INSTANCE;
                }
                String title = infoItemDto.getTitle();
                if (title == null) {
                    title = "";
                }
                String value = infoItemDto.getValue();
                if (value == null) {
                    value = "";
                }
                String linkValue = infoItemDto.getSubTitle();
                // A link exists only when a subtitle is present; its kind is parsed from the raw
                // type string by Type.FACTORY.from, with "OUTSIDE_LINK" used when the type is
                // null. For example type "DRIVER_REFUND" with subtitle "x" yields Link("x",
                // from("DRIVER_REFUND")).
                Link link = linkValue != null ? new Link(linkValue, Type.FACTORY.from(infoItemDto.getType() == null ? "OUTSIDE_LINK" : infoItemDto.getType())) : null;
                arrayList.add(new Organization.InfoItem(itemType, title, value, link));
            }
            list = arrayList;
        }
        Long id = organizationDto.getId();
        long j = id != null ? id.longValue() : -1L;
        String name = organizationDto.getName();
        if (name == null) {
            name = "";
        }
        String description = organizationDto.getDescription();
        Long accountId = organizationDto.getAccountId();
        // A missing account id becomes -1 and a missing balance the string "0"; description is
        // passed on even when null.
        long accountIdValue = accountId != null ? accountId.longValue() : -1L;
        String balance = organizationDto.getBalance();
        Account2 account = new Account2(accountIdValue, balance == null ? "0" : balance);
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        Integer active = organizationDto.getAddFunds();
        // Add funds is enabled only when addFunds is exactly 1; null or any other value disables
        // it.
        boolean z = active != null && active.intValue() == 1;
        Organization.Detail detail = new Organization.Detail(description, account, list, z);
        return new Organization(j, name, null, detail);
    }

    /**
     * Maps one personal info item to InfoItem, choosing the item type from the DTO type and value.
     * The title falls back to "" on both return paths, while subtitle and hint are passed through
     * even when null.
     */
    private static final InfoItem mapContact(ItemInfoDto itemInfoDto) {
        String str = "";
        // the avatar entry is recognized by its value, whatever its type
        if (Intrinsics.areEqual(itemInfoDto.getValue(), "_avatar_photo_")) {
            InfoItem.InfoItemType.AvatarInfo avatarInfo = new InfoItem.InfoItemType.AvatarInfo(null, itemInfoDto.getType() == ItemInfoDto.Type2.PHOTO_REVIEW, itemInfoDto.getValue());
            String title = itemInfoDto.getTitle();
            if (title == null) {
                title = str;
            }
            return new InfoItem(avatarInfo, title, itemInfoDto.getSubTitle(), itemInfoDto.getHint());
        }
        ItemInfoDto.Type2 type = itemInfoDto.getType();
        InfoItem.InfoItemType itemType;
        Link link;
        // A null type cannot go through the enum switch, which would throw; it becomes Other with
        // an internal link when a value exists, or no link otherwise.
        if (type == null) {
            String value = itemInfoDto.getValue();
            if (value != null) {
                link = new Link(value, Type.Internal.INSTANCE);
            } else {
                link = null;
            }
            itemType = new InfoItem.InfoItemType.Other(link);
        } else {
            String value;
            switch (type) {
                case PHOTO_REVIEW:
                    itemType = new InfoItem.InfoItemType.PhotoReview(itemInfoDto.getValue());
                    break;
                case CALLSIGN:
                    itemType = InfoItem.InfoItemType.Callsign.INSTANCE;
                    break;
                case PHONE_NUMBER:
                    // Phone, email and bank phone items carry their subtitle, or "" when it is
                    // missing.
                    itemType = new InfoItem.InfoItemType.AccountPhone(itemInfoDto.getSubTitle() != null ? itemInfoDto.getSubTitle() : str);
                    break;
                case CAR:
                    itemType = InfoItem.InfoItemType.Car.INSTANCE;
                    break;
                case EMAIL:
                    itemType = new InfoItem.InfoItemType.Email(itemInfoDto.getSubTitle() != null ? itemInfoDto.getSubTitle() : str);
                    break;
                case BANK_PHONE:
                    itemType = new InfoItem.InfoItemType.BankPhone(itemInfoDto.getSubTitle() != null ? itemInfoDto.getSubTitle() : str);
                    break;
                case INN: {
                    // INN items read extra fields from the properties JSON string; with no
                    // properties the info and description are null and both flags false.
                    String properties = itemInfoDto.getProperties();
                    InnNumberProperties innProperties;
                    if (properties != null) {
                        kotlinx.serialization.json.Json json = JsonProvider.getJson();
                        // The result of getSerializersModule() is discarded; only json.decodeFromString parses the properties
                        // string, and malformed JSON throws out of the whole mapping.
                        json.getSerializersModule();
                        innProperties = json.decodeFromString(InnNumberProperties.Companion.serializer(), properties);
                    } else {
                        innProperties = null;
                    }
                    // The third flag is true only for a Boolean TRUE in the parsed properties, so
                    // a missing field counts as false.
                    itemType = new InfoItem.InfoItemType.Inn(innProperties != null ? innProperties.getInfo() : null, innProperties != null ? innProperties.getDescription() : null, innProperties != null ? Intrinsics.areEqual(innProperties.getTalbeNexIsActive(), Boolean.TRUE) : false, innProperties != null && innProperties.isChangeAllowed());
                    break;
                }
                case PROMOCODE_CLIENT:
                    // Promo codes keep the item value as the code, "" when missing; only the
                    // client or driver kind differs between the two cases.
                    itemType = new InfoItem.InfoItemType.PromoCode(InfoItem.InfoItemType.PromoCode.PromoCodeType.Client.INSTANCE, itemInfoDto.getValue() == null ? str : itemInfoDto.getValue());
                    break;
                case PROMOCODE_DRIVER:
                    itemType = new InfoItem.InfoItemType.PromoCode(InfoItem.InfoItemType.PromoCode.PromoCodeType.Driver.INSTANCE, itemInfoDto.getValue() == null ? str : itemInfoDto.getValue());
                    break;
                case RATING:
                    itemType = InfoItem.InfoItemType.Rating.INSTANCE;
                    break;
                case DELETE_PROFILE:
                    value = itemInfoDto.getValue();
                    if (value != null) {
                        // The delete-profile link is always of the outside kind, whatever the
                        // value.
                        link = new Link(value, Type.Outside.INSTANCE);
                    } else {
                        link = null;
                    }
                    itemType = new InfoItem.InfoItemType.DeleteProfile(link);
                    break;
                case DEEPLINK:
                    value = itemInfoDto.getValue();
                    if (value != null) {
                        link = new Link(value, Type.Deeplink.INSTANCE);
                    } else {
                        link = null;
                    }
                    itemType = new InfoItem.InfoItemType.Other(link);
                    break;
                default:
                    // Every type not listed above becomes Other; only OUTSIDE_LINK gives an
                    // outside link, so value "v" yields Link("v", Outside) for OUTSIDE_LINK and
                    // Link("v", Internal) for the rest.
                    boolean outside = itemInfoDto.getType() == ItemInfoDto.Type2.OUTSIDE_LINK;
                    value = itemInfoDto.getValue();
                    if (value != null) {
                        link = new Link(value, outside ? Type.Outside.INSTANCE : Type.Internal.INSTANCE);
                    } else {
                        link = null;
                    }
                    itemType = new InfoItem.InfoItemType.Other(link);
                    break;
            }
        }
        String title2 = itemInfoDto.getTitle();
        if (title2 == null) {
            title2 = str;
        }
        return new InfoItem(itemType, title2, itemInfoDto.getSubTitle(), itemInfoDto.getHint());
    }

    /**
     * Copies the first and last name, each as "" when missing.
     */
    private static final PersonalInfo mapHeader(PersonalInfoDto info) {
        PersonalInfo personalInfo2 = new PersonalInfo(info.getFirstName() == null ? "" : info.getFirstName(), info.getLastName() == null ? "" : info.getLastName());
        return personalInfo2;
    }

    /**
     * Maps the whole DTO. The header stays null when personal info is missing, but every list
     * becomes empty instead of null. Organizations are walked twice, once into car groups and once
     * into sections, so both lists follow the DTO's order and have the same length.
     */
    public static final DriverInfo map(DriverInfoDto driverInfoDto) {
        Intrinsics.checkNotNullParameter(driverInfoDto, "<this>");
        PersonalInfoDto personalInfo = driverInfoDto.getPersonalInfo();
        PersonalInfo mapHeader = personalInfo != null ? mapHeader(personalInfo) : null;
        List contacts;
        Iterable infoItems = driverInfoDto.getInfoItems();
        if (infoItems != null) {
            contacts = new ArrayList(CollectionsKt.collectionSizeOrDefault(infoItems, 10));
            Iterator it = infoItems.iterator();
            while (it.hasNext()) {
                contacts.add(mapContact((ItemInfoDto) it.next()));
            }
        } else {
            contacts = null;
        }
        if (contacts == null) {
            contacts = CollectionsKt.emptyList();
        }
        List groups;
        Iterable organizations = driverInfoDto.getOrganizations();
        if (organizations != null) {
            groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(organizations, 10));
            for (Object obj : organizations) {
                // The car list is read again for each organization; when it is null every bundle
                // of that organization is dropped in mapGroup.
                List cars = driverInfoDto.getCars();
                if (cars == null) {
                    cars = CollectionsKt.emptyList();
                }
                groups.add(mapGroup((OrganizationDto) obj, cars));
            }
        } else {
            groups = null;
        }
        List carGroups = groups == null ? CollectionsKt.emptyList() : groups;
        List carList;
        Iterable cars2 = driverInfoDto.getCars();
        if (cars2 != null) {
            carList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cars2, 10));
            Iterator it2 = cars2.iterator();
            while (it2.hasNext()) {
                carList.add(mapField((CarDto) it2.next()));
            }
        } else {
            carList = null;
        }
        if (carList == null) {
            carList = CollectionsKt.emptyList();
        }
        List sections = null;
        Iterable organizations3 = driverInfoDto.getOrganizations();
        if (organizations3 != null) {
            sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(organizations3, 10));
            Iterator it3 = organizations3.iterator();
            while (it3.hasNext()) {
                sections.add(mapSection((OrganizationDto) it3.next()));
            }
        }
        List sectionList = sections == null ? CollectionsKt.emptyList() : sections;
        DriverInfo driverInfo = new DriverInfo(mapHeader, contacts, carList, sectionList, carGroups);
        return driverInfo;
    }
}
