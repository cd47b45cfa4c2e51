/*
 * Empty options type that marks the API's options as optional and carries no settings.
 */
package auth;

import com.google.android.gms.common.api.Api;

public final class AuthApiOptions implements Api.ApiOptions.Optional {
}
