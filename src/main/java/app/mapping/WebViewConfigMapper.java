/*
 * Converts the DTO's optional default web view block into a DefaultWebViewConfig carrying its URL
 * and title, or returns null when the block is missing.
 */
package app.mapping;

import app.session.DefaultWebViewConfig;

import kotlin.jvm.internal.Intrinsics;

import session.dto.SessionDataDto;

public final class WebViewConfigMapper {
    public final DefaultWebViewConfig toWebViewConfig(SessionDataDto sessionDataDto) {
        DefaultWebViewConfig defaultWebViewConfig;
        Intrinsics.checkNotNullParameter(sessionDataDto, "dto");
        SessionDataDto.DefaultWebViewConfig defaultWebViewConfig2 = sessionDataDto.getDefaultWebViewConfig();
        if (defaultWebViewConfig2 != null) {
            // The URL comes before the title, and both are copied without checks.
            defaultWebViewConfig = new DefaultWebViewConfig(defaultWebViewConfig2.getUrl(), defaultWebViewConfig2.getTitle());
        } else {
            defaultWebViewConfig = null;
        }
        return defaultWebViewConfig;
    }
}
