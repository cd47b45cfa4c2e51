/*
 * A suspending job that loads a bitmap from the item's local preview file and shows it in the
 * binding's preview ImageView without animation.
 */
package com.quararo.calsavo.activatepremium

import android.widget.ImageView
import databinding.CalsavoPremiumItemBinding
import app.upgrade.BitmapLoader.Companion.loadBitmap
import kotlinx.coroutines.CoroutineScope
import app.contact.model.FileSource
import preview.bind

class PreviewLoadJob(
    private val item: CalsavoPremiumItem,
    private val binding: CalsavoPremiumItemBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires the item's preview to be a FileSource; any other source throws
        // ClassCastException.
        val source = item.preview as FileSource
        val filePath = source.file.absolutePath
        val bitmap = loadBitmap(filePath)
        // A null bitmap leaves the ImageView unchanged.
        bitmap?.let {
            binding.ivPreview.scaleType = ImageView.ScaleType.MATRIX
            binding.ivPreview.bind(it, animate = false)
            binding.ivPreview.setImageBitmap(it.bitmap)
        }
    }
}
