package auth;

import o4.ApiOptions;

/**
 * Marker options type for the auth API, with no fields.
 */
public final class AuthApiOptions implements ApiOptions {
}
