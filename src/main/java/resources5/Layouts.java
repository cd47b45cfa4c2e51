package resources5;

/**
 * Layout ids of the self-employment accept-request screen, under the names its fragment reads.
 */
public abstract class Layouts {
    public static final int fragmentTalbeNexAcceptRequest = com.priravik.driver.R.layout.fragment_talbe_nex_accept_request;
}
