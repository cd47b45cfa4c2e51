/*
 * Declares no members of its own and only narrows ActivityComponentBase.
 */
package app.di.login;

import app.di3.ActivityComponentBase;

public interface ActivityNavComponent extends ActivityComponentBase {}
