/*
 * Reads one photo requirement from JSON and turns it into the app's PhotoRequirementsEntity. Every
 * key has a default, so an absent key reads as an empty string, a null size, orientation ANY, the
 * main camera or no listed cameras. toEntity converts the code and cameras through
 * PhotoRequirementsMapping and the orientation through CameraOrientation's factory, and copies the
 * other fields unchanged.
 */
package com.priravik.remote.dto.calsavo

import app.calsavo.entity.PhotoRequirementsEntity
import com.priravik.entity.content.calsavo.CameraOrientation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One photo that a Calsavo upgrade asks for (an entry of FileTypes): its code, texts, size limit
 * and which cameras and orientation the capture screen offers.
 */
@Serializable
data class PhotoRequirementsDto(
    @SerialName("Code") val code: String = "",
    @SerialName("ClassName") val className: String = "",
    @SerialName("Title") val title: String = "",
    @SerialName("MaxHeight") val maxHeight: Int? = null,
    @SerialName("MaxWidth") val maxWidth: Int? = null,
    @SerialName("Requirements") val requirements: String = "",
    @SerialName("CameraOrientation") val cameraOrientation: CameraOrientationDto = CameraOrientationDto.ANY,
    @SerialName("DefaultCamera") val defaultCamera: CameraDto = CameraDto.MAIN,
    @SerialName("AvailableCameras") val availableCameras: List<CameraDto> = emptyList(),
) {

    /**
     * Wire values are the constant names as written; ANY is used when the key is absent.
     */
    @Serializable
    enum class CameraOrientationDto { HORIZONTAL, VERTICAL, ANY }

    /**
     * MAIN is the default camera when DefaultCamera is absent.
     */
    @Serializable
    enum class CameraDto { MAIN, FRONT }

    /**
     * Each listed camera is converted on its own, so the list keeps its order and length, and an
     * empty list stays empty.
     */
    fun toEntity(): PhotoRequirementsEntity = PhotoRequirementsEntity(
        PhotoRequirementsMapping.code(code),
        className,
        title,
        maxHeight,
        maxWidth,
        requirements,
        CameraOrientation.factory.fromDto(cameraOrientation),
        PhotoRequirementsMapping.camera(defaultCamera),
        availableCameras.map { PhotoRequirementsMapping.camera(it) },
    )
}
