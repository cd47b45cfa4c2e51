package com.priravik.remote.dto.calsavo;

import app.calsavo.entity.PhotoRequirementsEntity;

/**
 * Reaches the entity's Java companions (RequirementCode.Companion, CameraType.Companion) for
 * PhotoRequirementsDto.toEntity: from Kotlin those names resolve to the nested classes instead.
 */
final class PhotoRequirementsMapping {
    private PhotoRequirementsMapping() {
    }

    static PhotoRequirementsEntity.RequirementCode code(String code) {
        return PhotoRequirementsEntity.RequirementCode.Companion.fromCode(code);
    }

    static PhotoRequirementsEntity.CameraType camera(PhotoRequirementsDto.CameraDto camera) {
        return PhotoRequirementsEntity.CameraType.Companion.fromDto(camera);
    }
}
