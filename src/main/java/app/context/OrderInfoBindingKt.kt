/*
 * Fills an order-details layout from one of two order models, OrderFullInfo or OrderInfoDto, by
 * running the same ordered chain of private binders: price, length-out text, addresses, geo
 * columns, options, purchases, balance, sub-info and client info. The two public entry points
 * differ only in where they read each field and in their price and options helpers; every other
 * binder is shared. Most binders set visibility as well as content on every call. The purchases
 * block is read once and also decides whether the icons beside balance, sub-info and client info
 * may appear.
 */
package app.context

import app.city.ui.CityAdapter as AddressAdapter
import android.location.Location
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import coil.load
import com.priravik.remote.dto.order.OrderFullInfo
import com.priravik.remote.dto.update_ex.OrderInfoDto
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto
import app.ui.binding8.OrderContentBinding
import app.order.dto.AddressDto
import app.order.dto.PurchasesBlockDto
import model.ClearSwitchMenuItemsUseCase as AddressItem
import res.Drawables
import app.ui2.setHtmlWithLinks
import app.order.dto.AdditionalInfoDto
import app.order.dto.OptionShortInfo

/**
 * Binds a full order. A null info returns at once, so every view keeps whatever the previous bind
 * left in it.
 */
@Suppress("FunctionName")
fun OrderContentBinding.bindOrderFullInfo(
    info: OrderFullInfo?,
    currencySymbol: String,
    onNewPriceClicked: () -> Unit = { },
    onHiddenPriceClicked: () -> Unit,
    allowLinks: Boolean = true,
    hideEmptyPrice: Boolean = true
) {
    if (info == null) return
    bindPrice(this, info, currencySymbol, onNewPriceClicked, onHiddenPriceClicked, hideEmptyPrice)
    bindLengthOutInfo(this, info.lengthOutInfo.orEmpty())
    bindAddresses(this, info.geoInformationBlock?.addresses)
    bindGeoColumns(this, info.geoInformationBlock?.additionalInfo)
    bindOptions(this, info)
    // The same purchases value feeds four binders, so the purchase list, balance and the sub-info
    // and client-info icons always agree on the courier flag.
    val purchases = info.purchases
    bindPurchases(this, purchases)
    bindBalance(this, purchases)
    bindSubInfo(this, info.additionalInformation.orEmpty(), purchases, allowLinks)
    bindClientInfo(this, info.clientInformation?.informationAboutClient.orEmpty(), purchases, allowLinks)
}

/**
 * Same chain as bindOrderFullInfo, but nearly every field comes from the nullable structInfo. When
 * structInfo is null, each binder gets null or an empty string and hides its section. Payment
 * status is not set on this path.
 */
@Suppress("FunctionName")
fun OrderContentBinding.bindOrderInfoDto(
    dto: OrderInfoDto?,
    currencySymbol: String,
    onNewPriceClicked: () -> Unit = {},
    onHiddenPriceClicked: () -> Unit,
    allowLinks: Boolean = true,
    hideEmptyPrice: Boolean = true
) {
    if (dto == null) return

    // --- 1. Цена ---
    bindPriceDto(
        this,
        dto,
        currencySymbol,
        onNewPriceClicked,
        onHiddenPriceClicked,
        hideEmptyPrice
    )

    // --- 2. Адреса ---
    val structInfo = dto.structInfo
    bindLengthOutInfo(this, structInfo?.lengthOutInfo.orEmpty())
    bindAddresses(this, structInfo?.addresses)

    // --- 3. Доп. информация по адресам ---
    bindGeoColumns(this, structInfo?.additionalInfo)

    // --- 4. Опции ---
    bindOptionsDto(this, dto)

    // --- 5. Покупки ---
    val purchases = structInfo?.purchases
    bindPurchases(this, purchases)

    // --- 6. Баланс ---
    bindBalance(this, purchases)

    // --- 7. Дополнительная информация ---
    bindSubInfo(this, structInfo?.subInfo.orEmpty(), purchases, allowLinks)

    // --- 8. Инфо о клиенте ---
    bindClientInfo(this, structInfo?.clientInfo.orEmpty(), purchases, allowLinks)
}

/**
 * A missing purchases block counts as allowed. Only a block with isCourier false returns false,
 * which hides the side icons even when their text is shown.
 */
private fun isDisplayAllowed(purchases: PurchasesBlockDto?): Boolean =
    purchases?.isCourier ?: true

private fun bindAddresses(
    binding: OrderContentBinding,
    addresses: List<AddressDto>?
) {
    // A new adapter is built on every call, so a null list still replaces the old rows with an
    // empty adapter.
    val adapter = AddressAdapter()
    addresses?.let { addressDtos ->
        val items = addressDtos.mapNotNull { dto ->
            dto.toAddressItem().takeUnless { it.isEmpty }
        }
        adapter.setItems(items)
    }
    binding.list.adapter = adapter
}

private fun bindBalance(
    binding: OrderContentBinding,
    purchases: PurchasesBlockDto?
) {
    // The balance appears only when totalAmountTitle is not blank. Its icon is also gated by
    // isDisplayAllowed, so a non-courier block shows the text without the icon.
    purchases?.takeIf { it.totalAmountTitle.isNotBlank() }?.let { p ->
        binding.ivBalance.isVisible = isDisplayAllowed(p)
        binding.tvBalance.text = HtmlCompat.fromHtml(p.totalAmountTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.tvBalance.isVisible = true
    } ?: run {
        binding.ivBalance.isVisible = false
        binding.tvBalance.isVisible = false
    }
}

private fun bindClientInfo(
    binding: OrderContentBinding,
    clientInfo: String,
    purchases: PurchasesBlockDto?,
    allowLinks: Boolean
) {
    // The icon needs both a shown section and an allowed purchases block. The text itself depends
    // only on clientInfo.
    binding.ivClientInfo.isVisible = isDisplayAllowed(purchases) && clientInfo.isNotBlank()
    binding.vClientInfo.setHtmlWithLinks(clientInfo)
    binding.vClientInfo.isVisible = clientInfo.isNotBlank()
    // This runs after setHtmlWithLinks, so the cleared movement method is the final state and
    // links do not respond to taps.
    if (!allowLinks) binding.vClientInfo.movementMethod = null
}

private fun bindGeoColumns(
    binding: OrderContentBinding,
    list: List<AdditionalInfoDto>?
) {
    binding.vGeoColumns.setColumns(list)
    // setColumns receives the list even when it is null. The view is shown only for a non-empty
    // list.
    binding.vGeoColumns.isVisible = list?.isNotEmpty() == true
}

private fun bindOptions(binding: OrderContentBinding, info: OrderFullInfo) {
    // A null orderId is passed on as 0L.
    binding.optionsContainer.setOrderId(info.orderId ?: 0L)
    // also hands the options to the container, and let computes visibility from that same value,
    // so null and empty both hide it.
    info
        .priceDetailsBlock
        ?.options
        .also { binding.optionsContainer.setOptions(it, false) }
        .let { binding.optionsContainer.isVisible = it?.isNotEmpty() == true }
}

private fun bindOptionsDto(binding: OrderContentBinding, dto: OrderInfoDto) {
    binding.optionsContainer.setOrderId(dto.orderId)
    @Suppress("UNCHECKED_CAST")
    val options = dto.structInfo?.options?.unbox_impl() as List<OptionShortInfo>?
    binding.optionsContainer.setOptions(options, false)
    // A null structInfo or null options gives null here, which hides the container.
    binding.optionsContainer.isVisible = !options.isNullOrEmpty()
}

private fun bindPrice(
    binding: OrderContentBinding,
    info: OrderFullInfo,
    currencySymbol: String,
    onNewPriceClicked: () -> Unit,
    onHiddenPriceClicked: () -> Unit,
    hideEmptyPrice: Boolean
) {
    // Payment status is applied whether or not the price itself is visible.
    binding.priceInfo.setPaymentStatus(info.paymentStatusBlock)
    var priceInfo: StructInfoDto.PriceInfoDto?
    val priceVisible = info.priceDetailsBlock?.price != null || !hideEmptyPrice
    if (priceVisible) {
        binding.priceInfo.setPriceClick { onNewPriceClicked() }
        priceInfo = info.priceDetailsBlock?.priceInfo
    } else {
        binding.priceInfo.setOnHiddenPriceClick { onHiddenPriceClicked() }
        priceInfo = info.priceDetailsBlock?.priceInfo?.copy(
            endIcon = StructInfoDto.PriceInfoDto.EndIcon.None,
            currencySymbol = currencySymbol
        )
    }
    binding.priceInfo.bindPriceInfo(priceVisible, priceInfo)
}

private fun bindPriceDto(
    binding: OrderContentBinding,
    dto: OrderInfoDto,
    currencySymbol: String,
    onNewPriceClicked: () -> Unit,
    onHiddenPriceClicked: () -> Unit,
    hideEmptyPrice: Boolean
) {
    // Visibility here depends on dto.orderPrice, not on anything inside structInfo. The rest
    // mirrors bindPrice.
    var priceInfo: StructInfoDto.PriceInfoDto?
    val priceVisible = dto.orderPrice != null || !hideEmptyPrice
    if (priceVisible) {
        binding.priceInfo.setPriceClick { onNewPriceClicked() }
        priceInfo = dto.structInfo?.priceInfo
    } else {
        binding.priceInfo.setOnHiddenPriceClick { onHiddenPriceClicked() }
        priceInfo = dto.structInfo?.priceInfo?.copy(
            endIcon = StructInfoDto.PriceInfoDto.EndIcon.None,
            currencySymbol = currencySymbol
        )
    }
    binding.priceInfo.bindPriceInfo(priceVisible, priceInfo)
}

private fun bindPurchases(
    binding: OrderContentBinding,
    purchases: PurchasesBlockDto?
) {
    // The section needs a non-empty items list, but the text shown comes from description.
    purchases?.takeIf { it.items.isNotEmpty() }?.let { p ->
        when {
            // With an icon URL, the image loads over a courier or generic placeholder. Without
            // one, only courier blocks get the bundled courier icon, and other blocks hide the
            // image.
            p.hasIconUrl() -> {
                when {
                    p.isCourier -> {
                        binding.ivPurchase.load(p.iconUrl) {
                            placeholder(Drawables.icCourierPurchase)
                        }
                        binding.ivPurchase.isVisible = true
                    }
                    // Any block that is not a courier one loads the URL over the generic
                    // placeholder.
                    !p.isCourier -> {
                        binding.ivPurchase.load(p.iconUrl) {
                            placeholder(Drawables.icPurchase)
                        }
                        binding.ivPurchase.isVisible = true
                    }
                    else -> {
                        binding.ivPurchase.isVisible = false
                    }
                }
            }
            p.isCourier -> {
                binding.ivPurchase.setImageResource(Drawables.icCourierPurchase)
                binding.ivPurchase.isVisible = true
            }
            else -> binding.ivPurchase.isVisible = false
        }
        binding.tvPurchaseList.text = HtmlCompat.fromHtml(p.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.tvPurchaseList.isVisible = true
    } ?: run {
        binding.ivPurchase.isVisible = false
        binding.tvPurchaseList.isVisible = false
    }
}

private fun bindSubInfo(
    binding: OrderContentBinding,
    subInfo: String,
    purchases: PurchasesBlockDto?,
    allowLinks: Boolean
) {
    // The same rule as client info: the icon needs an allowed purchases block and non-blank text.
    binding.ivSubInfo.isVisible = isDisplayAllowed(purchases) && subInfo.isNotBlank()
    binding.vSubInfo.setHtmlWithLinks(subInfo)
    binding.vSubInfo.isVisible = subInfo.isNotBlank()
    if (!allowLinks) binding.vSubInfo.movementMethod = null
}

private fun bindLengthOutInfo(
    binding: OrderContentBinding,
    text: String
) {
    binding.label4.text = text
    // This uses isNotEmpty, not isNotBlank, so text of a single space still shows the group.
    binding.lengthOutInfoGroup.isVisible = text.isNotEmpty()
}

/**
 * Copies the three address fields. location is assigned only when a Location can be built;
 * otherwise the item keeps its own default.
 */
private fun AddressDto.toAddressItem(): AddressItem {
    val item = AddressItem()
    item.mainAddress = this.mainAddress
    item.subAddress = this.subAddress
    item.remStart = this.remStart
    this.toLocationOrNull()?.let { item.location = it }
    return item
}

// Небольшая вспомогательная функция для создания Location
private fun AddressDto.toLocationOrNull(): Location? =
    if (hasCoordinates()) runCatching {
        // A null coordinate becomes 0.0 even after hasCoordinates passed. runCatching turns any
        // failure while building the Location into null.
        Location("").apply { latitude = this@toLocationOrNull.latitude ?: 0.0; longitude = this@toLocationOrNull.longitude ?: 0.0 }
    }.getOrNull() else null
