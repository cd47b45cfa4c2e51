/*
 * Maps decoded rating entries to the DriverRating model, formatting for the language the caller
 * gives. Each entry with both a title and a value becomes one property, in input order, and its
 * sentiment comes from the entry type. Only neutral entries are further matched against known
 * codes: an update date is reformatted for display, and a detail URL becomes the rating's link.
 * findRatingByCode then looks up a property by code in the resulting list.
 */
package driver.rating;

import kotlin.jvm.internal.Intrinsics;
import app.date.jalali.JalaliDate;
import app.model.Language;
import app.model.Link;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DriverRatingParser {

    private static final DriverRating buildRatings(List list, Language language) throws ParseException {
        List ratings = new ArrayList();
        Iterator iterator = list.iterator();
        Link detailLink = null;
        while (iterator.hasNext()) {
            DriverRatingDto ratingDto = (DriverRatingDto) iterator.next();
            DriverRating.Property property = null;
            // Entries lacking a title or a value are skipped entirely, including a detail URL
            // entry.
            if (ratingDto.getTitle() != null && ratingDto.getValue() != null) {
                // Positive and negative entries keep OTHER even if their code string names a known
                // metric.
                DriverRating.Property.RatingCode ratingCode = DriverRating.Property.RatingCode.OTHER;
                String value = ratingDto.getValue();
                DriverRating.Property.RatingType ratingType;
                if (ratingDto.isPositive()) {
                    ratingType = DriverRating.Property.RatingType.POSITIVE;
                } else if (ratingDto.isNegative()) {
                    ratingType = DriverRating.Property.RatingType.NEGATIVE;
                } else {
                    ratingType = DriverRating.Property.RatingType.NEUTRAL;
                    if (ratingDto.isTotalRating()) {
                        ratingCode = DriverRating.Property.RatingCode.RATING;
                    } else if (ratingDto.isCompleteOrders()) {
                        ratingCode = DriverRating.Property.RatingCode.COMPLETE_ORDERS;
                    } else if (ratingDto.isDateUpdate()) {
                        String date = DriverRatingParser.formatDate(language, ratingDto.getValue());
                        ratingCode = DriverRating.Property.RatingCode.DATE_UPDATE;
                        value = date;
                    } else if (ratingDto.isDriverRatingDetailUrl()) {
                        // The URL entry is still added below as an OTHER property. Only a
                        // non-empty value also becomes the link, and a later URL entry overwrites
                        // an earlier one.
                        String url = ratingDto.getValue();
                        if (url.length() <= 0) {
                            url = null;
                        }
                        if (url != null) {
                            detailLink = new Link(url, Link.Type.Internal.INSTANCE);
                        }
                    }
                }
                // An unparseable update date drops the entry
                if (value != null) {
                    property = new DriverRating.Property(ratingDto.getTitle(), value, ratingCode, ratingType);
                }
            }
            if (property != null) {
                ratings.add(property);
            }
        }
        return new DriverRating(ratings, detailLink);
    }

    /**
     * Linear scan that returns the first property with the given code, or null when none matches.
     * Every element must be a DriverRating.Property, or the cast fails.
     */
    public static final DriverRating.Property findRatingByCode(List list, DriverRating.Property.RatingCode code) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(code, "code");
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((DriverRating.Property) element).getCode() == code) {
                return (DriverRating.Property) element;
            }
        }
        return null;
    }

    private static final String formatDate(Language language, String date) throws ParseException {
        // Input is parsed with this fixed pattern in the language's locale. For text that does not
        // match, parse throws ParseException, which propagates out of parseRatings.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", language.toLocale());
        Date parsedDate = simpleDateFormat.parse(date);
        if (parsedDate == null) {
            return null;
        }
        // Farsi output goes through JalaliDate's default format. Every other language uses
        // day.month.year in the device's default locale, not the locale of the chosen language.
        return language.isFarsi() ? JalaliDate.formatDefault$default(new JalaliDate(parsedDate.getTime()), null, 1, null) : new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(parsedDate);
    }

    public static final DriverRating parseRatings(List list, Language language) throws ParseException {
        return DriverRatingParser.buildRatings(list, language);
    }
}
