/*
 * Sets three dependencies on a profile activity through its setters, the way a members injector
 * fills fields on an object that already exists. Each static method forwards to the shared
 * companion, which rejects null arguments before it calls the matching setter, so a null never
 * reaches the activity. The three binds are independent of one another and can run in any order.
 */
package app.driverinfo2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileScreenInjector {

    /**
     * Single shared companion; the null passed here only fills the marker parameter, which the
     * constructor ignores.
     */
    public static final ProfileScreenInjectorCompanion companion = new ProfileScreenInjectorCompanion(null);

    
    public static final void bindStoreFactory(
        com.priravik.feature.profile.ui.ProfileActivity instance ,
            app.profile.ProfileFeature storeFactory) {
                companion.bindStoreFactory(instance,   storeFactory);
        }


    
    public static final void bindNavigator(
        com.priravik.feature.profile.ui.ProfileActivity instance ,
            avatar.ui.AvatarDialogs navigator) {
                companion.bindNavigator(instance,   navigator);
        }


    
    public static final void bindFindInfo(
        com.priravik.feature.profile.ui.ProfileActivity instance ,
            app.driverinfo2.DriverInfoPicker findInfoFromDeeplink) {
                companion.bindFindInfo(instance,   findInfoFromDeeplink);
        }

    /**
     * Holds the actual bind logic; its public constructor takes the marker and just delegates to
     * the private no-argument one.
     */
    public static final class ProfileScreenInjectorCompanion {
        public ProfileScreenInjectorCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private ProfileScreenInjectorCompanion() {}

        


        
        public final void bindStoreFactory(com.priravik.feature.profile.ui.ProfileActivity instance , app.profile.ProfileFeature storeFactory ) {
            // Both checks come before the setter, so a null instance or value throws and leaves
            // the activity unchanged.
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }

        


        
        public final void bindNavigator(com.priravik.feature.profile.ui.ProfileActivity instance , avatar.ui.AvatarDialogs navigator ) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        


        
        public final void bindFindInfo(com.priravik.feature.profile.ui.ProfileActivity instance , app.driverinfo2.DriverInfoPicker findInfoFromDeeplink ) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(findInfoFromDeeplink, "findInfoFromDeeplink");
            instance.setFindInfoFromDeeplink(findInfoFromDeeplink);
        }

    }
}
