/*
 * Turns a decoded FeedbackOrderShortInfoDto into the app's Order model. It converts each address
 * and icon DTO one by one, keeping list order, and resolves the price using the caller's currency
 * symbol. The public toOrder only forwards to the private buildOrder.
 */
package feedback.orders.data;

import app.address.Dates;
import app.address.Markers;
import app.model.Order;
import app.address.Price;
import app.order.dto.AddressDto;
import app.order.dto.OrderIcon;
import app.organization.OrganizationShortInfo;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class FeedbackOrderMapper {
   private static final Order buildOrder(FeedbackOrderShortInfoDto dto, String currencySymbol) {
      // The id arrives as text. A DTO decoded without an ID element holds "0" and gives 0L here,
      // while non-numeric text makes parseLong throw NumberFormatException, which nothing in this
      // method catches.
      long orderId = Long.parseLong(dto.getOrderId());
      long hash = dto.getHash();
      Iterable addressDtos = dto.getAddresses();
      ArrayList addresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addressDtos, 10));
      for (AddressDto addressDto : (Iterable<AddressDto>) addressDtos) {
         addresses.add(addressDto.toAddress());
      }
      Price priceInfo = dto.getPriceInfo().toDomain(dto.getPrice(), currencySymbol);
      // Only the organization name comes from the DTO; both numeric arguments are fixed at 0L.
      OrganizationShortInfo organization = new OrganizationShortInfo(0L, 0L, dto.getOrganizationName());
      Dates dates = new Dates(dto.getDateStartString(), dto.getDateCompleteInfo());
      Markers markers = new Markers(dto.getLeftMarkerColor(), dto.getRightMarkerColor());
      Iterable iconDtos = dto.getIcons();
      ArrayList icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iconDtos, 10));
      for (OrderIcon iconDto : (Iterable<OrderIcon>) iconDtos) {
         icons.add(iconDto.toModel());
      }
      return new Order(orderId, hash, addresses, priceInfo, organization, dates, markers, icons);
   }

   public static final Order toOrder(FeedbackOrderShortInfoDto dto, String currencySymbol) {
      return buildOrder(dto, currencySymbol);
   }
}
