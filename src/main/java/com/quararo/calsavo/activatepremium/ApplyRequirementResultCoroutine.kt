package com.quararo.calsavo.activatepremium

import app.calsavo.entity.PhotoRequirementsEntity

internal class ApplyRequirementResultCoroutine(
    private val item: CalsavoPremiumItem,
    private val viewModel: CalsavoPremiumViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The personal-info item has no photo requirement; tapping it only emits a done event.
        if (item.code is CalsavoPremiumItem.PremiumCode.PremiumCodeNone) {
            viewModel.doneEvents.n(Unit)
            return
        }
        // Maps the item's code to the photo requirement it opens; unknown codes do nothing.
        val status = when (item.code) {
            is CalsavoPremiumItem.PremiumCode.PortraitPhoto -> PhotoRequirementsEntity.RequirementCode.AutoDriverWithId
            is CalsavoPremiumItem.PremiumCode.PhotoKtp -> PhotoRequirementsEntity.RequirementCode.AutoIdCard
            is CalsavoPremiumItem.PremiumCode.SelfieAuto -> PhotoRequirementsEntity.RequirementCode.AutoSelfie
            is CalsavoPremiumItem.PremiumCode.SelfieWithDocument -> PhotoRequirementsEntity.RequirementCode.Driver
            is CalsavoPremiumItem.PremiumCode.DocumentPhoto -> PhotoRequirementsEntity.RequirementCode.IdCard
            else -> return
        }
        // Processing items ignore taps; Required or Declined ones ask for a new photo; only
        // Completed go on to show the stored photo.
        when (item.status) {
            is CalsavoPremiumItem.PremiumStatus.Processing -> return
            is CalsavoPremiumItem.PremiumStatus.Required,
            is CalsavoPremiumItem.PremiumStatus.Declined -> {
                viewModel.documentPhoto.n(status)
                return
            }
            is CalsavoPremiumItem.PremiumStatus.Completed -> Unit
            else -> return
        }
        val photoCode = status
        // Nothing is emitted when the item has no stored path.
        viewModel.getItemPath(item)
            ?.let { viewModel.doneEvent.n(photoCode to it) }
    }
}
