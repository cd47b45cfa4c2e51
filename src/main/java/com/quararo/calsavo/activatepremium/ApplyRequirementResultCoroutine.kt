/*
 * Handles a tap on a premium item for onPhotoItemClick. The personal-info item (PremiumCodeNone)
 * posts messages. The five photo codes map to requirement codes, and any other code does nothing.
 */
package com.quararo.calsavo.activatepremium

import app.calsavo.entity.PhotoRequirementsEntity

internal class ApplyRequirementResultCoroutine(
    private val item: CalsavoPremiumItem,
    private val viewModel: ActivatePremiumViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (item.code is CalsavoPremiumItem.PremiumCode.PremiumCodeNone) {
            viewModel._messages.value = Unit
            return
        }
        val status = when (item.code) {
            is CalsavoPremiumItem.PremiumCode.PortraitPhoto -> PhotoRequirementsEntity.RequirementCode.AutoDriverWithId.INSTANCE
            is CalsavoPremiumItem.PremiumCode.PhotoKtp -> PhotoRequirementsEntity.RequirementCode.AutoIdCard.INSTANCE
            is CalsavoPremiumItem.PremiumCode.SelfieAuto -> PhotoRequirementsEntity.RequirementCode.AutoSelfie.INSTANCE
            is CalsavoPremiumItem.PremiumCode.SelfieWithDocument -> PhotoRequirementsEntity.RequirementCode.Driver.INSTANCE
            is CalsavoPremiumItem.PremiumCode.DocumentPhoto -> PhotoRequirementsEntity.RequirementCode.IdCard.INSTANCE
            else -> return
        }
        // Processing and unknown statuses do nothing, while B or C post closeEvents with the code.
        // Status A resolves a path and posts the code and path; for example, a URL-preview
        // PhotoKtp item with stored info gives passportPhoto's detail.
        when (item.status) {
            is CalsavoPremiumItem.PremiumStatus.Processing -> return
            is CalsavoPremiumItem.PremiumStatus.PremiumStatusB,
            is CalsavoPremiumItem.PremiumStatus.PremiumStatusC -> {
                viewModel._photoItemEvents.value = status
                return
            }
            is CalsavoPremiumItem.PremiumStatus.PremiumStatusA -> Unit
            else -> return
        }
        val photoCode = status
        viewModel.resolveItemPath(item)
            ?.let { viewModel._photoPathEvents.value = photoCode to it }
    }
}
